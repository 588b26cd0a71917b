/*
 * Adapts ExpandedBoundingBoxProvider to an RxJava Func1 that maps a country code to bounding
 * boxes, keeping the provider and the search coordinates fixed.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.Coordinates;

import rx.functions.Func1;

final /* synthetic */ class ExpandedBoundingBoxProvider$$Lambda$0 implements Func1 {
    private final ExpandedBoundingBoxProvider arg$1;
    private final Coordinates arg$2;

    ExpandedBoundingBoxProvider$$Lambda$0(ExpandedBoundingBoxProvider expandedBoundingBoxProvider, Coordinates coordinates) {
        this.arg$1 = expandedBoundingBoxProvider;
        this.arg$2 = coordinates;
    }

    @Override
    public Object call(Object obj) {
        // Casts the incoming value to String, so a non-String emission throws ClassCastException.
        return this.arg$1.boundingBoxesForCountry(this.arg$2, (String) obj);
    }
}
