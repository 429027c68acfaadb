/*
 * Sets up the security module in Spring. It points component scanning, JPA entity scanning and
 * Spring Data repository scanning at the same package, so its beans, entities and repositories are
 * found together. A log message is written when the class is instantiated.
 */
package io.github.pelmelor.framework.security.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * Security 自动配置类
 *
 */
@Configuration
@ComponentScan(basePackages = {"io.github.pelmelor.framework.security"})
@EntityScan(basePackages = {"io.github.pelmelor.framework.security"})
@EnableJpaRepositories(basePackages = {"io.github.pelmelor.framework.security"})
@SuppressWarnings("unused")
public class AppSecurityAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(AppSecurityAutoConfiguration.class);

    // This runs each time the configuration is constructed, so the log line shows at startup
    // whether the module was loaded.
    public AppSecurityAutoConfiguration() {
        log.info("开始自动装配App Security 配置");
    }
}
