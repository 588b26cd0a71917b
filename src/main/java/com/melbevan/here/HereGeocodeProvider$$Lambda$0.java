/*
 * Converts each HERE Address from the reverse-geocode stream into the app's ReverseGeocodeAddress
 * by calling HereGeocodeProvider.toReverseGeocodeAddress.
 */
package com.melbevan.here;

import com.here.android.mpa.search.Address;

import rx.functions.Func1;

final class HereGeocodeProvider$$Lambda$0 implements Func1 {
    /**
     * Holds no state, so one shared instance serves every mapping.
     */
    static final Func1 $instance = new HereGeocodeProvider$$Lambda$0();

    private HereGeocodeProvider$$Lambda$0() {
    }

    @Override
    public Object call(Object obj) {
        return HereGeocodeProvider.toReverseGeocodeAddress((Address) obj);
    }
}
