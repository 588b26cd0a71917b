/*
 * Callback pair: success without data, or failure with a code and message.
 */
package com.baidu.iov.service.account.listener;

/**
 * Result of unbinding the accounts.
 */
public interface CLAccountUnbindListener {
    void onSuccess();

    void onFail(int code, String msg);
}
