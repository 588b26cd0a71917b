package com.smartdevicelink.api.interfaces;

/** SmartDeviceLink stand-in: the outcome of an alert or dialog shown on the head unit. */
public interface SdlInteractionResponseListener {
    void onSuccess();

    void onAborted();

    void onError();

    void onTimeout();
}
