/*
 * Declares the push registration operations; unregistering reports its outcome through the
 * listener's onSuccess or onError callback.
 */
package com.melbevan.ngsdnpushcommon.managers;

public interface PushManager {
    void clearState();

    void registerForPush();

    void onBindSuccess(String userId, String channelId);

    void unregisterForPush(DeviceRegistrationListener deviceRegistrationListener);

    interface DeviceRegistrationListener {
        void onSuccess();

        void onError(Throwable throwable);
    }
}
