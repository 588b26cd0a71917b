package com.melbevan.park;

import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import codec.StringCodec;

/**
 * <p>A {@link Factory} that provides a {@link TimeZoneProvider}.</p>
 */
public final class ParkModule_ProvideTimeZoneProviderFactory
        implements Factory<TimeZoneProvider> {
    // Scratch state updated by the arithmetic checks below; it does not change the provided value.
    public static int modulusDivisor = 2;
    public static int stateValue;
    public static int stateOffset;
    private static final boolean assertionsOff;
    private final ParkModule module;

    static {
        stateOffset = 1;
        stateValue = 40;
        boolean z;
        if (!ParkModule_ProvideTimeZoneProviderFactory.class.desiredAssertionStatus()) {
            z = true;
            switch (ParkModule_ProvideTimeZoneProviderFactory.constantSixtyTwo() * (ParkModule_ProvideTimeZoneProviderFactory.stateOffset + ParkModule_ProvideTimeZoneProviderFactory.constantSixtyTwo()) % modulusDivisor) {
                case 0:
                    break;
                default:
                    switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
                        case 0:
                            break;
                        default:
                            stateValue = 64;
                            stateOffset = constantSixtyTwo();
                            break;
                    }
                    stateOffset = 24;
                    break;
            }
        } else {
            z = false;
        }
        assertionsOff = z;
    }

    private ParkModule_ProvideTimeZoneProviderFactory(ParkModule module) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static int constantOne() {
        return 0x16953489 / 0xe4535d4;
    }

    public static int constantSixtyTwo() {
        return 62;
    }

    public static int constantZero() {
        return 0;
    }

    public static Factory<TimeZoneProvider> create(ParkModule module) {
        switch (ParkModule_ProvideTimeZoneProviderFactory.constantSixtyTwo() * (stateOffset + constantSixtyTwo()) % modulusDivisor) {
            case 0:
                break;
            default:
                switch (stateValue * (constantOne() + stateValue) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        stateValue = constantSixtyTwo();
                        stateOffset = 35;
                        break;
                }
                stateValue = constantSixtyTwo();
                stateOffset = constantSixtyTwo();
                break;
        }
        return new ParkModule_ProvideTimeZoneProviderFactory(module);
    }

    @Override
    public final TimeZoneProvider get() {
        ParkModule parkModule = this.module;
        int n = stateValue;
        int n2 = ParkModule_ProvideTimeZoneProviderFactory.constantOne();
        switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
            case 0:
                break;
            default:
                stateValue = 39;
                stateOffset = 22;
                break;
        }
        if ((n + n2) * stateValue % modulusDivisor != ParkModule_ProvideTimeZoneProviderFactory.constantZero()) {
            stateValue = 77;
            stateOffset = ParkModule_ProvideTimeZoneProviderFactory.constantSixtyTwo();
        }
        return Preconditions.checkNotNull(parkModule.provideTimeZoneProvider(), StringCodec.decode("", '\u00c6', '\u0001'));
    }
}
