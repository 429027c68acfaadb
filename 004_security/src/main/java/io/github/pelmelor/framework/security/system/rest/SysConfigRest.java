/*
 * Serves CRUD for SysConfig records at /sys/config, handing each request to the config service
 * through the base controller. Unlike the role and user controllers, save calls the service
 * directly and delete takes one id from the path.
 */
package io.github.pelmelor.framework.security.system.rest;

import com.google.common.collect.Sets;

import io.github.pelmelor.framework.curd.controller.AppBaseCurdController;
import io.github.pelmelor.framework.security.system.domain.SysConfig;
import io.github.pelmelor.framework.security.system.service.ISysConfigService;
import io.github.pelmelor.framework.webmvc.domain.ResponseParam;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sys/config")
public class SysConfigRest extends AppBaseCurdController<ISysConfigService, SysConfig, Long> {

    @Override
    @GetMapping
    public ResponseParam query() {
        return super.query();
    }

    @Override
    @GetMapping("/list")
    public ResponseParam list() {
        return super.list();
    }

    @Override
    @PostMapping
    public ResponseParam save(@Validated @RequestBody SysConfig sysConfig) {
        return super.handleResponseParam(service.save(sysConfig));
    }

    /**
     * Passes the base update only the group, name and value property names.
     */
    @PutMapping
    public ResponseParam update(@RequestBody SysConfig sysConfig){
        return super.update(sysConfig, Sets.newHashSet("configGroup", "configName", "configValue"));
    }

    @DeleteMapping("{id}")
    public void delete(@PathVariable Long id){
        service.deleteById(id);
    }

    @Override
    @GetMapping("{id}")
    public ResponseParam detail(@PathVariable Long id) {
        return super.detail(id);
    }

}
