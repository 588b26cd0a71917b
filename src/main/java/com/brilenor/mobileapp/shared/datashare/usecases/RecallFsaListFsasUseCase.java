/*
 * Holds a list of FSAInfo entries as a UseCase; getFsas returns the stored list reference after a
 * nested check on static fields shared by every instance.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.FSAInfo;

import java.util.List;

public class RecallFsaListFsasUseCase implements UseCase {
    public static int factor = 56;

    public static int step = 1;

    public static int remainder;

    public static int divisor = 2;

    public static int baseValue() {
        return 60;
    }

    public static int singleValue() {
        return 1;
    }

    public static int moduloDivisor() {
        return 2;
    }

    private List<FSAInfo> fsas;

    public RecallFsaListFsasUseCase(List<FSAInfo> fsas) {
        this.fsas = fsas;
    }

    public List<FSAInfo> getFsas() {
        // Updates the static counters only; the returned value is unaffected.
        if ((factor + step) * factor % divisor != remainder) {
            // Not reached with the starting values: (56 + 1) * 56 = 3192, and 3192 % 2 = 0 matches
            // remainder's default 0.
            factor = 55;
            int nextRemainder = baseValue();
            int baseCheck = baseValue();
            // baseValue() is always 60, so this tests 60 * 61 = 3660 % 2 = 0; remainder ends as 60
            // either way.
            if (baseCheck * (singleValue() + baseCheck) % moduloDivisor() != 0) {
                factor = 23;
                remainder = baseValue();
            }
            remainder = nextRemainder;
        }
        return fsas;
    }

}
