/*
 * Binds a provider and an int so that each emitted DestinationSearchResponse is handed, after that
 * int, to _lambda$searchDestinations$3$SearchProvider, and the result is returned.
 */
package com.melbevan.search.providers;

import com.melbevan.poi.models.DestinationSearchResponse;

import rx.functions.Func1;

final class SearchProvider$$Lambda$10 implements Func1 {
    public static int guard10A = 2;
    public static int guard10B = 87;
    public static int guard10C = 1;

    private final SearchProvider arg$1;
    private final int arg$2;

    SearchProvider$$Lambda$10(SearchProvider provider, int i) {
        this.arg$1 = provider;
        this.arg$2 = i;
    }

    public static int guardValue10A() {
        return 84;
    }

    public static int guardValue10B() {
        return 0;
    }

    public static int guardValue10C() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // An item that is not a DestinationSearchResponse makes the cast throw ClassCastException
        // before the delegate runs.
        return this.arg$1._lambda$searchDestinations$3$SearchProvider(this.arg$2, (DestinationSearchResponse) obj);
    }
}
