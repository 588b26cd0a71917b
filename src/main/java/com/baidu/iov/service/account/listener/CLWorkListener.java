/*
 * Generic callback pair typed by the workflow's product; the bind, switch and init listeners
 * extend it.
 */
package com.baidu.iov.service.account.listener;

/**
 * Result of an account workflow: what the workflow built, or the code and message of the step that failed.
 */
public interface CLWorkListener<T> {
    void onSuccess(T result);

    void onFail(int code, String msg);
}
