/*
 * Single-method contract that takes a user to register and returns a user.
 */
package io.github.pelmelor.framework.security.jwt.service;

import io.github.pelmelor.framework.security.system.domain.SysUser;

public interface JwtUserRegister {

    SysUser register( SysUser registerJwtUser );

}
