/*
 * Callback pair: the login state on success, or a code and message on failure.
 */
package com.baidu.iov.service.account.listener;

/**
 * Whether the Baidu account is logged in.
 */
public interface CLLoginStateListener {
    void onSuccess(boolean loginState);

    void onFail(int code, String msg);
}
