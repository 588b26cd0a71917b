/*
 * Adapts a BasePreferredDealerViewModel into an RxJava Action1 callback. The model is captured
 * when the object is constructed, and each call casts its argument to Class and hands it to the
 * model's _lambda$setUpPreferredDealer$0$BasePreferredDealerViewModel method.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import rx.functions.Action1;

final class BasePreferredDealerViewModel$$Lambda$0 implements Action1 {
    public static int stateFlagA;
    public static int stateFlagB = 2;
    public static int stateFlagC = 76;
    public static int stateFlagD = 1;
    private final BasePreferredDealerViewModel arg$1;

    BasePreferredDealerViewModel$$Lambda$0(BasePreferredDealerViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getConstant35() {
        return 35;
    }

    @Override
    public void call(Object obj) {
        BasePreferredDealerViewModel model = this.arg$1;
        // Bookkeeping on the static counter fields
        if ((stateFlagC + stateFlagD) * stateFlagC % stateFlagB != stateFlagA) {
            stateFlagC = getConstant35();
            stateFlagA = getConstant35();
            if ((stateFlagC + stateFlagD) * stateFlagC % stateFlagB != stateFlagA) {
                stateFlagC = getConstant35();
                stateFlagA = 19;
            }
        }
        // The cast throws ClassCastException when the emitted value is not a Class, so the model
        // never sees a value of the wrong type.
        model._lambda$setUpPreferredDealer$0$BasePreferredDealerViewModel((Class) obj);
    }
}
