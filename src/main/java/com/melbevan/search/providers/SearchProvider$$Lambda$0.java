/*
 * Holds the values a search call captured and, when invoked as an RxJava Func1 with a String item,
 * forwards them plus that item to the provider's _lambda$search$0$SearchProvider and returns its
 * result unchanged. The static guard fields are shared by all instances and are read, and possibly
 * rewritten, on each call before the forward.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;

import java.util.List;

import rx.functions.Func1;

final class SearchProvider$$Lambda$0 implements Func1 {
    // Guard counters; they are only updated and never change the returned result.
    public static int guard0A = 1;
    public static int guard0B = 2;
    public static int guard0C;
    public static int guard0D = 25;

    /**
     * Set once by the constructor. arg$1 is the receiver, and arg$2 to arg$7 are passed to it in
     * field order, ahead of the item.
     */
    private final SearchProvider arg$1;
    private final Device arg$2;
    private final AutoComplete arg$3;
    private final List arg$4;
    private final Coordinates arg$5;
    private final String arg$6;
    private final SearchFilters arg$7;

    SearchProvider$$Lambda$0(SearchProvider provider, Device device, AutoComplete complete, List list,
            Coordinates coordinates, String s, SearchFilters filters) {
        this.arg$1 = provider;
        this.arg$2 = device;
        this.arg$3 = complete;
        this.arg$4 = list;
        this.arg$5 = coordinates;
        this.arg$6 = s;
        this.arg$7 = filters;
    }

    public static int guardValue0A() {
        return 73;
    }

    @Override
    public Object call(Object obj) {
        int current = guard0D;
        // With the initial values, 25*(1+25)=650 is even, so case 0 is taken and nothing is
        // written.
        switch ((current * (guard0A + current)) % guard0B) {
            case 0:
                break;
            default:
                guard0D = guardValue0A();
                guard0A = 55;
                if (((guard0D + guard0A) * guard0D) % guard0B != guard0C) {
                    guard0D = guardValue0A();
                    guard0C = 94;
                }
                break;
        }
        // The cast throws ClassCastException if the emitted item is not a String. A null item
        // passes through as null.
        return this.arg$1._lambda$search$0$SearchProvider(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, (String) obj);
    }
}
