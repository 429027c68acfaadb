/*
 * User entity holding a login name and its roles, linked many-to-many through sys_user_role under
 * user_id and role_id.
 */
package io.github.pelmelor.framework.security.system.domain;

import io.github.pelmelor.framework.dao.entity.AppBaseEntityPrimaryKeyLong;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

/**
 * 用户, 关联其拥有的角色
 */
@Entity
@Table(name = "sys_user")
public class SysUser extends AppBaseEntityPrimaryKeyLong {

    @Column(name = "login_name", length = 50)
    private String loginName;

    @ManyToMany
    @JoinTable(name = "sys_user_role", joinColumns = @JoinColumn(name = "user_id"), inverseJoinColumns = @JoinColumn(name = "role_id"))
    private List<SysRole> roles;

    public String getLoginName() {
        return loginName;
    }

    public List<SysRole> getRoles() {
        return roles;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setRoles(List<SysRole> roles) {
        this.roles = roles;
    }
}
