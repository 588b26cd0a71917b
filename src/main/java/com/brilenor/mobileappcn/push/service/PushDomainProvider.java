/*
 * Forwards push domain operations to PushRepositoryService without adding logic: register,
 * unregister, bind success, resume, clear state and the enabled and registered queries. Each
 * public method sends a fixed selector to a private router. The router picks the repository call
 * from the remainder modulo a DispatchSeed-derived divisor. Void calls return null and queries
 * return the repository's result.
 */
package com.brilenor.mobileappcn.push.service;

import com.brilenor.mobileappcn.push.component.models.PushDeviceRegistrationListener;
import com.brilenor.mobileappcn.push.repository.PushRepositoryService;

import codec.DispatchSeed;

public class PushDomainProvider implements PushDomainService {
    public final PushRepositoryService pushRepositoryService;

    public PushDomainProvider(PushRepositoryService pushRepositoryService) {
        this.pushRepositoryService = pushRepositoryService;
    }

    /**
     * args carry the operands: userId then channelId for bind success, and the listener for
     * unregistration. They are cast without checks, so dispatch callers must pass matching types
     * in that order.
     */
    private Object routePushDomain(int i, Object... args) {

        switch (i % (0xA57D469B ^ DispatchSeed.value())) {
            case 1274:
                this.pushRepositoryService.clearState();
                return null;
            case 2953:
                return this.pushRepositoryService.isPushEnable();
            case 2957:
                return this.pushRepositoryService.isRegisteredWithPush();
            case 3362:
                this.pushRepositoryService.onBindSuccess((String) args[0], (String) args[1]);
                return null;
            case 4249:
                this.pushRepositoryService.registerDevice();
                return null;
            case 4373:
                this.pushRepositoryService.resumeWork();
                return null;
            case 4974:
                this.pushRepositoryService.unRegisterDevice((PushDeviceRegistrationListener) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return routePushDomain(i, args);
    }

    @Override
    public void clearState() {
        routePushDomain(251972);
    }

    @Override
    public boolean isPushEnable() {
        return ((Boolean) routePushDomain(499015)).booleanValue();
    }

    @Override
    public boolean isRegisteredWithPush() {
        // Unboxes the routed result, so this selector must reach the registered-query branch
        // rather than the null default.
        return ((Boolean) routePushDomain(504353)).booleanValue();
    }

    @Override
    public void onBindSuccess(String userId, String channelId) {
        // userId lands in args[0] and channelId in args[1], matching the order the router casts
        // and passes to onBindSuccess.
        routePushDomain(200720, userId, channelId);
    }

    @Override
    public void registerDevice() {
        routePushDomain(25585);
    }

    @Override
    public void resumeWork() {
        routePushDomain(287075);
    }

    @Override
    public void unRegisterDevice(PushDeviceRegistrationListener pushDeviceRegistrationListener) {
        routePushDomain(357018, pushDeviceRegistrationListener);
    }
}
