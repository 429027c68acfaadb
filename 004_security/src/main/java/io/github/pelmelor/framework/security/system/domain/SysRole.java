/*
 * Role entity with a name, a code and a many-to-many list of menus. The links are stored in
 * sys_role_menu under role_id and menu_id, and this side owns the join table, so changing menus
 * here rewrites the role's rows in it.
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
 * 角色, 关联其可用的菜单
 */
@Entity
@Table(name = "sys_role")
public class SysRole extends AppBaseEntityPrimaryKeyLong {

    @Column(name = "name", length = 50)
    private String name;

    @Column(name = "code", length = 50)
    private String code;

    @ManyToMany
    @JoinTable(name = "sys_role_menu", joinColumns = @JoinColumn(name = "role_id"), inverseJoinColumns = @JoinColumn(name = "menu_id"))
    private List<SysMenu> menus;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<SysMenu> getMenus() {
        return menus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMenus(List<SysMenu> menus) {
        this.menus = menus;
    }
}
