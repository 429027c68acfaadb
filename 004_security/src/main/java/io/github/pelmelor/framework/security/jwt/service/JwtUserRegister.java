/*
 * Declares one operation that takes a SysUser, registers it and returns a SysUser.
 */
package io.github.pelmelor.framework.security.jwt.service;

import io.github.pelmelor.framework.security.system.domain.SysUser;

public interface JwtUserRegister {
    SysUser register(SysUser sysUser);

}
