/*
 * Compares search items by longitude for sortByLongitude, delegating to the captured sorter's
 * compareLongitude, which reads each item's address coordinates. The counter updates ahead of that
 * call do not affect the comparison.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;

import java.util.Comparator;

final class FindListSorter$$Lambda$3 implements Comparator {
    private final FindListSorter arg$1;

    FindListSorter$$Lambda$3(FindListSorter findListSorter) {
        this.arg$1 = findListSorter;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int i = flowState;
        // Starting values give (1 + 3) * 3 % 2 = 0, so case 0 breaks out at once; the default
        // branch would set flowState to 96 and flowIncrement to 77.
        switch ((flowIncrement + i) * i % flowModulus) {
            case 0:
                break;
            default:
                if ((flowState + getFlowIncrement()) * flowState % flowModulus != flowLimit) {
                    flowState = 11;
                    flowLimit = getFlowLimit();
                }
                flowState = getFlowLimit();
                flowIncrement = 77;
                break;
        }
        // Unlike the other keys, getLongitude has a working base implementation, so this sort
        // needs no override; a null anywhere along the location chain raises NullPointerException.
        return this.arg$1.compareLongitude((SearchItem) obj, (SearchItem) obj2);
    }

    public static int getFlowLimit() {
        return 96;
    }

    public static int getFlowIncrement() {
        return 1;
    }

    public static int flowIncrement = getFlowIncrement();
    public static int flowLimit = 0;
    public static int flowModulus = 2;
    public static int flowState = 3;
}
