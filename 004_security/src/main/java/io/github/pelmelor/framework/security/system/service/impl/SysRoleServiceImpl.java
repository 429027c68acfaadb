/*
 * Spring service for SysRole with Long ids. Every operation is inherited, and the repository is
 * injected by matching the generic types SysRole and Long.
 */
package io.github.pelmelor.framework.security.system.service.impl;

import io.github.pelmelor.framework.curd.service.impl.AppBaseServiceImpl;
import io.github.pelmelor.framework.security.system.domain.SysRole;
import io.github.pelmelor.framework.security.system.service.ISysRoleService;

import org.springframework.stereotype.Service;

@Service
public class SysRoleServiceImpl extends AppBaseServiceImpl<SysRole, Long> implements ISysRoleService {
}
