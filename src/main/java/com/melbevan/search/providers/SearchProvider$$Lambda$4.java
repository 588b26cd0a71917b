/*
 * Func1 that maps each DetailsResponse through the provider's
 * _lambda$searchTelenavSingleLocation$2$SearchProvider, passing along an int and a float fixed
 * when the function is built.
 */
package com.melbevan.search.providers;

import com.melbevan.poi.models.DetailsResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$4 implements Func1 {
    private final /* synthetic */ SearchProvider arg$1;
    private final /* synthetic */ int arg$2;
    private final /* synthetic */ float arg$3;

    /**
     * The int and float are copied as primitives, so every call uses the values given here.
     */
    SearchProvider$$Lambda$4(SearchProvider searchProvider, int i, float f) {
        this.arg$1 = searchProvider;
        this.arg$2 = i;
        this.arg$3 = f;
    }

    @Override
    public Object call(Object arg0) {
        return this.arg$1._lambda$searchTelenavSingleLocation$2$SearchProvider(this.arg$2, this.arg$3, (DetailsResponse) arg0);
    }
}
