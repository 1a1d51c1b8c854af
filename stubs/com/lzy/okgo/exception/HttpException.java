/*
 * Stand-in for OkGo's HttpException (not served by any registry): a server error (HTTP 5xx).
 */
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }
}
