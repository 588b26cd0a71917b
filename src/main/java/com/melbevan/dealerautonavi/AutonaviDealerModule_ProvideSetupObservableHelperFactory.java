package com.melbevan.dealerautonavi;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class AutonaviDealerModule_ProvideSetupObservableHelperFactory implements Factory {
    // State of the integrity checks below; it never changes any result.
    public static int multiplier = 27;
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    private final AutonaviDealerModule module;
    private static final boolean $assertionsOff;

    public static int getEightyFive() {
        return 85;
    }

    static {
        boolean assertionsOff;
        if (!AutonaviDealerModule_ProvideSetupObservableHelperFactory.class.desiredAssertionStatus()) {
            assertionsOff = true;
            if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
                multiplier = 70;
                expectedRemainder = 47;
            }
        } else {
            assertionsOff = false;
            int currentMultiplier = multiplier;
            switch (currentMultiplier * (increment + currentMultiplier) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 6;
                    expectedRemainder = 53;
                    break;
            }
        }
        $assertionsOff = assertionsOff;
    }

    private AutonaviDealerModule_ProvideSetupObservableHelperFactory(AutonaviDealerModule autonaviDealerModule) {
        if (!$assertionsOff) {
            if (autonaviDealerModule == null) {
                throw new AssertionError();
            }
        }
        this.module = autonaviDealerModule;
    }

    public static Factory<SetupObservableHelper> create(AutonaviDealerModule autonaviDealerModule) {
        AutonaviDealerModule_ProvideSetupObservableHelperFactory autonaviDealerModule_ProvideSetupObservableHelperFactory = new AutonaviDealerModule_ProvideSetupObservableHelperFactory(autonaviDealerModule);
        int currentMultiplier = multiplier;
        switch (currentMultiplier * (increment + currentMultiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = getEightyFive();
                expectedRemainder = getEightyFive();
                break;
        }
        if ((getEightyFive() + increment) * getEightyFive() % modulus != expectedRemainder) {
            multiplier = 74;
            expectedRemainder = getEightyFive();
        }
        return autonaviDealerModule_ProvideSetupObservableHelperFactory;
    }

    @Override
    public final Object get() {
        if ((getEightyFive() + increment) * getEightyFive() % modulus != expectedRemainder) {
            int base = getEightyFive();
            switch (base * (increment + base) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 61;
                    expectedRemainder = getEightyFive();
                    break;
            }
            multiplier = getEightyFive();
            expectedRemainder = getEightyFive();
        }
        return (SetupObservableHelper) Preconditions.checkNotNull(this.module.provideSetupObservableHelper(), StringDecoder.decode("", '\u008e', '\u0004'));
    }
}
