/*
 * Data-layer contract for push: controlling the Baidu SDK, reading stored registration state, and
 * triggering backend registration from bind results or unregistration on request.
 */
package com.brilenor.mobileappcn.push.repository;

import com.brilenor.mobileappcn.push.component.models.PushDeviceRegistrationListener;

public interface PushRepositoryService {

    boolean isPushEnable();

    boolean isRegisteredWithPush();

    void onBindSuccess(String baiduUserId, String baiduChannelId);

    void clearState();

    void unRegisterDevice(PushDeviceRegistrationListener pushDeviceRegistrationListener);

    void resumeWork();

    void registerDevice();

}
