/*
 * Keeps a provider and four search inputs, and on each call forwards them with the incoming item,
 * cast to String, to _lambda$search$1$SearchProvider and returns its result. The shared static
 * guard fields are checked and possibly rewritten first.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;

import java.util.List;

import rx.functions.Func1;

final class SearchProvider$$Lambda$1 implements Func1 {
    // Guard counters; they are only updated and never change the returned result.
    public static int guard1A = 1;
    public static int guard1B = 45;
    public static int guard1C;
    public static int guard1D = 2;

    private final SearchProvider arg$1;
    private final Device arg$2;
    private final AutoComplete arg$3;
    private final List arg$4;
    private final Coordinates arg$5;

    SearchProvider$$Lambda$1(SearchProvider provider, Device device, AutoComplete complete, List list,
            Coordinates coordinates) {
        this.arg$1 = provider;
        this.arg$2 = device;
        this.arg$3 = complete;
        this.arg$4 = list;
        this.arg$5 = coordinates;
    }

    public static int guardValue1A() {
        return 75;
    }

    @Override
    public Object call(Object obj) {
        // With the initial values, 75*(1+75)=5700 is even, so case 0 is taken and the default
        // writes are skipped.
        switch ((guardValue1A() * (guard1A + guardValue1A())) % guard1D) {
            case 0:
                break;
            default:
                guard1B = 91;
                guard1C = 42;
                break;
        }
        // Initially (45+1)*45=2070, and 2070 % 2 = 0 equals guard1C's default of 0, so this block
        // is skipped.
        if (((guard1B + guard1A) * guard1B) % guard1D != guard1C) {
            guard1B = 41;
            guard1C = 45;
        }
        return this.arg$1._lambda$search$1$SearchProvider(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (String) obj);
    }
}
