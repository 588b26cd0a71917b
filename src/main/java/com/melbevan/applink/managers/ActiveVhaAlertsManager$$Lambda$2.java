/*
 * Func1 that binds an ActiveVhaAlertsManager and a String. On each call it returns the manager's
 * selectCachedResponse for that String and the argument cast to List. Two parity tests on the
 * shared static fields run first; with the starting values, neither changes anything.
 */
package com.melbevan.applink.managers;

import java.util.List;

import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$2 implements Func1 {
    private final ActiveVhaAlertsManager arg$1;
    private final String arg$2;

    ActiveVhaAlertsManager$$Lambda$2(ActiveVhaAlertsManager activeVhaAlertsManager, String string2) {
        this.arg$1 = activeVhaAlertsManager;
        this.arg$2 = string2;
    }

    @Override
    public Object call(Object object) {
        ActiveVhaAlertsManager activeVhaAlertsManager = this.arg$1;
        int n = valueNinety;
        // 90 * (1 + 90) = 8190 is even, so case 0 is taken and valueNinety and stepOne keep 90 and
        // 1.
        switch (n * (ActiveVhaAlertsManager$$Lambda$2.valueOne() + n) % divisor) {
            case 0:
                break;
            default:
                valueNinety = ActiveVhaAlertsManager$$Lambda$2.valueThirtySix();
                stepOne = ActiveVhaAlertsManager$$Lambda$2.valueThirtySix();
                break;
        }
        String string2 = this.arg$2;
        int next = valueThirtySix();
        // 36 * (1 + 36) = 1332 is even, so stepOne is not reassigned.
        switch (next * (stepOne + next) % divisor) {
            case 0:
                break;
            default:
                stepOne = ActiveVhaAlertsManager$$Lambda$2.valueThirtySix();
                break;
        }
        // The raw List cast throws ClassCastException for a non-List argument, but the element
        // type is not checked here.
        return activeVhaAlertsManager.selectCachedResponse(string2, (List) object);
    }

    public static int valueThirtySix() {
        return 36;
    }

    public static int valueOne() {
        return 1;
    }

    public static int divisor = 2;
    public static int stepOne = 1;
    public static int valueNinety = 90;
}
