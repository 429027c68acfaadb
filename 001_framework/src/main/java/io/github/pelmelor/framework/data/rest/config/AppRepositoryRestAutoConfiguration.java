/*
 * Configuration class marked with EnableAppRepositoryRest whose constructor only logs an info
 * message when an instance is created, declaring no beans of its own.
 */
package io.github.pelmelor.framework.data.rest.config;

import io.github.pelmelor.framework.data.rest.annotation.EnableAppRepositoryRest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EnableAppRepositoryRest
public class AppRepositoryRestAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(AppRepositoryRestAutoConfiguration.class);

    public AppRepositoryRestAutoConfiguration() {
        log.info("初始化 Data Rest 自动化配置");

    }

}
