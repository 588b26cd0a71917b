/*
 * Captures a provider, device, coordinates, carsharing filters, a double and a list. On each call
 * it forwards them with the incoming item, cast to String, to
 * _lambda$searchCarsharing$7$SearchProvider and returns its result. A single check on the shared
 * static guard fields runs first.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;

import java.util.List;

import rx.functions.Func1;

final class SearchProvider$$Lambda$13 implements Func1 {
    // Guard counters; they are only updated and never change the returned result.
    public static int guard13A = 1;
    public static int guard13B;
    public static int guard13C = 2;
    public static int guard13D = 65;

    private final SearchProvider arg$1;
    private final Device arg$2;
    private final Coordinates arg$3;
    private final CarsharingSearchFilters arg$4;
    /**
     * A primitive double copied in at construction, so every call passes the value captured then.
     */
    private final double arg$5;
    private final List arg$6;

    SearchProvider$$Lambda$13(SearchProvider provider, Device device, Coordinates coordinates,
            CarsharingSearchFilters filters, double d, List list) {
        this.arg$1 = provider;
        this.arg$2 = device;
        this.arg$3 = coordinates;
        this.arg$4 = filters;
        this.arg$5 = d;
        this.arg$6 = list;
    }

    public static int guardValue13A() {
        return 91;
    }

    public static int guardValue13B() {
        return 1;
    }

    public static int guardValue13C() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // Initially (65+1)*65=4290, and 4290 % 2 = 0 equals guard13B's default of 0, so the block
        // is skipped.
        if (((guard13D + guardValue13B()) * guard13D) % guard13C != guard13B) {
            guard13D = 77;
            guard13B = guardValue13A();
        }
        return this.arg$1._lambda$searchCarsharing$7$SearchProvider(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (String) obj);
    }
}
