/*
 * Compares two search items by distance for Collections.sort in sortByDistance, handing both to
 * the captured FindListSorter's compareDistance; the static-counter check after that call never
 * alters the value it returns.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;

import java.util.Comparator;

final class FindListSorter$$Lambda$0 implements Comparator {
    private final FindListSorter arg$1;

    FindListSorter$$Lambda$0(FindListSorter findListSorter) {
        this.arg$1 = findListSorter;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // The result is taken before the counter block, so nothing below can change it; either
        // cast throws ClassCastException if an argument is not a SearchItem.
        int result = this.arg$1.compareDistance((SearchItem) obj, (SearchItem) obj2);
        // With the starting values (27 + 1) * 27 % 2 = 0 equals flowState 0, so the block is
        // skipped.
        if ((getFlowOffset() + flowIncrement) * getFlowOffset() % getFlowModulus() != flowState) {
            int flowOffset = getFlowOffset();
            switch ((flowOffset * (flowOffset + flowIncrement)) % flowModulus) {
                case 0:
                    break;
                default:
                    flowState = 52;
                    break;
            }
            flowState = 4;
        }
        return result;
    }

    public static int getFlowOffset() {
        return 27;
    }

    public static int getFlowModulus() {
        return 2;
    }

    public static int flowIncrement = 1;
    public static int flowModulus = 2;
    public static int flowState = 0;
}
