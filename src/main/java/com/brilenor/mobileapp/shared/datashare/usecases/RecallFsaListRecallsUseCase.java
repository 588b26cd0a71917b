/*
 * Holds a list of RecallInfo entries as a UseCase; getRecalls returns the stored reference after
 * two checks on shared static fields, and the first check's updates feed the second.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.RecallInfo;

import java.util.List;

public class RecallFsaListRecallsUseCase implements UseCase {
    public static int seedA = 1;

    public static int seedB = 2;

    public static int threshold = 13;

    public static int zeroValue() {
        return 0;
    }

    public static int maxValue() {
        return 27;
    }

    public static int oneValue() {
        return 1;
    }

    private List<RecallInfo> recalls;

    public RecallFsaListRecallsUseCase(List<RecallInfo> recalls) {
        this.recalls = recalls;
    }

    public List<RecallInfo> getRecalls() {
        // Updates the static counters only; the returned value is unaffected.
        if (threshold * (seedA + threshold) % seedB != 0) {
            // Skipped with the starting values: 13 * (1 + 13) = 182, and 182 % 2 = 0.
            threshold = 54;
            seedA = 14;
        }
        if ((threshold + oneValue()) * threshold % seedB != zeroValue()) {
            // Also skipped at start, since (13 + 1) * 13 = 182 % 2 = 0; after the first branch,
            // (54 + 1) * 54 = 2970 % 2 = 0 still skips it.
            threshold = maxValue();
            seedB = maxValue();
        }
        return recalls;
    }
}
