/*
 * Contract for the push domain layer: registering a device, unregistering it with a listener,
 * handling bind success with user and channel IDs, resuming work, clearing state, status queries
 * and raw dispatch.
 */
package com.brilenor.mobileappcn.push.service;

import com.brilenor.mobileappcn.push.component.models.PushDeviceRegistrationListener;

public interface PushDomainService {

    Object dispatch(int i, Object... objArr);

    void clearState();

    boolean isPushEnable();

    boolean isRegisteredWithPush();

    void onBindSuccess(String userId, String channelId);

    void registerDevice();

    void resumeWork();

    void unRegisterDevice(PushDeviceRegistrationListener pushDeviceRegistrationListener);
}
