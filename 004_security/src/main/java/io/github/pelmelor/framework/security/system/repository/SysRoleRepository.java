/*
 * Spring Data repository for SysRole keyed by Long, with no queries of its own.
 */
package io.github.pelmelor.framework.security.system.repository;

import io.github.pelmelor.framework.dao.repository.AppJpaBaseRepository;
import io.github.pelmelor.framework.security.system.domain.SysRole;

import org.springframework.data.rest.core.annotation.RepositoryRestResource;

/**
 * Spring Data REST exports it at sys-role, separate from the /sys/role controller.
 */
@RepositoryRestResource(path = "sys-role")
public interface SysRoleRepository extends AppJpaBaseRepository<SysRole, Long> {
}
