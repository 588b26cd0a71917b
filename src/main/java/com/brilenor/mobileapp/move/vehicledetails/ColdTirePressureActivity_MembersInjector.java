/*
 * Copies dependencies into a ColdTirePressureActivity's fields through static setters, one per
 * field. Before assigning, each setter runs arithmetic on the shared static counters, which
 * changes only those counters. Neither setter reads the other's field, so they can be called in
 * either order.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ColdTirePressureActivity_MembersInjector {
    /**
     * Shared mutable counters read and rewritten by both setters; a modulus of 2 turns each switch
     * into a parity test.
     */
    public static int modulus = 2;
    public static int offset = 1;
    public static int state = 54;

    public static int getZero() {
        return 0;
    }

    public static int getValue() {
        return 88;
    }

    public static void injectEventBus(ColdTirePressureActivity coldTirePressureActivity, UnboundViewEventBus unboundViewEventBus) {
        try {
            // Filler state updates; they do not affect the injection itself.
            if ((state + offset) * state % modulus != getZero()) {
                // 88 * 89 = 7832 is even, so case 0 is taken while getValue returns 88.
                switch ((getValue() * (offset + getValue())) % modulus) {
                    case 0:
                        break;
                    default:
                        state = 95;
                        offset = getValue();
                        break;
                }
                state = getValue();
                offset = getValue();
            }
            coldTirePressureActivity.eventBus = unboundViewEventBus;
        } catch (Exception e) {
            // A null activity throws NullPointerException at the field assignment; it reaches the
            // caller unchanged.
            throw e;
        }
    }

    public static void injectRecommendedTirePressureDetailsViewModel(ColdTirePressureActivity coldTirePressureActivity, RecommendedTirePressureDetailsViewModel recommendedTirePressureDetailsViewModel) {
        try {
            switch ((state * (offset + state)) % modulus) {
                case 0:
                    break;
                default:
                    state = getValue();
                    offset = getValue();
                    break;
            }
            try {
                // The field is set before the loops run, so its value does not depend on them.
                coldTirePressureActivity.recommendedTirePressureDetailsViewModel = recommendedTirePressureDetailsViewModel;
            } catch (Exception e) {
                throw e;
            }
            // Filler: both loops always throw at once and are caught, leaving state at getValue().
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                state = 69;
                try {
                    while (true) {
                        int[] array = new int[-1];
                    }
                } catch (Exception e2) {
                    state = getValue();
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
