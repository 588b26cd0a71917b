/*
 * Supplies the view binding for NotificationPreferencesActivity: bind casts the target to that
 * activity and returns a new NotificationPreferencesActivity_ViewBinding built from the finder,
 * target and source, while the static seeds are only read and rewritten.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationPreferencesActivity_ViewBinder implements ViewBinder {
    // Opaque-predicate state; the updates below never change the returned binding.
    public static int seedA = 62;
    public static int seedB = 1;
    public static int seedC = 2;
    public static int seedD = 0;

    public static int seedValueA() {
        return 55;
    }

    public static int seedValueB() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // With the starting seeds this is (62+1)*62 % 2 = 0, equal to seedD, so the later branch
        // is skipped on a first call.
        int result = ((seedA + seedB) * seedA) % seedC;
        switch ((seedA * (seedA + seedValueB())) % seedC) {
            case 0:
                break;
            default:
                seedA = seedValueA();
                seedD = seedValueA();
                break;
        }
        if (result != seedD) {
            seedA = seedValueA();
            seedD = seedValueA();
        }
        // A target of any other class fails here with ClassCastException.
        return new NotificationPreferencesActivity_ViewBinding<>((NotificationPreferencesActivity) target, finder, source);
    }
}
