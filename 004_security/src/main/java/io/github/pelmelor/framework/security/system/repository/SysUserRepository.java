package io.github.pelmelor.framework.security.system.repository;

import io.github.pelmelor.framework.dao.repository.AppJpaBaseRepository;
import io.github.pelmelor.framework.security.system.domain.SysUser;

/**
 * Repository for SysUser, keyed by Long like the other system entities.
 */
public interface SysUserRepository extends AppJpaBaseRepository<SysUser, Long> {
}
