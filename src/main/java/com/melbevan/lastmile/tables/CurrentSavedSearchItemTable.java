/*
 * Returns the name of a search-item table, decoded by TextDecoder.decodeTriple; the static-counter
 * check before it can reassign shared counters but never changes that name.
 */
package com.melbevan.lastmile.tables;

import app.text.TextDecoder;

public class CurrentSavedSearchItemTable extends SearchItemsTable {
    public static int modulusA = 2;
    public static int phaseValue = 20;
    public static int offsetOne = 1;
    public static int currentPhase = 0;

    public static int unitValue() {
        return 1;
    }

    public static int seventyValue() {
        return 70;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public String getTableName() {
        // With the default values, (20 + 1) * 20 % 2 is 0 and currentPhase is 0, so the block is
        // skipped; n * (n + 1) is even, so with divisor 2 the test fires only once currentPhase is
        // nonzero.
        if ((phaseValue + unitValue()) * phaseValue % twoValue() != currentPhase) {
            phaseValue = 12;
            int seventy = seventyValue();
            if ((phaseValue + offsetOne) * phaseValue % modulusA != currentPhase) {
                phaseValue = 34;
                currentPhase = 19;
            }
            currentPhase = seventy;
        }
        return TextDecoder.decodeTriple("", '9', (char) 0);
    }
}
