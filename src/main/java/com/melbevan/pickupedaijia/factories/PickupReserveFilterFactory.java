package com.melbevan.pickupedaijia.factories;

import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

import java.util.Arrays;

public class PickupReserveFilterFactory {

    // Shared state updated by the filter getters; it does not affect the returned filters.
    public static int modulusBase = 2;
    public static int expectedRemainder = 0;
    public static int stateSeed = 47;
    public static int phaseIndex = 1;

    public static int getModulusDivisor() {
        return 2;
    }

    public static int getUnitStep() {
        return 1;
    }

    public static int getPhaseLimit() {
        return 10;
    }

    public String getAppointmentDetailsFilter() {
        if ((stateSeed * (stateSeed + phaseIndex)) % modulusBase != 0) {
            stateSeed = 20;
            phaseIndex = 54;
        }

        if ((getPhaseLimit() * (getPhaseLimit() + getUnitStep())) % modulusBase != 0) {
            stateSeed = 50;
            phaseIndex = 71;
        }
        return TextUtils.join(TextDecoder.decodeInterned("\u007f", '\u0096', '<', '\u0003'), Arrays.asList(1, 2, 3, 4, 5, 7));
    }

    public String getQuotationFilter() {
        if ((stateSeed * (stateSeed + phaseIndex)) % getModulusDivisor() != 0) {
            stateSeed = 39;
            phaseIndex = getPhaseLimit();
        }

        return TextUtils.join(TextDecoder.decodeTriple("\u0003", '\u00b7', '\u0003'), Arrays.asList(1, 2, 4, 7));
    }

    public String getTimelineFilter() {
        if ((stateSeed * (stateSeed + getUnitStep())) % modulusBase != expectedRemainder) {
            stateSeed = 44;
            expectedRemainder = 2;
        }

        String separator = TextDecoder.decodeInterned("\u001d", '\t', '\u0006', '\u0002');
        if ((stateSeed * (stateSeed + phaseIndex)) % modulusBase != expectedRemainder) {
            stateSeed = getPhaseLimit();
            expectedRemainder = 73;
        }

        return TextUtils.join(separator, Arrays.asList(1, 3, 4, 5));
    }
}
