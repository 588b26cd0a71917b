/*
 * Builds a lookup table from each DealerSearchRequest.SearchType ordinal to a fixed case number:
 * DEALER_NAME 1, ZIP_CODE 2, CITY_STATE 3 and LOCATION 4. The static initializer fills the table
 * once. Any listed constant missing at run time raises NoSuchFieldError, which is caught so the
 * remaining entries are still set.
 */
package com.melbevan.dealercommon.models;

final class DealerSearchRequest$1 {
    // Counters for the integrity checks below; a failed check only rewrites these values.
    public static int sGuardDivisor;
    static final int[] $SwitchMap$com$ford$dealercommon$models$DealerSearchRequest$SearchType;
    public static int sGuardBase;
    public static int sGuardOffset;

    static {
        sGuardOffset = 1;
        sGuardDivisor = 2;
        DealerSearchRequest$1.sGuardBase = 2;
        // The array is sized from values(), so every ordinal has a slot. Slots for constants that
        // are not listed stay 0.
        $SwitchMap$com$ford$dealercommon$models$DealerSearchRequest$SearchType = new int[DealerSearchRequest.SearchType.values().length];
        try {
            $SwitchMap$com$ford$dealercommon$models$DealerSearchRequest$SearchType[DealerSearchRequest.SearchType.DEALER_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            int current = DealerSearchRequest$1.sGuardBase;
            // With base 2 and offset 1, 2 * 3 % 2 is 0, so the counters are left as they are.
            switch (current * (sGuardOffset + current) % sGuardDivisor) {
                case 0:
                    break;
                default:
                    DealerSearchRequest$1.sGuardBase = guardThirtyNine();
                    sGuardOffset = 33;
                    break;
            }
        }
        try {
            $SwitchMap$com$ford$dealercommon$models$DealerSearchRequest$SearchType[DealerSearchRequest.SearchType.ZIP_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Deliberately faults so that control reaches the handlers.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                // The null dereference throws NullPointerException at once, so each loop body runs
                // only once and sGuardBase ends at 39.
                DealerSearchRequest$1.sGuardBase = guardThirtyNine();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e2) {
                    DealerSearchRequest$1.sGuardBase = guardThirtyNine();
                }
            }
        }
        try {
            $SwitchMap$com$ford$dealercommon$models$DealerSearchRequest$SearchType[DealerSearchRequest.SearchType.CITY_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ford$dealercommon$models$DealerSearchRequest$SearchType[DealerSearchRequest.SearchType.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    public static int guardThirtyNine() {
        return 39;
    }
}
