/*
 * Builds ChinaEncryptionManager instances for dependency injection from four providers. create
 * stores the providers, checking them for null only when assertions are enabled, and each get call
 * pulls one value from every provider and passes them to a new manager. The static fields
 * stateCounter, expectedState and oneValue are shared by every instance. After the static
 * initializer, they are rewritten only when a parity test disagrees with expectedState.
 */
package com.melbevan.securitychina.managers;

import com.melbevan.securitychina.utils.ChinaEncryptionUtils;
import com.melbevan.securitychina.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaEncryptionManager_Factory implements Factory {
    public static int modulusValue = 2;
    /**
     * True when assertions are disabled for this class, which turns off the constructor's null
     * checks.
     */
    private static final boolean $assertionsOff;
    public static int stateCounter;
    /**
     * Never set in the static initializer, so it starts at 0, the value every parity test here
     * yields.
     */
    public static int expectedState;
    public static int oneValue;
    private final Provider<PinEncryptionUtils> pinEncryptionUtilsProvider;
    private final Provider<ChinaSaltUtil> chinaSaltUtilProvider;
    private final Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider;
    private final Provider<EncryptionStorageProvider> encryptionStorageProviderProvider;

    static {
        ChinaEncryptionManager_Factory.stateCounter = 80;
        oneValue = 1;
        boolean z;
        // desiredAssertionStatus reports whether assertions are enabled for this class; the parity
        // switch below runs only in that case.
        if (!ChinaEncryptionManager_Factory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            int state = ChinaEncryptionManager_Factory.stateCounter;
            // n*(n+1) is a product of consecutive integers and so is always even, even after int
            // overflow. For 80 it is 80*81 = 6480, and 6480 % 2 = 0, so the default branch is not
            // taken.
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

    private ChinaEncryptionManager_Factory(Provider<PinEncryptionUtils> pinEncryptionUtilsProvider,
            Provider<ChinaSaltUtil> chinaSaltUtilProvider,
            Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider,
            Provider<EncryptionStorageProvider> encryptionStorageProviderProvider) {
        // Each provider is checked before it is stored, so a null argument fails fast with
        // AssertionError only when assertions are on; otherwise nulls are stored and fail later in
        // get.
        if (!$assertionsOff && pinEncryptionUtilsProvider == null) {
            throw new AssertionError();
        }
        this.pinEncryptionUtilsProvider = pinEncryptionUtilsProvider;
        if (!$assertionsOff && chinaSaltUtilProvider == null) {
            throw new AssertionError();
        }
        this.chinaSaltUtilProvider = chinaSaltUtilProvider;
        if (!$assertionsOff && chinaEncryptionUtilsProvider == null) {
            throw new AssertionError();
        }
        this.chinaEncryptionUtilsProvider = chinaEncryptionUtilsProvider;
        if (!$assertionsOff && encryptionStorageProviderProvider == null) {
            throw new AssertionError();
        }
        this.encryptionStorageProviderProvider = encryptionStorageProviderProvider;
    }

    public static int returnSeven() {
        return 7;
    }

    public static Factory<ChinaEncryptionManager> create(
            Provider<PinEncryptionUtils> pinEncryptionUtilsProvider,
            Provider<ChinaSaltUtil> chinaSaltUtilProvider,
            Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider,
            Provider<EncryptionStorageProvider> encryptionStorageProviderProvider) {
        // With stateCounter 80 and oneValue 1 this is 81*80 % 2 = 0, which matches the initial
        // expectedState of 0, so neither branch below changes the counters.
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
        return new ChinaEncryptionManager_Factory(pinEncryptionUtilsProvider,
                chinaSaltUtilProvider, chinaEncryptionUtilsProvider,
                encryptionStorageProviderProvider);
    }

    @Override
    public final Object get() {
        // The pin encryption utilities are obtained before the parity checks; the other three
        // providers are queried afterwards, in argument order.
        PinEncryptionUtils utils = pinEncryptionUtilsProvider.get();
        int sum = ChinaEncryptionManager_Factory.stateCounter + oneValue;
        int state = ChinaEncryptionManager_Factory.stateCounter;
        if ((ChinaEncryptionManager_Factory.stateCounter + oneValue) * ChinaEncryptionManager_Factory.stateCounter
                % modulusValue != expectedState) {
            ChinaEncryptionManager_Factory.stateCounter = returnSeven();
            expectedState = 15;
        }
        // sum and state were captured before the previous block could reassign stateCounter, so
        // this test uses the old counter value.
        if (sum * state % modulusValue != expectedState) {
            ChinaEncryptionManager_Factory.stateCounter = 74;
            expectedState = returnSeven();
        }
        // No instance is cached, so each call builds a separate manager from fresh provider
        // values.
        return new ChinaEncryptionManager(utils,
                chinaSaltUtilProvider.get(), chinaEncryptionUtilsProvider.get(),
                encryptionStorageProviderProvider.get());
    }
}
