/*
 * Carries a provider with coordinates, device, autocomplete data and a String. On each call it
 * passes them with the incoming DealerSearchResponse to _lambda$searchDealers$5$SearchProvider and
 * returns its result. Two checks on the shared static guard fields run first.
 */
package com.melbevan.search.providers;

import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;

import rx.functions.Func1;

final class SearchProvider$$Lambda$11 implements Func1 {
    // Guard counters; they are only updated and never change the returned result.
    public static int guard11A = 2;
    public static int guard11B = 1;
    public static int guard11C;
    public static int guard11D = 28;

    private final SearchProvider arg$1;
    private final Coordinates arg$2;
    private final Device arg$3;
    private final AutoComplete arg$4;
    private final String arg$5;

    SearchProvider$$Lambda$11(SearchProvider provider, Coordinates coordinates, Device device, AutoComplete complete,
            String s) {
        this.arg$1 = provider;
        this.arg$2 = coordinates;
        this.arg$3 = device;
        this.arg$4 = complete;
        this.arg$5 = s;
    }

    public static int guardValue11A() {
        return 1;
    }

    public static int guardValue11B() {
        return 45;
    }

    @Override
    public Object call(Object obj) {
        // From the initial values, (28+1)*28=812 is even and gives 0, which matches guard11C's
        // default of 0, so no write happens.
        if (((guard11D + guardValue11A()) * guard11D) % guard11A != guard11C) {
            guard11D = 96;
            guard11C = guardValue11B();
        }
        // Repeats the check with guard11B in place of guardValue11A(). Both are 1, so the first
        // call computes the same 812 % 2 = 0 and skips this block too.
        if (((guard11D + guard11B) * guard11D) % guard11A != guard11C) {
            guard11D = 17;
            guard11C = 52;
        }
        return this.arg$1._lambda$searchDealers$5$SearchProvider(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (DealerSearchResponse) obj);
    }
}
