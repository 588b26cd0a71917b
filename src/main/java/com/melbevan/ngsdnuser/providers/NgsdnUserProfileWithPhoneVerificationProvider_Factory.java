/*
 * Dagger factory that, given providers for the phone-verification profile service and the network
 * transformer, returns a new NgsdnUserProfileWithPhoneVerificationProvider from each get by
 * pulling one object from each provider. create is the entry point because the constructor is
 * private. Static counters are tested with n * (n + 1) % 2, which is always 0 since one of two
 * consecutive integers is even. A branch that resets the counters runs only when that 0 differs
 * from checkValue.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.NgsdnUserProfileWithPhoneVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnUserProfileWithPhoneVerificationProvider_Factory
        implements Factory {

    public static int moduloDivisor = 2;

    public static int checkValue;

    public static int stateValue;

    public static int unitStep = 1;

    private static final boolean assertionsDisabled;

    private final Provider<NgsdnUserProfileWithPhoneVerificationService>
            ngsdnUserProfileWithPhoneVerificationServiceProvider;

    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    // The arithmetic checks on the static counters only ever update those counters.
    static {

        stateValue = 20;
        int dividend = 0;
        // 20 * 21 = 420, and 420 % 2 is 0, equal to checkValue's default 0, so stateValue stays 20
        // and checkValue stays 0.
        if (stateValue * (stateValue + unitStep) % moduloDivisor != checkValue) {
            stateValue = 85;
            checkValue = getOffsetValue();
        }
        assertionsDisabled = !NgsdnUserProfileWithPhoneVerificationProvider_Factory.class.desiredAssertionStatus();
        // The loop runs once: integer division by zero throws ArithmeticException, which the empty
        // catch absorbs, so class initialization finishes.
        try {
            while (true) {
                dividend /= 0;
            }
        } catch (Exception ex) {
        }
    }

    private NgsdnUserProfileWithPhoneVerificationProvider_Factory(
            Provider<NgsdnUserProfileWithPhoneVerificationService>
                    ngsdnUserProfileWithPhoneVerificationServiceProvider,
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        // Each null check throws AssertionError only when assertions are enabled for this class;
        // otherwise a null provider is stored and fails later in get.
        if (!assertionsDisabled && ngsdnUserProfileWithPhoneVerificationServiceProvider == null) {
            throw new AssertionError();
        }
        this.ngsdnUserProfileWithPhoneVerificationServiceProvider =
                ngsdnUserProfileWithPhoneVerificationServiceProvider;
        if (!assertionsDisabled && ngsdnNetworkTransformerProvider == null) {
            throw new AssertionError();
        }
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    public static int getCountValue() {

        return 2;
    }

    public static int getOffsetValue() {

        return 45;
    }

    public static Factory<NgsdnUserProfileWithPhoneVerificationProvider> create(
            Provider<NgsdnUserProfileWithPhoneVerificationService>
                    ngsdnUserProfileWithPhoneVerificationServiceProvider,
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        int offset = getOffsetValue();
        // 45 * 46 = 2070 is even, so case 0 is taken and the counters keep their values.
        switch (offset * (unitStep + offset) % moduloDivisor) {
            case 0:
                break;
            default:
                stateValue = 46;
                checkValue = getOffsetValue();
                break;
        }
        NgsdnUserProfileWithPhoneVerificationProvider_Factory factory =
                new NgsdnUserProfileWithPhoneVerificationProvider_Factory(
                        ngsdnUserProfileWithPhoneVerificationServiceProvider,
                        ngsdnNetworkTransformerProvider);
        int current = stateValue;
        // stateValue is still 20 from class initialization, and 20 * 21 = 420 is even, so the
        // counters are again left alone.
        switch (current * (unitStep + current) % moduloDivisor) {
            case 0:
                break;
            default:
                stateValue = 64;
                checkValue = getOffsetValue();
                break;
        }
        return factory;
    }

    @Override
    public final Object get() {
        // This branch runs only if checkValue holds a nonzero value, such as 45 after a reset. It
        // then sets both counters to 45, and since 45 * 46 % 2 is 0, not 45, it runs again on
        // every later call.
        if (stateValue * (stateValue + unitStep) % moduloDivisor != checkValue) {
            int current = stateValue;
            switch (current * (unitStep + current) % getCountValue()) {
                case 0:
                    break;
                default:
                    stateValue = getOffsetValue();
                    checkValue = getOffsetValue();
                    break;
            }
            stateValue = getOffsetValue();
            checkValue = getOffsetValue();
        }
        // A service and a transformer are requested on every call, so returned providers share
        // them only if the injected providers hand back the same objects.
        NgsdnUserProfileWithPhoneVerificationService service =
                ngsdnUserProfileWithPhoneVerificationServiceProvider.get();
        NgsdnNetworkTransformer transformer = ngsdnNetworkTransformerProvider.get();
        return new NgsdnUserProfileWithPhoneVerificationProvider(service, transformer);
    }
}
