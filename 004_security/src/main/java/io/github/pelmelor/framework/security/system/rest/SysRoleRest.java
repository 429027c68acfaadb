/*
 * Serves CRUD for SysRole records at /sys/role by delegating every endpoint to the base controller
 * and the role service. Only update adds logic of its own, naming which role properties are handed
 * to the base update.
 */
package io.github.pelmelor.framework.security.system.rest;

import com.google.common.collect.Sets;

import io.github.pelmelor.framework.curd.controller.AppBaseCurdController;
import io.github.pelmelor.framework.security.system.domain.SysRole;
import io.github.pelmelor.framework.security.system.service.ISysRoleService;
import io.github.pelmelor.framework.webmvc.domain.ResponseParam;

import java.util.Set;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sys/role")
public class SysRoleRest extends AppBaseCurdController<ISysRoleService, SysRole, Long> {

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
    public ResponseParam save(@Validated @RequestBody SysRole sysRole) {
        return super.save(sysRole);
    }

    /**
     * A fresh Guava set of name, code and menus is built on each call, and a role property left
     * out of it is not named to the base update.
     */
    @PutMapping
    public ResponseParam update(@RequestBody SysRole sysRole){
        // 只需要修改这里的更新代码，其他接口不用调整
        return super.update(sysRole, Sets.newHashSet("name", "code", "menus"));
    }


    @Override
    @DeleteMapping
    public void delete(@RequestParam Set<Long> ids) {
        super.delete(ids);
    }

    @Override
    @GetMapping("{id}")
    public ResponseParam detail(@PathVariable Long id) {
        return super.detail(id);
    }

}
