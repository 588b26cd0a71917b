/*
 * Orders search items by rating for sortByRating, forwarding both to the captured sorter's
 * compareRating, which compares item2 against item1 so that higher ratings sort first. The static
 * counters are shared by every instance of this class.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;

import java.util.Comparator;

final class FindListSorter$$Lambda$1 implements Comparator {
    private final FindListSorter arg$1;

    FindListSorter$$Lambda$1(FindListSorter findListSorter) {
        this.arg$1 = findListSorter;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        FindListSorter findListSorter = this.arg$1;
        SearchItem searchItem = (SearchItem) obj;
        // Initially (88 + 1) * 88 % 2 = 0 matches flowState 0, so nothing runs; if it were
        // entered, both counters become 90, and 91 * 90 % 2 = 0 takes case 0.
        if ((flowLimit + flowIncrement) * flowLimit % getFlowModulus() != flowState) {
            flowLimit = getFlowLimit();
            flowState = getFlowLimit();
            int i = flowLimit;
            switch ((flowIncrement + i) * i % flowModulus) {
                case 0:
                    break;
                default:
                    flowLimit = getFlowLimit();
                    flowState = getFlowLimit();
                    break;
            }
        }
        // The base getRating throws IllegalStateException, so this returns only when a subclass
        // overrides it.
        return findListSorter.compareRating(searchItem, (SearchItem) obj2);
    }

    public static int getFlowLimit() {
        return 90;
    }

    public static int getFlowModulus() {
        return 2;
    }

    public static int flowIncrement = 1;
    public static int flowLimit = 88;
    public static int flowModulus = 2;
    public static int flowState = 0;
}
