/*
 * Callback pair: success without data, or failure with a code and message.
 */
package com.baidu.iov.service.account.listener;

/**
 * Result of logging the car in by its QR code.
 */
public interface CLQrLoginListener {
    void onSuccess();

    void onFail(int code, String msg);
}
