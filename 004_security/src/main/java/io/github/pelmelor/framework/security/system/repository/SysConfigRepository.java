/*
 * Spring Data repository for SysConfig keyed by Long, adding nothing to the shared base interface.
 */
package io.github.pelmelor.framework.security.system.repository;

import io.github.pelmelor.framework.dao.repository.AppJpaBaseRepository;
import io.github.pelmelor.framework.security.system.domain.SysConfig;

public interface SysConfigRepository extends AppJpaBaseRepository<SysConfig, Long> {
}
