/*
 * Rx mapping step that takes a fetched AppreciationBadgesResponse, saves its badge set through the
 * outer provider's storage provider and passes that same set downstream. AppreciationProvider$1
 * creates one per network fetch and maps the getBadges() result through it. The static counters it
 * updates are shared by every call but never reach the returned value.
 */
package com.melbevan.appreciation.providers;

import com.melbevan.appreciation.models.AppreciationBadgesResponse;

import java.util.Set;

import rx.functions.Func1;

final class AppreciationProvider$1$1
implements Func1 {
    // Counters only drive branches that never change the result.
    public static int stateFlag = 1;
    public static int moduloTwo = 2;
    public static int stateCounter = 84;
    final AppreciationProvider$1 outer;

    AppreciationProvider$1$1(AppreciationProvider$1 appreciationProvider$1) {
        this.outer = appreciationProvider$1;
    }

    public static int flagValue() {
        return 1;
    }

    @Override
    public final Object call(Object object) {
        // The cast throws ClassCastException if anything other than a badges response reaches this
        // map.
        AppreciationBadgesResponse response = (AppreciationBadgesResponse) object;
        int counter = stateCounter;
        switch (counter * (flagValue() + counter) % moduloTwo) {
            case 0:
                break;
            default:
                stateCounter = 40;
                stateFlag = 96;
                break;
        }
        int counter1 = stateCounter;
        switch (counter1 * (stateFlag + counter1) % moduloTwo) {
            case 0:
                break;
            default:
                stateCounter = 72;
                stateFlag = 1;
                break;
        }
        // Saving is a side effect of the map, so badges reach storage each time a response flows
        // through. A null mBadges is handed to setEarnedBadges and returned as is.
        Set<String> badges = response.mBadges;
        this.outer.provider.mAppreciationStorageProvider.setEarnedBadges(badges);
        return badges;
    }
}
