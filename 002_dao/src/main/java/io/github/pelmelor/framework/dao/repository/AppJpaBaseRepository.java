package io.github.pelmelor.framework.dao.repository;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 仓库基类: JPA 仓库加上 Specification 查询, 供通用 Service 使用
 */
@NoRepositoryBean
public interface AppJpaBaseRepository<E, ID extends Serializable> extends JpaRepository<E, ID>, JpaSpecificationExecutor<E> {
}
