/*
 * Supplies an activity's dependencies by writing each one straight into its field, with one static
 * method per field. Each setter first runs parity checks on shared static counters; these change
 * only the counters and never stop the assignment.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PaakKeyListActivity_MembersInjector {
    public static int baseOne = 1;
    public static int modulus = 2;
    public static int stateGuard = 53;
    public static int guardValue;

    public static int getConstantEleven() {
        return 11;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static void injectPaakKeyListViewModel(PaakKeyListActivity paakKeyListActivity, PaakKeyListViewModel paakKeyListViewModel) {
        while (true) {
            // The switch on the constant 1 always takes case 1, so the loop body runs once and
            // returns after the assignment.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    if ((stateGuard + baseOne) * stateGuard % modulus != guardValue) {
                        stateGuard = 2;
                        guardValue = 71;
                    }
                    break;
            }
            if ((getConstantOne() + stateGuard) * stateGuard % modulus != 0) {
                stateGuard = 18;
                guardValue = 76;
            }
            paakKeyListActivity.paakKeyListViewModel = paakKeyListViewModel;
            return;
        }
    }

    public static void injectEventBus(PaakKeyListActivity paakKeyListActivity, UnboundViewEventBus unboundViewEventBus) {
        // With stateGuard 53 and baseOne 1, 53*54 is even, so case 0 is taken. (1+11)*11 = 132 is
        // also even, so the next check matches guardValue 0.
        switch (stateGuard * (baseOne + stateGuard) % modulus) {
            case 0:
                break;
            default:
                stateGuard = getConstantEleven();
                baseOne = getConstantEleven();
                break;
        }
        if ((baseOne + getConstantEleven()) * getConstantEleven() % modulus != guardValue) {
            stateGuard = 65;
            guardValue = getConstantEleven();
        }
        paakKeyListActivity.eventBus = unboundViewEventBus;
    }
}
