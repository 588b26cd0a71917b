/*
 * Returns the name of the recent-search table, decoded by TextDecoder.decodeTriple; the preceding
 * counter check does not affect it.
 */
package com.melbevan.lastmile.tables;

import app.text.TextDecoder;

public class RecentSearchItemTable extends SearchItemsTable {
    public static int phaseLimit = 9;
    public static int modulusC = 2;
    public static int stepC = 1;

    public static int eighteenValue() {
        return 18;
    }

    @Override
    public String getTableName() {
        skip: {
            int phase = phaseLimit;
            int step = stepC;
            // With the defaults, 9 * (1 + 9) % 2 = 0, so the labeled block is left at once and the
            // counters stay as they are.
            switch (phase * (step + phase) % modulusC) {
                case 0:
                    break skip;
                default:
                    phaseLimit = eighteenValue();
                    stepC = 27;
            }
        }

        return TextDecoder.decodeTriple("", (char) 0xFE, (char) 1);
    }
}
