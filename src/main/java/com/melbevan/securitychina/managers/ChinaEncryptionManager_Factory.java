package com.melbevan.securitychina.managers;

import com.melbevan.securitychina.utils.ChinaEncryptionUtils;
import com.melbevan.securitychina.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaEncryptionManager_Factory implements Factory {
    public static int modulusValue = 2;
    private static final boolean $assertionsOff;
    public static int stateCounter;
    public static int expectedState;
    public static int oneValue;
    private final Provider<PinEncryptionUtils> pinEncryptionUtilsProvider2;
    private final Provider<ChinaSaltUtil> chinaSaltUtilProvider2;
    private final Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider2;
    private final Provider<EncryptionStorageProvider> encryptionStorageProviderProvider2;

    static {
        ChinaEncryptionManager_Factory.stateCounter = 80;
        oneValue = 1;
        boolean z;
        if (!ChinaEncryptionManager_Factory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            int state = ChinaEncryptionManager_Factory.stateCounter;
            switch (state * (oneValue + state) % modulusValue) {
                case 0:
                    break;
                default:
                    if ((returnSeven() + oneValue) * returnSeven() % modulusValue != expectedState) {
                        ChinaEncryptionManager_Factory.stateCounter = 48;
                        expectedState = returnSeven();
                    }
                    ChinaEncryptionManager_Factory.stateCounter = returnSeven();
                    oneValue = returnSeven();
                    break;
            }
        }
        $assertionsOff = z;
    }

    private ChinaEncryptionManager_Factory(Provider<PinEncryptionUtils> pinEncryptionUtilsProvider2,
            Provider<ChinaSaltUtil> chinaSaltUtilProvider2,
            Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider2,
            Provider<EncryptionStorageProvider> encryptionStorageProviderProvider2) {
        if (!$assertionsOff && pinEncryptionUtilsProvider2 == null) {
            throw new AssertionError();
        }
        this.pinEncryptionUtilsProvider2 = pinEncryptionUtilsProvider2;
        if (!$assertionsOff && chinaSaltUtilProvider2 == null) {
            throw new AssertionError();
        }
        this.chinaSaltUtilProvider2 = chinaSaltUtilProvider2;
        if (!$assertionsOff && chinaEncryptionUtilsProvider2 == null) {
            throw new AssertionError();
        }
        this.chinaEncryptionUtilsProvider2 = chinaEncryptionUtilsProvider2;
        if (!$assertionsOff && encryptionStorageProviderProvider2 == null) {
            throw new AssertionError();
        }
        this.encryptionStorageProviderProvider2 = encryptionStorageProviderProvider2;
    }

    public static int returnSeven() {
        return 7;
    }

    public static Factory<ChinaEncryptionManager> create(
            Provider<PinEncryptionUtils> pinEncryptionUtilsProvider2,
            Provider<ChinaSaltUtil> chinaSaltUtilProvider2,
            Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider2,
            Provider<EncryptionStorageProvider> encryptionStorageProviderProvider2) {
        int result = (ChinaEncryptionManager_Factory.stateCounter + oneValue) * ChinaEncryptionManager_Factory.stateCounter % modulusValue;
        int state = ChinaEncryptionManager_Factory.stateCounter;
        switch (state * (oneValue + state) % modulusValue) {
            case 0:
                break;
            default:
                ChinaEncryptionManager_Factory.stateCounter = returnSeven();
                expectedState = 53;
                break;
        }
        if (result != expectedState) {
            ChinaEncryptionManager_Factory.stateCounter = 69;
            expectedState = returnSeven();
        }
        return new ChinaEncryptionManager_Factory(pinEncryptionUtilsProvider2,
                chinaSaltUtilProvider2, chinaEncryptionUtilsProvider2,
                encryptionStorageProviderProvider2);
    }

    @Override
    public final Object get() {
        PinEncryptionUtils utils = pinEncryptionUtilsProvider2.get();
        int sum = ChinaEncryptionManager_Factory.stateCounter + oneValue;
        int state = ChinaEncryptionManager_Factory.stateCounter;
        if ((ChinaEncryptionManager_Factory.stateCounter + oneValue) * ChinaEncryptionManager_Factory.stateCounter
                % modulusValue != expectedState) {
            ChinaEncryptionManager_Factory.stateCounter = returnSeven();
            expectedState = 15;
        }
        if (sum * state % modulusValue != expectedState) {
            ChinaEncryptionManager_Factory.stateCounter = 74;
            expectedState = returnSeven();
        }
        return new ChinaEncryptionManager(utils,
                chinaSaltUtilProvider2.get(), chinaEncryptionUtilsProvider2.get(),
                encryptionStorageProviderProvider2.get());
    }
}
