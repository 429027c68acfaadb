/*
 * Immutable response envelope, read through its getters, that carries a status code, a message and
 * the payload.
 */
package io.github.pelmelor.framework.webmvc.domain;

import org.springframework.http.HttpStatus;

/**
 * 接口统一返回: 状态码, 消息与数据
 */
public class ResponseParam {

    private final int code;

    private final String message;

    private final Object data;

    public ResponseParam(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static ResponseParam success(Object data) {
        // success always uses code 200 and the message "success". data may be null, as for a
        // detail lookup of a missing row.
        return new ResponseParam(HttpStatus.OK.value(), "success", data);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
