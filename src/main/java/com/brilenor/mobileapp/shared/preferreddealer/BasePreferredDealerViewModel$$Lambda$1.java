/*
 * Forwards each value delivered to this RxJava Action1 to the captured
 * BasePreferredDealerViewModel's populatePreferredDealer, after casting it to
 * SingleDealerSearchResponse.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import rx.functions.Action1;

final class BasePreferredDealerViewModel$$Lambda$1 implements Action1 {
    public static int stateFlagA;
    public static int stateFlagB = 2;
    public static int stateFlagC = 15;
    public static int stateFlagD = 1;
    private final BasePreferredDealerViewModel arg$1;

    BasePreferredDealerViewModel$$Lambda$1(BasePreferredDealerViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getConstant69() {
        return 69;
    }

    public static int getConstant1() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // The model is updated first. The static-field updates run afterwards and cannot change
        // what the model received.
        this.arg$1.populatePreferredDealer((SingleDealerSearchResponse) obj);
        // Bookkeeping on the static counter fields
        int base = getConstant69();
        if (base * (getConstant1() + base) % stateFlagB != 0) {
            stateFlagB = getConstant69();
        }
    }
}
