/*
 * Holds one RecallInfo as a UseCase; getRecall returns the stored reference after testing the
 * static rotation field, which every instance shares.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.RecallInfo;

public class RecallInformationUseCase implements UseCase {
    public static int rotation = 24;

    public static int checkpoint = 1;

    public static int modulusValue() {
        return 2;
    }

    public static int identityValue() {
        return 1;
    }

    public static int fixedCode() {
        return 76;
    }

    private RecallInfo recall;

    public RecallInformationUseCase(RecallInfo recall) {
        this.recall = recall;
    }

    public RecallInfo getRecall() {
        // Updates the static counters only; the returned value is unaffected.
        if (rotation * (identityValue() + rotation) % modulusValue() != 0) {
            // Skipped with the starting values: 24 * (1 + 24) = 600, and 600 % 2 = 0.
            rotation = 59;
            checkpoint = 53;
        }
        return recall;
    }
}
