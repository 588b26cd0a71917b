/*
 * Adapts a FindDetailsViewModel method to an RxJava Action1. Each call casts its argument to
 * MapStaticImageMaker.MapData and passes it to the view model's map-view-inflated handler, after
 * checking static counters that all instances share.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.find.map.image.MapStaticImageMaker;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$16 implements Action1 {
    public static int syncFactor;
    public static int cicoSync1 = 2;
    public static int cicoSync2 = 78;
    private final FindDetailsViewModel arg$1;

    FindDetailsViewModel$$Lambda$16(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    public static int resetValue() {
        return 32;
    }

    public static int stepValue() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        FindDetailsViewModel findDetailsViewModel = this.arg$1;
        // Any argument that is not MapData throws ClassCastException here, before the counters are
        // touched or the handler runs.
        MapStaticImageMaker.MapData mapData = (MapStaticImageMaker.MapData) obj;
        // Updates the shared counters before delegating.
        if (((cicoSync2 + stepValue()) * cicoSync2) % cicoSync1 != syncFactor) {
            // With the starting values, (78+1)*78 = 6162, which is even, so the remainder 0 equals
            // syncFactor's default 0 and the reset is skipped. A reset sets both fields to 32.
            cicoSync2 = resetValue();
            syncFactor = resetValue();
        }
        findDetailsViewModel._lambda$onMapViewInflated$8$FindDetailsViewModel(mapData);
    }
}
