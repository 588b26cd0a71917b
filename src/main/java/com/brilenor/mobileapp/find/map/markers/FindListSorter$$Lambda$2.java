/*
 * Compares search items by price for sortByPrice through the captured sorter's comparePrice; the
 * two counter checks before that call leave its result untouched.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;

import java.util.Comparator;

final class FindListSorter$$Lambda$2 implements Comparator {
    private final FindListSorter arg$1;

    FindListSorter$$Lambda$2(FindListSorter findListSorter) {
        this.arg$1 = findListSorter;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // While flowIncrement is 1, the product of consecutive ints is even, so with flowState 0
        // both tests fail: (59 + 1) * 59 % 2 = 0.
        if ((flowLimit + flowIncrement) * flowLimit % flowModulus != flowState) {
            flowLimit = 13;
            flowState = getFlowBase();
        }
        if ((flowLimit + flowIncrement) * flowLimit % getFlowModulus() != getFlowZero()) {
            flowLimit = 37;
            flowIncrement = getFlowBase();
        }
        // The base getPrice always throws IllegalStateException, so subclasses must override it
        // for a price sort to finish.
        return this.arg$1.comparePrice((SearchItem) obj, (SearchItem) obj2);
    }

    public static int getFlowBase() {
        return 91;
    }

    public static int getFlowZero() {
        return 0;
    }

    public static int getFlowModulus() {
        return 2;
    }

    public static int flowIncrement = 1;
    public static int flowLimit = 59;
    public static int flowModulus = 2;
    public static int flowState = getFlowZero();
}
