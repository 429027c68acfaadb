/*
 * Service contract for SysRole keyed by Long, adding nothing to the base service.
 */
package io.github.pelmelor.framework.security.system.service;

import io.github.pelmelor.framework.curd.service.AppBaseService;
import io.github.pelmelor.framework.security.system.domain.SysRole;

public interface ISysRoleService extends AppBaseService<SysRole, Long> {
}
