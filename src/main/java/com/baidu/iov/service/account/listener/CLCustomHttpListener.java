/*
 * Callback pair typed by the parsed result: the data on success, or a code and message on failure.
 */
package com.baidu.iov.service.account.listener;

/**
 * Result of one account service request: its parsed data, or an error code and message.
 */
public interface CLCustomHttpListener<T> {
    void onSuccess(T result);

    void onFail(int code, String msg);
}
