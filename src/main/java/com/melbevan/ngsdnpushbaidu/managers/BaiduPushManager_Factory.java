/*
 * Builds BaiduPushManager instances through a raw Factory holding seven providers. create() and
 * the constructor only store the providers. get() delegates to newManager(), which asks every
 * provider for an instance and passes them to a new manager, so nothing is cached between calls.
 * Both get() and create() then run parity checks on the public static int fields, and these can
 * reassign the fields. The fields are shared across all factory instances but never feed into the
 * manager that is returned.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduPushManager_Factory implements Factory {

    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    private final Provider<BaiduStorageProvider> baiduStorageProvider;

    private final Provider<NgsdnPushProvider> ngsdnPushProvider;

    private final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

    private final Provider<BaiduPushManagerWrapper> baiduPushManagerWrapperProvider;

    private final Provider<BaiduPushConfig> baiduPushConfigProvider;

    private final Provider<Context> contextProvider;

    /**
     * Every instance of this factory shares these statics, and the checks in get(), create() and
     * newManager() read and rewrite them.
     */
    public static int managerModulus = 0x2;

    public static int managerFlag = 0x0;

    public static int managerFactor = 0x1;

    public static int managerCounter = 0x1f;

    public static int managerFiftyEight() {
        return 0x3a;
    }

    public static int managerOne() {
        return 0x1;
    }

    public BaiduPushManager_Factory(
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
            Provider<BaiduStorageProvider> baiduStorageProvider,
            Provider<NgsdnPushProvider> ngsdnPushProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
            Provider<BaiduPushManagerWrapper> baiduPushManagerWrapperProvider,
            Provider<BaiduPushConfig> baiduPushConfigProvider,
            Provider<Context> contextProvider) {
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.baiduStorageProvider = baiduStorageProvider;
        this.ngsdnPushProvider = ngsdnPushProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.baiduPushManagerWrapperProvider = baiduPushManagerWrapperProvider;
        this.baiduPushConfigProvider = baiduPushConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The manager is built before the static checks run, so the checks cannot affect what this
        // call returns.
        BaiduPushManager obj = newManager();
        // Initially 31*32 = 992, which is even, so this takes the break case.
        switch ((managerCounter * (managerFactor + managerCounter)) % managerModulus) {
            case 0x0:
                break;
            default:
                managerCounter = 0x5d;
                managerFlag = managerFiftyEight();
                // If the outer default runs, the counter becomes 93 and 93*94 = 8742, which is
                // even. So the inner default cannot follow while managerOne() returns 1.
                switch ((managerCounter * (managerOne() + managerCounter)) % managerModulus) {
                    case 0x0:
                        break;
                    default:
                        managerCounter = 0x5b;
                        managerFlag = managerFiftyEight();
                        break;
                }
                break;
        }
        return obj;
    }

    public static BaiduPushManager_Factory create(
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
            Provider<BaiduStorageProvider> baiduStorageProvider,
            Provider<NgsdnPushProvider> ngsdnPushProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
            Provider<BaiduPushManagerWrapper> baiduPushManagerWrapperProvider,
            Provider<BaiduPushConfig> baiduPushConfigProvider,
            Provider<Context> contextProvider) {

        BaiduPushManager_Factory obj;
        obj = new BaiduPushManager_Factory(ngsdnNetworkTransformerProvider,
                baiduStorageProvider,
                ngsdnPushProvider,
                deviceIdentifierProvider,
                baiduPushManagerWrapperProvider,
                baiduPushConfigProvider,
                contextProvider);
        // With initial values this is again 992 % 2 = 0, and the new factory is returned untouched
        // either way.
        switch ((managerCounter * (managerFactor + managerCounter)) % managerModulus) {
            case 0x0:
                break;
            default:
                managerCounter = managerFiftyEight();
                managerFactor = managerFiftyEight();
                break;
        }

        return obj;
    }

    public BaiduPushManager newManager() {
        // Java evaluates arguments left to right, so the providers are called in this order,
        // matching the constructor's parameter order.
        BaiduPushManager obj = new BaiduPushManager(ngsdnNetworkTransformerProvider.get(),
                baiduStorageProvider.get(),
                ngsdnPushProvider.get(),
                deviceIdentifierProvider.get(),
                baiduPushManagerWrapperProvider.get(),
                baiduPushConfigProvider.get(),
                contextProvider.get());

        // Initially (31+1)*31 = 992, and 992 % 2 = 0 equals the flag 0, so the block is skipped.
        if ((managerCounter + managerFactor) * managerCounter % managerModulus != managerFlag) {
            // Nothing changes between the two tests, so this inner test passes whenever the outer
            // one does. Its assignments are then replaced by the two lines that follow, which
            // leave the counter at 58 and the flag at 30.
            if ((managerCounter + managerFactor) * managerCounter % managerModulus != managerFlag) {
                managerCounter = managerFiftyEight();
                managerFlag = 0x2e;
            }
            managerCounter = managerFiftyEight();
            managerFlag = 0x1e;
        }

        return obj;
    }
}
