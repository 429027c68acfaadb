/*
 * Mapped superclass that gives each entity an identity-generated Long id, plus creator and
 * last-modifier columns filled by the auditing listener on insert and update. Only id has a
 * setter, so the audit fields are written by the listener, not by callers.
 */
package io.github.pelmelor.framework.dao.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 实体基类: 自增 Long 主键, 创建人与最后修改人由 AuditorAware 填写
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class AppBaseEntityPrimaryKeyLong implements Serializable {

    /**
     * With IDENTITY the id stays null until the insert runs, and the entity returned by save
     * carries it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @CreatedBy
    @Column(name = "created_by", length = 50)
    private String createdBy;

    @LastModifiedBy
    @Column(name = "last_modified_by", length = 50)
    private String lastModifiedBy;

    public Long getId() {
        return id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
