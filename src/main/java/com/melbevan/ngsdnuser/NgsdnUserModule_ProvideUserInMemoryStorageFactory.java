package com.melbevan.ngsdnuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.ModuleCopy;

public final class NgsdnUserModule_ProvideUserInMemoryStorageFactory implements Factory {
    // Opaque counters; the arithmetic on them never changes what the factory returns.
    public static int storageModulus = 2;
    public static int storageOffset = 1;
    public static int storageSlotA = 51;
    public static int storageSlotB = 0;
    private static final boolean $assertionsDisabled;
    private final NgsdnUserModule module;

    public static int getStorageStepValue() {
        return 95;
    }

    static {
        try {
            // The allocation always throws, so the loop leaves through the catch.
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception unused) {
            $assertionsDisabled = !NgsdnUserModule_ProvideUserInMemoryStorageFactory.class.desiredAssertionStatus();
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception unused2) {
            }
        }
    }

    private NgsdnUserModule_ProvideUserInMemoryStorageFactory(NgsdnUserModule module) {
        if ($assertionsDisabled || module != null) {
            this.module = module;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        int val = storageSlotA;
        switch (val * (storageOffset + val) % storageModulus) {
            case 0:
                break;
            default:
                storageSlotA = 71;
                storageOffset = 41;
                break;
        }
        Boolean provideUserInMemoryStorage = this.module.provideUserInMemoryStorage();
        if ((storageSlotA + storageOffset) * storageSlotA % storageModulus != storageSlotB) {
            storageSlotA = 23;
            storageSlotB = getStorageStepValue();
        }
        return (Boolean) Preconditions.checkNotNull(provideUserInMemoryStorage,
                ModuleCopy.decodeWithTwoKeys("", '\u00d5', '\u0003'));
    }

    public static Factory<Boolean> create(NgsdnUserModule module) {
        int val = storageSlotA;
        switch (val * (storageOffset + val) % storageModulus) {
            case 0:
                break;
            default: {
                storageSlotA = getStorageStepValue();
                storageOffset = getStorageStepValue();
                int val2 = getStorageStepValue();
                switch (val2 * (storageOffset + val2) % storageModulus) {
                    case 0:
                        break;
                    default:
                        storageSlotA = getStorageStepValue();
                        storageOffset = 20;
                        break;
                }
                break;
            }
        }
        return new NgsdnUserModule_ProvideUserInMemoryStorageFactory(module);
    }
}
