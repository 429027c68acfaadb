/*
 * Generic create, read, update and delete contract for an entity type E keyed by a serializable
 * ID. Writes take single entities or lists. Deletions and existence checks take an id or a map of
 * query parameters. Counts, pages and lists are all filtered by such maps.
 */
package io.github.pelmelor.framework.curd.service;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.Predicate;

import org.springframework.data.domain.Page;

public interface AppBaseService<E, ID extends Serializable> {

    // 新增数据 ---------------------

    E save(E entity);

    List<E> save(List<E> list);


    void deleteById(ID id);

    void deleteByIds(Iterable<ID> ids);

    void delete(Map<String, Object> param);

    /**
     * The operator, AND or OR in JPA criteria, picks how the conditions built from the parameter
     * map are joined.
     */
    void delete(Map<String, Object> param, Predicate.BooleanOperator booleanOperator);


    boolean existsById(ID id);

    boolean existsById(Map<String, Object> param);

    // 查询 ---------------------------------

    E getById(ID id);


    /**
     * 更新数据
     *
     * @param entity        实体
     * @param updateColumns 需更新的字段
     * @return E
     */
    E update(E entity, Collection<String> updateColumns);

    /**
     * The same column list applies to every entity in the batch.
     */
    List<E> update(List<E> entities, Collection<String> updateColumns);


    //////////    统计查询

    long count(Map<String, Object> searchParams);


    //////////    分页查询

    Page<E> queryByPage(Map<String, Object> params, int pageNumber, int pageSize);

    Page<E> queryByPage(Map<String, Object> params, int pageNumber, int pageSize, String[] fetchLazyProperties);


    //////////    列表查询

    List<E> find(Map<String, Object> params, String[] fetchLazyProperties);

    List<E> find(Map<String, Object> params);
}
