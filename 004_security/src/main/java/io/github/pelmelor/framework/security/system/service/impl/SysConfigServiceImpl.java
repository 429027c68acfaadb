/*
 * Spring service for SysConfig with Long ids. All behaviour is inherited from AppBaseServiceImpl,
 * whose repository field is matched by the generic types SysConfig and Long.
 */
package io.github.pelmelor.framework.security.system.service.impl;

import io.github.pelmelor.framework.curd.service.impl.AppBaseServiceImpl;
import io.github.pelmelor.framework.security.system.domain.SysConfig;
import io.github.pelmelor.framework.security.system.service.ISysConfigService;

import org.springframework.stereotype.Service;

@Service
public class SysConfigServiceImpl extends AppBaseServiceImpl<SysConfig, Long> implements ISysConfigService {
}
