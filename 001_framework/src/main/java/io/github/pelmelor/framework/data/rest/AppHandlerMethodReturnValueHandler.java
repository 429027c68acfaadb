/*
 * Spring MVC return value handler that claims every return type and leaves the model container and
 * request untouched when asked to handle a value.
 */
package io.github.pelmelor.framework.data.rest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.MethodParameter;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * 对返回值处理Handler
 *
 */
public class AppHandlerMethodReturnValueHandler implements HandlerMethodReturnValueHandler {

    private static final Logger log = LoggerFactory.getLogger(AppHandlerMethodReturnValueHandler.class);

    public AppHandlerMethodReturnValueHandler() {
    }

    @Override
    public boolean supportsReturnType(MethodParameter returnType) {
        // Returning true for any MethodParameter means that, wherever this handler is consulted,
        // it matches all controller return types.
        return true;
    }

    @Override
    public void handleReturnValue(Object returnValue, MethodParameter returnType, ModelAndViewContainer mavContainer, NativeWebRequest webRequest) throws Exception {
    }
}
