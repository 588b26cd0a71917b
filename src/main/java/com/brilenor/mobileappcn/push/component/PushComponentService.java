/*
 * Contract the app uses to register or unregister the device for push, read push state, record a
 * bind result, clear stored state and resume push work.
 */
package com.brilenor.mobileappcn.push.component;

import com.brilenor.mobileappcn.push.component.models.PushDeviceRegistrationListener;

public interface PushComponentService {

    void registerDevice();

    boolean isPushEnable();

    boolean isRegisteredWithPush();

    void onBindSuccess(String userId, String channelId);

    void clearState();

    void unRegisterDevice(PushDeviceRegistrationListener pushDeviceRegistrationListener);

    void resumeWork();

}
