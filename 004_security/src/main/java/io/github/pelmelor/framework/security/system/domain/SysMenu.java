package io.github.pelmelor.framework.security.system.domain;

import io.github.pelmelor.framework.dao.entity.AppBaseEntityPrimaryKeyLong;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 菜单, 由角色关联
 */
@Entity
@Table(name = "sys_menu")
public class SysMenu extends AppBaseEntityPrimaryKeyLong {
}
