/*
 * Callback pair: success without data, or failure with a code and message.
 */
package com.baidu.iov.service.account.listener;

/**
 * Result of binding the car to the account.
 */
public interface CLVehicleBindListener {
    void onSuccess();

    void onFail(int code, String msg);
}
