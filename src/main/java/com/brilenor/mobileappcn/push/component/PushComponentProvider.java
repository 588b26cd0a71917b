/*
 * Exposes the push feature to the rest of the app by forwarding every PushComponentService call
 * unchanged to the injected PushDomainService. It keeps no state of its own and adds no checks, so
 * results and side effects are whatever the domain service produces.
 */
package com.brilenor.mobileappcn.push.component;

import com.brilenor.mobileappcn.push.component.models.PushDeviceRegistrationListener;
import com.brilenor.mobileappcn.push.service.PushDomainService;

public class PushComponentProvider implements PushComponentService {

    public final PushDomainService pushDomainService;

    public PushComponentProvider(PushDomainService pushDomainService) {
        this.pushDomainService = pushDomainService;
    }

    @Override
    public void registerDevice() {
        pushDomainService.registerDevice();
    }

    @Override
    public boolean isPushEnable() {
        return pushDomainService.isPushEnable();
    }

    @Override
    public boolean isRegisteredWithPush() {
        return pushDomainService.isRegisteredWithPush();
    }

    @Override
    public void onBindSuccess(String userId, String channelId) {
        pushDomainService.onBindSuccess(userId, channelId);
    }

    @Override
    public void clearState() {
        pushDomainService.clearState();
    }

    @Override
    public void unRegisterDevice(PushDeviceRegistrationListener pushDeviceRegistrationListener) {
        pushDomainService.unRegisterDevice(pushDeviceRegistrationListener);
    }

    @Override
    public void resumeWork() {
        pushDomainService.resumeWork();
    }
}
