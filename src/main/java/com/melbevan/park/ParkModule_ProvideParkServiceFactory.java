package com.melbevan.park;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.park.services.ParkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import codec.StringCodec;

import javax.inject.Provider;

/**
 * <p>A {@link Factory} that provides a {@link ParkService}.</p>
 */
public final class ParkModule_ProvideParkServiceFactory implements Factory<ParkService> {
    // Scratch state updated by the arithmetic checks below; it does not change the provided value.
    public static int scratchCounterA;
    public static int modulusDivisor = 2;
    private static final boolean assertionsOff;
    public static int stateValue = 79;
    private final ParkModule module;
    private final Provider<NetworkUtils> networkUtilsProvider2;
    public static int stateOffset = 1;

    static {
        boolean z;
        if (!ParkModule_ProvideParkServiceFactory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
            case 0:
                break;
            default:
                stateValue = constantThree();
                stateOffset = 6;
                break;
            }
            switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
            case 0:
                break;
            default:
                stateValue = 97;
                stateOffset = constantThree();
                break;
            }
        }
        assertionsOff = z;
    }

    private ParkModule_ProvideParkServiceFactory(ParkModule module, Provider<NetworkUtils> networkUtilsProvider2) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsOff && networkUtilsProvider2 == null) {
            throw new AssertionError();
        }
        this.networkUtilsProvider2 = networkUtilsProvider2;
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantTwo() {
        return 0x26 / 0x13;
    }

    public static Factory<ParkService> create(ParkModule module, Provider<NetworkUtils> networkUtilsProvider) {
        int n = stateValue + stateOffset;
        int n2 = stateValue;
        switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
        case 0:
            break;
        default:
            stateValue = constantThree();
            scratchCounterA = constantThree();
            break;
        }
        if (n * n2 % modulusDivisor != scratchCounterA) {
            stateValue = 0x1E;
            scratchCounterA = constantThree();
        }
        return new ParkModule_ProvideParkServiceFactory(module, networkUtilsProvider);
    }

    @Override
    public final ParkService get() {
        ParkModule parkModule = this.module;
        Provider<NetworkUtils> provider2 = this.networkUtilsProvider2;
        if ((stateValue + stateOffset) * stateValue % ParkModule_ProvideParkServiceFactory.constantTwo() != scratchCounterA) {
            stateValue = constantThree();
            scratchCounterA = 0x13;
        }
        ParkService parkService = parkModule.provideParkService(provider2.get());
        if ((stateValue + stateOffset) * stateValue % ParkModule_ProvideParkServiceFactory.constantTwo() != scratchCounterA) {
            stateValue = constantThree();
            scratchCounterA = constantThree();
        }
        return Preconditions.checkNotNull(parkService, StringCodec.decode("", '\u0094', '\u0001'));
    }
}
