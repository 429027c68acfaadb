/*
 * Service contract for SysConfig keyed by Long, with every operation inherited from the base
 * service.
 */
package io.github.pelmelor.framework.security.system.service;

import io.github.pelmelor.framework.curd.service.AppBaseService;
import io.github.pelmelor.framework.security.system.domain.SysConfig;

public interface ISysConfigService extends AppBaseService<SysConfig, Long> {
}
