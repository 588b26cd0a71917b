/*
 * Wraps an AMap Marker held in a final field and forwards getId, remove and setVisible to it,
 * returning the marker's own results. Around each call, the methods evaluate products of the
 * shared public static flags modulo flagD or 2 and may overwrite flagB, flagC or flagD; these
 * updates never alter the marker call itself.
 */
package com.melbevan.autonavi.markers;

import com.amap.api.maps.model.Marker;

public class MarkerWrapper {
    public static int flagA = 1;
    public static int flagB = 91;
    public static int flagC;
    public static int flagD = 2;
    /**
     * Set once in the constructor; a null marker makes each forwarding method throw
     * NullPointerException.
     */
    private final Marker marker;

    public MarkerWrapper(Marker marker) {
        this.marker = marker;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFifteen() {
        return 15;
    }

    public static int constantTwo() {
        return 2;
    }

    public String getId() {
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            Marker marker = this.marker;
            // flagBValue and sum are read before the if, so the later switch uses the old flagB:
            // 91 * 92 % 2 = 0, which leaves flagB and flagD untouched.
            int flagBValue = flagB;
            int sum = constantOne() + flagBValue;
            // With flagA at 1 the product is of two consecutive integers and therefore even.
            // Modulo 2 it equals flagC's starting 0, so the block is skipped.
            if ((flagB + flagA) * flagB % flagD != flagC) {
                flagB = 51;
                flagC = 78;
            }
            switch (flagBValue * sum % flagD) {
                case 0:
                    break;
                default:
                    flagB = 77;
                    flagD = constantFifteen();
                    break;
            }
            return marker.getId();
        }
    }

    public void remove() {
        Marker marker = this.marker;
        int flagBValue = flagB;
        switch (flagBValue * (flagA + flagBValue) % flagD) {
            case 0:
                break;
            default:
                flagB = constantFifteen();
                flagC = constantFifteen();
                break;
        }
        marker.remove();
    }

    public void setVisible(boolean isVisible) {
        Marker marker = this.marker;
        int check = (flagB + constantOne()) * flagB % flagD;
        int flagCValue = flagC;
        if (check != flagCValue) {
            flagB = constantFifteen();
            flagC = 47;
        }
        marker.setVisible(isVisible);
        int flagB3 = flagB;
        // Uses constantTwo rather than flagD as the divisor, so a changed flagD does not affect
        // this check.
        switch (flagB3 * (flagA + flagB3) % constantTwo()) {
            case 0:
                break;
            default:
                flagB = 78;
                flagC = constantFifteen();
                break;
        }
    }
}
