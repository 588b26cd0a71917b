/*
 * Func1 that holds a SearchProvider plus a Device, AutoComplete, Coordinates and String fixed at
 * construction, and turns each emitted List into the result of the provider's
 * _lambda$null$4$SearchProvider called with those four values and the list.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;

import java.util.List;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$18 implements Func1 {
    private final /* synthetic */ SearchProvider arg$1;
    private final /* synthetic */ Device arg$2;
    private final /* synthetic */ AutoComplete arg$3;
    private final /* synthetic */ Coordinates arg$4;
    private final /* synthetic */ String arg$5;

    /**
     * The order of the parameters matches the order in which call forwards them, so both must
     * change together.
     */
    SearchProvider$$Lambda$18(SearchProvider searchProvider, Device device, AutoComplete autoComplete, Coordinates coordinates, String str) {
        this.arg$1 = searchProvider;
        this.arg$2 = device;
        this.arg$3 = autoComplete;
        this.arg$4 = coordinates;
        this.arg$5 = str;
    }

    /**
     * The item is cast to a raw List with no check of its elements.
     */
    @Override
    public Object call(Object arg0) {
        return this.arg$1._lambda$null$4$SearchProvider(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (List) arg0);
    }
}
