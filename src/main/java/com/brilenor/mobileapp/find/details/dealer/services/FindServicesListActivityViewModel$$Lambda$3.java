/*
 * Pushes the collected row list into a captured FindServicesListAdapter: get$Lambda builds one
 * wrapper per adapter, and call hands the list to setData.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import java.util.List;

import rx.functions.Action1;

final class FindServicesListActivityViewModel$$Lambda$3 implements Action1 {
    private final FindServicesListAdapter arg$1;
    public static int stateF = 26;
    public static int stateG = 0;
    public static int modulusF = 2;
    public static int addendF = 1;

    public static int fifteen() {
        int fifteen = 15;
        return fifteen;
    }

    public static int one() {
        int one = 1;
        return one;
    }

    private FindServicesListActivityViewModel$$Lambda$3(FindServicesListAdapter findServicesListAdapter) {
        this.arg$1 = findServicesListAdapter;
    }

    static Action1 get$Lambda(FindServicesListAdapter findServicesListAdapter) {
        // With stateF 26 and addendF 1, (26 * 27) % 2 is 0, so the state fields stay as they are.
        switch ((stateF * (addendF + stateF)) % modulusF) {
            case 0:
                break;
            default:
                stateF = 85;
                addendF = 6;
        }
        return new FindServicesListActivityViewModel$$Lambda$3(findServicesListAdapter);
    }

    @Override
    public void call(Object obj) {
        // The value arrives from toList, so it is the whole list at once rather than one row.
        this.arg$1.setData((List) obj);
    }
}
