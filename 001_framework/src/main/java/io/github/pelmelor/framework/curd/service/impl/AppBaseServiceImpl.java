/*
 * Generic JPA service that sends each operation to the injected repository and turns Map-based
 * filters into a Specification built by specification(). Each map entry becomes an equality test
 * on the entity property of the same name, with the value converted to that property's Java type.
 * Entries are joined with AND unless OR is requested. update loads the stored row by the passed
 * entity's identifier and copies only the named properties before saving.
 */
package io.github.pelmelor.framework.curd.service.impl;

import io.github.pelmelor.framework.curd.service.AppBaseService;
import io.github.pelmelor.framework.dao.repository.AppJpaBaseRepository;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.transaction.annotation.Transactional;

/**
 * AppBaseService 的 JPA 实现
 * 参数 Map 中每一项表示实体同名属性等于该值, 值按属性类型转换
 */
@Transactional
public abstract class AppBaseServiceImpl<E, ID extends Serializable> implements AppBaseService<E, ID> {

    @Autowired
    protected AppJpaBaseRepository<E, ID> repository;

    @PersistenceContext
    protected EntityManager entityManager;

    @Override
    public E save(E entity) {
        return repository.save(entity);
    }

    @Override
    public List<E> save(List<E> list) {
        return repository.saveAll(list);
    }

    @Override
    public void deleteById(ID id) {
        repository.deleteById(id);
    }

    @Override
    public void deleteByIds(Iterable<ID> ids) {
        // Loads the entities first and deletes only what was found, so ids with no row are skipped
        // instead of failing.
        repository.deleteAll(repository.findAllById(ids));
    }

    @Override
    public void delete(Map<String, Object> param) {
        delete(param, Predicate.BooleanOperator.AND);
    }

    @Override
    public void delete(Map<String, Object> param, Predicate.BooleanOperator booleanOperator) {
        // Same load-then-delete pattern, with rows chosen by the map and the given operator.
        repository.deleteAll(repository.findAll(specification(param, booleanOperator, null)));
    }

    @Override
    public boolean existsById(ID id) {
        return repository.existsById(id);
    }

    /**
     * Filters by any property map, not only the id, and is true when count finds at least one row
     * matching all entries under AND.
     */
    @Override
    public boolean existsById(Map<String, Object> param) {
        return count(param) > 0;
    }

    @Override
    public E getById(ID id) {
        // Returns null rather than throwing when no row has this id. update relies on this to
        // detect a missing row.
        return repository.findById(id).orElse(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E update(E entity, Collection<String> updateColumns) {
        // The identifier is read from the passed entity through the persistence unit, so the
        // entity must carry the id of a stored row. If no such row exists, null is returned and
        // nothing is saved.
        E stored = getById((ID) entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity));
        if (stored == null) {
            return null;
        }
        BeanWrapper source = new BeanWrapperImpl(entity), target = new BeanWrapperImpl(stored);
        // Only the listed columns are copied, so other stored properties, including the audit
        // fields, keep their values. For example, {configValue} changes just that field. A name
        // that is not a bean property makes BeanWrapper throw.
        updateColumns.forEach(column -> target.setPropertyValue(column, source.getPropertyValue(column)));
        return repository.save(stored);
    }

    @Override
    public List<E> update(List<E> entities, Collection<String> updateColumns) {
        // Each entity is updated on its own, and a row that no longer exists shows up as a null
        // element in the returned list.
        return entities.stream().map(entity -> update(entity, updateColumns)).collect(Collectors.toList());
    }

    @Override
    public long count(Map<String, Object> searchParams) {
        return repository.count(specification(searchParams, Predicate.BooleanOperator.AND, null));
    }

    @Override
    public Page<E> queryByPage(Map<String, Object> params, int pageNumber, int pageSize) {
        return queryByPage(params, pageNumber, pageSize, null);
    }

    @Override
    public Page<E> queryByPage(Map<String, Object> params, int pageNumber, int pageSize, String[] fetchLazyProperties) {
        // PageRequest.of takes a zero-based page number and rejects a negative page or a size
        // below one.
        return repository.findAll(specification(params, Predicate.BooleanOperator.AND, fetchLazyProperties), PageRequest.of(pageNumber, pageSize));
    }

    @Override
    public List<E> find(Map<String, Object> params, String[] fetchLazyProperties) {
        return repository.findAll(specification(params, Predicate.BooleanOperator.AND, fetchLazyProperties));
    }

    @Override
    public List<E> find(Map<String, Object> params) {
        return find(params, null);
    }

    /**
     * 按参数构造查询条件; fetchLazyProperties 在同一查询中抓取懒加载属性, 统计查询不抓取
     */
    protected Specification<E> specification(Map<String, Object> params, Predicate.BooleanOperator booleanOperator, String[] fetchLazyProperties) {
        return (root, query, builder) -> {
            // Spring Data also runs this specification for the page's count query, whose result
            // type is Long. Fetch joins are added only for entity queries, as a count has no
            // entities to fill.
            if (fetchLazyProperties != null && query.getResultType() != Long.class) {
                for (String property : fetchLazyProperties) {
                    root.fetch(property, JoinType.LEFT);
                }
                // A left fetch join of a collection repeats the root row once per element, so a
                // user with two roles would appear twice. distinct collapses these duplicates.
                query.distinct(true);
            }
            Predicate[] predicates = params.entrySet().stream().map(param -> {
                // root.get throws for a key that is not an attribute of the entity, so every map
                // key must name a property.
                Path<Object> path = root.get(param.getKey());
                // The shared conversion service turns the given value into the attribute type, for
                // example the string "5" into Long 5 for id.
                return builder.equal(path, DefaultConversionService.getSharedInstance().convert(param.getValue(), path.getJavaType()));
            }).toArray(Predicate[]::new);
            // AND is used unless OR is passed. With an empty map, and() has no predicates and
            // matches every row, while or() matches none.
            return booleanOperator == Predicate.BooleanOperator.OR ? builder.or(predicates) : builder.and(predicates);
        };
    }
}
