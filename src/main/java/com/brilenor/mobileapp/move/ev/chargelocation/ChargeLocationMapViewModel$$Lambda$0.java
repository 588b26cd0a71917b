/*
 * Turns each AccountProfile from the account-info stream into its country string, for getCountry's
 * Observable.map call.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Func1;

final /* synthetic */ class ChargeLocationMapViewModel$$Lambda$0 implements Func1 {
    /**
     * The mapping keeps no state, so one shared instance serves every call.
     */
    static final Func1 $instance = new ChargeLocationMapViewModel$$Lambda$0();

    private ChargeLocationMapViewModel$$Lambda$0() {
    }

    @Override
    public Object call(Object obj) {
        return ((AccountProfile) obj).getCountry();
    }
}
