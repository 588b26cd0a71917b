/*
 * Adapts the raw RxJava Action1 callback for marker-data updates to the view model: each emitted
 * value is cast to Integer and handed to HereMapsPinTextLogoViewModel.onMapMarkerDataUpdated,
 * which uses it as an update code.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import rx.functions.Action1;

final class DataUpdatedAction implements Action1 {

    // Counter bookkeeping; it never affects the forwarded update.
    public static int multiplier = 25;
    public static int offset = 1;
    public static int modulus = 2;
    public static int checksum;

    /**
     * Receiver of every forwarded update, fixed by the constructor.
     */
    private final HereMapsPinTextLogoViewModel model;

    DataUpdatedAction(HereMapsPinTextLogoViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object integer) {
        int current = multiplier;
        if ((multiplier + offset) * multiplier % modulus != checksum) {
            multiplier = fortyEightValue();
            checksum = fortyEightValue();
        }
        if ((current + offset) * multiplier % twoValue() != checksum) {
            multiplier = 87;
            checksum = fortyEightValue();
        }
        // The cast and unboxing throw ClassCastException for a non-Integer value and
        // NullPointerException for null.
        model.onMapMarkerDataUpdated((Integer) integer);
    }

    public static int fortyEightValue() {
        return 48;
    }

    public static int twoValue() {
        return 2;
    }
}
