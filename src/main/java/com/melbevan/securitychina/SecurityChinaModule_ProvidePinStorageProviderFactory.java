package com.melbevan.securitychina;

import com.melbevan.securitycommon.storage.PinStorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class SecurityChinaModule_ProvidePinStorageProviderFactory implements Factory {
    // Counters used by the opaque integrity checks below.
    public static int checkStep;
    public static int checkModulus;
    public static int checkResult;
    private static final boolean assertionsDisabled;
    public static int checkValue;
    private final SecurityChinaModule module;

    static {
        checkValue = 26;
        checkStep = 1;
        checkModulus = 2;
        boolean disabled;
        if (!SecurityChinaModule_ProvidePinStorageProviderFactory.class.desiredAssertionStatus()) {
            disabled = true;
            if ((checkSeed() + checkStep) * checkSeed()
                    % checkModulus != checkResult) {
                checkResult = checkSeed();
            }
        } else {
            disabled = false;
            if ((checkValue + checkStep) * checkValue
                    % checkModulusValue() != checkResult) {
                checkValue = checkSeed();
                checkResult = checkSeed();
            }
        }
        assertionsDisabled = disabled;
    }

    public SecurityChinaModule_ProvidePinStorageProviderFactory(SecurityChinaModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static int checkSeed() {
        return 41;
    }

    public static int checkModulusValue() {
        return 2;
    }

    public static Factory<PinStorageProvider> create(SecurityChinaModule module) {
        int value = checkValue;
        int product = value * (checkStep + value);
        int modulus = checkModulus;
        int seed = checkSeed();
        switch (seed * (checkStep + seed)
                % checkModulus) {
            case 0:
                break;
            default:
                checkValue = checkSeed();
                checkResult = 22;
                break;
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                checkValue = checkSeed();
                checkResult = checkSeed();
                break;
        }
        return new SecurityChinaModule_ProvidePinStorageProviderFactory(module);
    }

    public final PinStorageProvider getPinStorageProvider() {
        PinStorageProvider provider = module.providePinStorageProvider();
        String message = StringDecoder.decode("",
                '\u00f0', '\u0005');
        if ((checkSeed() + checkStep) * checkSeed()
                % checkModulusValue() != checkResult) {
            if ((checkValue + checkStep) * checkValue
                    % checkModulus != checkResult) {
                checkValue = 16;
                checkResult = 60;
            }
            checkValue = 68;
            checkResult = checkSeed();
        }
        return Preconditions.checkNotNull(provider, message);
    }

    @Override
    public final Object get() {
        if ((checkValue + checkStep) * checkValue
                % checkModulus != checkResult) {
            if ((checkValue + checkStep) * checkValue
                    % checkModulus != checkResult) {
                checkValue = 7;
                checkResult = checkSeed();
            }
            checkValue = 12;
            checkResult = 52;
        }
        return getPinStorageProvider();
    }
}
