/*
 * Registers the auditor bean under the name appAuditorAware, which @EnableJpaAuditing looks up by
 * that exact name. Renaming the method changes the bean name and breaks that link.
 */
package io.github.pelmelor.framework.dao.config;

import io.github.pelmelor.framework.dao.audit.AppAuditorAwareImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

/**
 * 开启 JPA 审计, 创建人与修改人取自 AppAuditorAwareImpl
 */
@Configuration
@EnableJpaAuditing(auditorAwareRef = "appAuditorAware")
public class AppJpaAuditingAutoConfiguration {

    @Bean
    public AppAuditorAwareImpl appAuditorAware() {
        return new AppAuditorAwareImpl();
    }
}
