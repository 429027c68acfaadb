/*
 * Maps one row of the sys_config table to a grouped name/value setting, with the id and any other
 * shared columns inherited from the long-keyed base entity. Callers either build it empty and fill
 * it through the setters, or build it in one step through the three-argument constructor.
 */
package io.github.pelmelor.framework.security.system.domain;

import io.github.pelmelor.framework.dao.entity.AppBaseEntityPrimaryKeyLong;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "sys_config")
public class SysConfig extends AppBaseEntityPrimaryKeyLong {

    @Column(name = "config_group", length = 50)
    private String configGroup;

    @Column(name = "config_name", length = 50)
    private String configName;

    /**
     * Values may run to 500 characters, ten times the 50 allowed for the group and name columns.
     */
    @Column(name = "config_value", length = 500)
    private String configValue;


    public String getConfigGroup() {
        return configGroup;
    }

    public String getConfigName() {
        return configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public SysConfig() {
    }

    public SysConfig(String configGroup, String configName, String configValue) {
        this.configGroup = configGroup;
        this.configName = configName;
        this.configValue = configValue;
    }
}
