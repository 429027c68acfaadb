/*
 * Base controller whose public methods pass straight to the injected service and wrap each
 * non-void result through handleResponseParam into a success ResponseParam, while subclasses
 * supply the request mappings. query and list build their filters from the current request's
 * parameters, keeping the first value of each name.
 */
package io.github.pelmelor.framework.curd.controller;

import io.github.pelmelor.framework.curd.service.AppBaseService;
import io.github.pelmelor.framework.webmvc.domain.ResponseParam;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 通用增删改查控制器, 请求映射由子类声明
 * 查询条件取自当前请求参数, 每个参数等于实体中同名属性; 分页参数为 pageNumber (从 0 开始) 与 pageSize
 */
public abstract class AppBaseCurdController<S extends AppBaseService<E, ID>, E, ID extends Serializable> {

    @Autowired
    protected S service;

    @Autowired
    protected HttpServletRequest request;

    public ResponseParam query() {
        Map<String, Object> params = searchParams();
        // Removing the paging parameters keeps them out of the filter map, where they would be
        // matched against entity properties of the same name. Missing values default to page 0 and
        // size 20, and a non-numeric value makes Integer.parseInt throw.
        Object pageNumber = params.remove("pageNumber"), pageSize = params.remove("pageSize");
        return handleResponseParam(service.queryByPage(params,
                pageNumber == null ? 0 : Integer.parseInt(pageNumber.toString()),
                pageSize == null ? 20 : Integer.parseInt(pageSize.toString())));
    }

    public ResponseParam list() {
        return handleResponseParam(service.find(searchParams()));
    }

    public ResponseParam save(E entity) {
        return handleResponseParam(service.save(entity));
    }

    public ResponseParam update(E entity, Set<String> updateColumns) {
        return handleResponseParam(service.update(entity, updateColumns));
    }

    public void delete(Set<ID> ids) {
        service.deleteByIds(ids);
    }

    public ResponseParam detail(ID id) {
        return handleResponseParam(service.getById(id));
    }

    /**
     * Every result-returning method passes through this one hook, so a subclass can override it to
     * change the response shape for all of them.
     */
    public ResponseParam handleResponseParam(Object data) {
        return ResponseParam.success(data);
    }

    private Map<String, Object> searchParams() {
        Map<String, Object> params = new HashMap<>();
        // Only the first value of a repeated parameter is kept. For example, ?code=A&code=B
        // filters on code = A.
        request.getParameterMap().forEach((name, values) -> params.put(name, values[0]));
        return params;
    }
}
