/*
 * Spring Data repository for SysMenu keyed by Long, adding nothing to the shared base interface.
 */
package io.github.pelmelor.framework.security.system.repository;

import io.github.pelmelor.framework.dao.repository.AppJpaBaseRepository;
import io.github.pelmelor.framework.security.system.domain.SysMenu;

public interface SysMenuRepository extends AppJpaBaseRepository<SysMenu, Long> {
}
