/*
 * Keeps two int values, a title and a description, and reports view type 4 as a
 * DetailsAdapterItem. Each accessor first runs arithmetic checks on static counters that every
 * instance shares. Those checks can rewrite the counters, but each accessor still returns its own
 * field or the constant 4.
 */
package com.brilenor.mobileapp.find.details.reminder;

import com.brilenor.mobileapp.find.details.DetailsAdapterItem;

public class ReminderViewModel implements DetailsAdapterItem {
    private int title;
    private int description;

    public ReminderViewModel(int title, int description) {
        this.title = title;
        this.description = description;
    }

    // Counters rewritten by the opaque checks in the accessors
    public static int factorA = 1;
    public static int factorB = 1;
    public static int modulus = 2;
    public static int remainder = 0;

    /**
     * This constant feeds the checks in getTitle and is also written into factorA and remainder
     * when a check's branch runs.
     */
    public static int getBaseValue() {
        return 52;
    }

    public int getDescription() {
        // With the starting values, (1 + 1) * 1 % 2 = 0, which matches remainder 0, so the body is
        // skipped. Any write here changes state seen by every instance.
        if( ( ReminderViewModel.factorA + ReminderViewModel.factorB ) * ReminderViewModel.factorA % ReminderViewModel.modulus != ReminderViewModel.remainder ) {
            ReminderViewModel.factorA = 11;
            ReminderViewModel.remainder = ReminderViewModel.getBaseValue();
        }
        return description;
    }

    public int getTitle() {
        // (52 + 1) * 52 = 2756, and 2756 % 2 = 0, which matches the starting remainder of 0.
        if( ( ReminderViewModel.getBaseValue() + ReminderViewModel.factorB ) * ReminderViewModel.getBaseValue() % ReminderViewModel.modulus
                != ReminderViewModel.remainder ) {
            ReminderViewModel.factorA = ReminderViewModel.getBaseValue();
            ReminderViewModel.remainder = 92;
        }
        // This repeats the getDescription test, so it sees whatever the block above may have
        // written.
        if( ( ReminderViewModel.factorA + ReminderViewModel.factorB ) * ReminderViewModel.factorA % ReminderViewModel.modulus
                != ReminderViewModel.remainder ) {
            ReminderViewModel.factorA = ReminderViewModel.getBaseValue();
            ReminderViewModel.remainder = ReminderViewModel.getBaseValue();
        }
        return title;
    }

    @Override
    public int getViewType() {
        if( ( ReminderViewModel.factorA + ReminderViewModel.factorB ) * ReminderViewModel.factorA % ReminderViewModel.modulus
                != ReminderViewModel.remainder ) {
            ReminderViewModel.factorA = ReminderViewModel.getBaseValue();
            ReminderViewModel.remainder = ReminderViewModel.getBaseValue();
        }
        if( ( ReminderViewModel.factorA + ReminderViewModel.factorB ) * ReminderViewModel.factorA % ReminderViewModel.modulus
                != ReminderViewModel.remainder ) {
            ReminderViewModel.factorA = 76;
            ReminderViewModel.remainder = ReminderViewModel.getBaseValue();
        }
        // The fixed 4 does not depend on the counters checked above.
        return 4;
    }
}
