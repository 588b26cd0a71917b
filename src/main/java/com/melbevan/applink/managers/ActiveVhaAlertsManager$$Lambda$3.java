/*
 * Func1 that binds an ActiveVhaAlertsManager and a String. On each call it returns
 * persistHealthAlerts for that String and the argument cast to NgsdnActiveAlertListResponse.
 * Before that, it runs a branch test on the static fields shared by all instances.
 */
package com.melbevan.applink.managers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$3 implements Func1 {
    public static int expected;
    public static int modulus = 2;
    public static int seed = 25;
    public static int increment = 1;
    private final ActiveVhaAlertsManager arg$1;
    private final String arg$2;

    ActiveVhaAlertsManager$$Lambda$3(ActiveVhaAlertsManager activeVhaAlertsManager, String string2) {
        this.arg$1 = activeVhaAlertsManager;
        this.arg$2 = string2;
    }

    public static int nextSeed() {
        return 59;
    }

    @Override
    public Object call(Object object) {
        outer: while (true) {
            // switch (1) takes case 1, whose break leaves only the switch, so the loop body runs
            // once and ends in the return below.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // 26 * 25 = 650 is even, so the remainder 0 equals expected 0 and the nested
            // reassignments are skipped; seed stays 25.
            if ((seed + increment) * seed % modulus != expected) {
                seed = 3;
                expected = nextSeed();
                if ((seed + increment) * seed % modulus != expected) {
                    seed = nextSeed();
                    expected = 99;
                }
            }
            ActiveVhaAlertsManager activeVhaAlertsManager = this.arg$1;
            String string2 = this.arg$2;
            // An argument of any other type throws ClassCastException here, before
            // persistHealthAlerts is called.
            return activeVhaAlertsManager.persistHealthAlerts(string2, (NgsdnActiveAlertListResponse) object);
        }
    }
}
