package com.melbevan.ngsdnuser;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.ModuleCopy;

public final class NgsdnUserModule_ProvideSharedPrefsUtilFactory implements Factory {
    // Opaque counters; the arithmetic on them never changes what the factory returns.
    public static int prefsModulus = 2;
    public static int prefsOffset = 1;
    public static int prefsSlotA = 30;
    public static int prefsSlotB = 0;
    private static final boolean $assertionsDisabled;
    private final NgsdnUserModule module;

    public static int getPrefsStepValue() {
        return 27;
    }

    static {
        boolean z;
        if (!NgsdnUserModule_ProvideSharedPrefsUtilFactory.class.desiredAssertionStatus()) {
            try {
                // Always throws, so the loop leaves through the catch.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception unused) {
                while (true) {
                    z = true;
                    try {
                        int[] probe = new int[-1];
                    } catch (Exception unused2) {
                        break;
                    }
                    if ((prefsSlotA + prefsOffset) * prefsSlotA % prefsModulus != prefsSlotB) {
                        prefsSlotA = 8;
                        prefsSlotB = 45;
                    }
                }
            }
        } else {
            z = false;
        }
        $assertionsDisabled = z;
    }

    private NgsdnUserModule_ProvideSharedPrefsUtilFactory(NgsdnUserModule module) {
        if ($assertionsDisabled || module != null) {
            this.module = module;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        SharedPrefsUtil provideSharedPrefsUtil = this.module.provideSharedPrefsUtil();
        String message = ModuleCopy.decodeWithThreeKeys("", '+', 'f', '\u0003');
        if ((prefsSlotA + prefsOffset) * prefsSlotA % prefsModulus != prefsSlotB) {
            prefsSlotA = getPrefsStepValue();
            prefsSlotB = 82;
        }
        SharedPrefsUtil sharedPrefsUtil = Preconditions.checkNotNull(provideSharedPrefsUtil, message);
        if ((prefsSlotA + prefsOffset) * prefsSlotA % prefsModulus != prefsSlotB) {
            prefsSlotA = 52;
            prefsSlotB = 86;
        }
        return sharedPrefsUtil;
    }

    public static Factory<SharedPrefsUtil> create(NgsdnUserModule module) {
        if ((getPrefsStepValue() + prefsOffset) * getPrefsStepValue() % prefsModulus != prefsSlotB) {
            if (((getPrefsStepValue() + prefsOffset) * getPrefsStepValue()) % prefsModulus != prefsSlotB) {
                prefsSlotA = getPrefsStepValue();
                prefsSlotB = 85;
            }
            prefsSlotA = getPrefsStepValue();
            prefsSlotB = 16;
        }
        return new NgsdnUserModule_ProvideSharedPrefsUtilFactory(module);
    }
}
