/*
 * Starts the Spring Boot application. The framework modules' beans come from auto-configuration,
 * not from scanning this package.
 */
package io.github.pelmelor.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例应用: 只引入 004_security, 其配置由各模块自动装配
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
