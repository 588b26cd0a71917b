/*
 * Passes each Action1 item, cast to LaunchExternalBrowserEvent, to launchExternalSite on the
 * captured activity, which is held through its BaseActivity type. The switch is on the local value
 * 1, so the first pass always takes case 1 and returns after the call. The guard check inside that
 * case can rewrite the shared static fields first.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$22 implements Action1 {
    public static int guardResult22;
    public static int guardModulus22 = 2;
    public static int guardKey22 = 33;
    public static int guardOffset22 = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$22(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnOne22() {
        return 1;
    }

    public static int returnTwenty22() {
        return 20;
    }

    @Override
    public void call(Object obj) {
        while (true) {
            int i = 1;
            Object eventObject;
            BaseActivity baseActivity;
            switch (i) {
                case 0:
                    break;
                case 1:
                    baseActivity = this.arg$1;
                    eventObject = obj;
                    // 34*33%2=0 matches the initial result 0, so the block is skipped unless the
                    // fields were changed; once entered it leaves key and result at 20, after
                    // which 21*20%2=0 differs from 20 and the block runs on every call.
                    if ((guardKey22 + guardOffset22) * guardKey22 % guardModulus22 != guardResult22) {
                        i = guardKey22;
                        // This inner test adds returnOne22 rather than guardOffset22, so it uses
                        // an offset of 1 whatever that field holds.
                        switch (i * (returnOne22() + i)
                                % guardModulus22) {
                            case 0:
                                break;
                            default:
                                guardKey22 = 99;
                                guardResult22 = returnTwenty22();
                                break;
                        }
                        guardKey22 = returnTwenty22();
                        guardResult22 = returnTwenty22();
                    }
                    baseActivity.launchExternalSite((LaunchExternalBrowserEvent) eventObject);
                    return;
                default:
                    continue;
            }
        }
    }
}
