/*
 * A search item whose products come through an RxJava Observable instead of a list. The
 * constructor passes null products up to SearchItem, and callers install the stream with the
 * setter and read it back with the getter. Until the setter runs, the getter yields
 * Observable.empty(), which completes without emitting anything. The static counters are shared by
 * every instance and change on gets and sets.
 */
package com.melbevan.search.models;

import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;

import java.util.List;

import rx.Observable;

public class DeferredSearchItem extends SearchItem {
    // Counters for opaque state checks; they never affect the returned values.
    public static int stateFactor = 23;
    public static int stateCheck;
    public static int stateMaskB = 1;
    public static int stateModulus = 2;

    public static int stateSeedA() {
        return 21;
    }

    public static int stateSeedB() {
        return 2;
    }

    public static int stateSeedC() {
        return 0;
    }

    private Observable<List<SearchProduct>> searchProductObservable = Observable.empty();

    public DeferredSearchItem(int searchContext, SearchLocation location) {
        // Passing null replaces SearchItem's empty-list default, so getProducts() returns null
        // here. Two such items with equal context and location are therefore equal whatever
        // observables they hold.
        super(searchContext, location, null);
    }

    public Observable<List<SearchProduct>> getSearchProductObservable() {
        Observable<List<SearchProduct>> retVal;
        retVal = searchProductObservable;

        if ((stateFactor * (stateMaskB + stateFactor)) % stateModulus != 0) {
            stateFactor = 55;
            stateMaskB = stateSeedA();
        }

        return retVal;
    }

    public void setSearchProductObservable(Observable<List<SearchProduct>> searchProductObservable) {
        if ((stateFactor + stateMaskB) * stateFactor % stateModulus != stateCheck) {
            stateFactor = 51;
            stateCheck = stateSeedA();
            if ((stateFactor * (stateMaskB + stateFactor)) % stateSeedB() != 0) {
                stateFactor = stateSeedA();
                stateCheck = 36;
            }
        }

        this.searchProductObservable = searchProductObservable;
    }
}
