/*
 * Service contract for SysUser keyed by Long, adding nothing to the base service.
 */
package io.github.pelmelor.framework.security.system.service;

import io.github.pelmelor.framework.curd.service.AppBaseService;
import io.github.pelmelor.framework.security.system.domain.SysUser;

public interface ISysUserService extends AppBaseService<SysUser, Long> {
}
