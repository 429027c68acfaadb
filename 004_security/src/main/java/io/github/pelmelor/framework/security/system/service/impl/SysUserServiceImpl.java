/*
 * Spring service for SysUser with Long ids. Every operation is inherited, and the repository is
 * injected by matching the generic types SysUser and Long.
 */
package io.github.pelmelor.framework.security.system.service.impl;

import io.github.pelmelor.framework.curd.service.impl.AppBaseServiceImpl;
import io.github.pelmelor.framework.security.system.domain.SysUser;
import io.github.pelmelor.framework.security.system.service.ISysUserService;

import org.springframework.stereotype.Service;

@Service
public class SysUserServiceImpl extends AppBaseServiceImpl<SysUser, Long> implements ISysUserService {
}
