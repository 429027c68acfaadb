/*
 * Integration tests that call the system services directly in the shared application context. They
 * check map-based deletes with AND and OR, count and exists filters, partial updates, and lazy
 * fetching in paged queries. Each test uses its own group or name values, so rows left by other
 * tests in the same database do not change its counts.
 */
package io.github.pelmelor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;

import io.github.pelmelor.framework.security.system.domain.SysConfig;
import io.github.pelmelor.framework.security.system.domain.SysRole;
import io.github.pelmelor.framework.security.system.domain.SysUser;
import io.github.pelmelor.framework.security.system.service.ISysConfigService;
import io.github.pelmelor.framework.security.system.service.ISysRoleService;
import io.github.pelmelor.framework.security.system.service.ISysUserService;

import java.util.Arrays;
import java.util.Collections;

import javax.persistence.criteria.Predicate;

import org.hibernate.Hibernate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc // the same context as RestJobsTest, so both share one in-memory database
public class BaseServiceRulesTest {

    @Autowired
    private ISysConfigService configService;

    @Autowired
    private ISysUserService userService;

    @Autowired
    private ISysRoleService roleService;

    @Test
    public void deleteByMapWithAndOrOr() {
        configService.save(Arrays.asList(new SysConfig("del", "a", "1"), new SysConfig("del", "b", "1"), new SysConfig("del", "c", "2")));
        // Both entries must hold under the default AND, so only config a is removed and b and c
        // stay in group del.
        configService.delete(ImmutableMap.of("configGroup", "del", "configName", "a"));
        assertEquals(2, configService.count(ImmutableMap.of("configGroup", "del")));
        // Under OR a row matches on either entry: b by its name and c by its value 2. Together
        // they empty the group.
        configService.delete(ImmutableMap.of("configName", "b", "configValue", "2"), Predicate.BooleanOperator.OR);
        assertEquals(0, configService.count(ImmutableMap.of("configGroup", "del")));
    }

    @Test
    public void existsAndCountByMap() {
        SysConfig saved = configService.save(new SysConfig("count", "x", "1"));
        configService.save(new SysConfig("count", "y", "1"));
        assertEquals(2, configService.count(ImmutableMap.of("configGroup", "count", "configValue", "1")));
        // The id is passed as a string and converted to Long by the specification, just as a
        // request parameter would be.
        assertTrue(configService.existsById(ImmutableMap.of("id", saved.getId().toString())));
        assertFalse(configService.existsById(ImmutableMap.of("configGroup", "count", "configName", "z")));
        configService.deleteById(saved.getId());
        // Once the row is gone, getById gives null rather than throwing.
        assertNull(configService.getById(saved.getId()));
    }

    @Test
    public void updateLeavesUnnamedColumnsAlone() {
        SysConfig saved = configService.save(new SysConfig("update", "name", "old"));
        SysConfig change = new SysConfig("changed", "changed", "new");
        change.setId(saved.getId());
        // Only configValue is copied, so the group and name held in change are ignored.
        configService.update(change, Collections.singleton("configValue"));
        SysConfig stored = configService.getById(saved.getId());
        assertEquals("new", stored.getConfigValue());
        assertEquals("update", stored.getConfigGroup());
        // createdBy was filled by auditing at insert time. It survives because the stored row is
        // saved, not the change object.
        assertEquals("admin", stored.getCreatedBy());
    }

    @Test
    public void pageFetchesLazyProperty() {
        SysRole role = new SysRole();
        role.setCode("fetched");
        role = roleService.save(role);
        SysUser user = new SysUser();
        user.setLoginName("fetch");
        user.setRoles(Collections.singletonList(role));
        userService.save(user);
        // Page 0 of size 1 with roles fetch-joined. The count behind getTotalElements runs without
        // the fetch.
        Page<SysUser> page = userService.queryByPage(ImmutableMap.of("loginName", "fetch"), 0, 1, new String[]{"roles"});
        assertEquals(1, page.getTotalElements());
        // The test has no surrounding transaction, so an initialized collection means the query
        // itself loaded the roles.
        assertTrue(Hibernate.isInitialized(page.getContent().get(0).getRoles()));
        assertEquals("fetched", page.getContent().get(0).getRoles().get(0).getCode());
        // Without fetch properties, the same lookup leaves roles as an uninitialized lazy
        // collection.
        assertFalse(Hibernate.isInitialized(userService.find(ImmutableMap.of("loginName", "fetch")).get(0).getRoles()));
    }
}
