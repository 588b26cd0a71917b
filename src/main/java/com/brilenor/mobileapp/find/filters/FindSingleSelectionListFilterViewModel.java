/*
 * A list filter view model that keeps one selected position. It clears the previous filter's
 * values on a change that was not started by the user.
 */
package com.brilenor.mobileapp.find.filters;

public class FindSingleSelectionListFilterViewModel extends FindListFilterViewModel {
    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int sixtyOne() {
        return 61;
    }

    public static int stepA = 1;
    public static int stepB = 2;
    public static int stepC = 28;

    protected int lastSelectedPosition;

    @Override
    protected void updateAppliedFiltersNumber(boolean intiatedByUser, int position) {
        // lastSelectedPosition starts at 0 and is used as an index into findFilters, so
        // findFilters must hold that entry before this runs.
        if (!intiatedByUser && position != lastSelectedPosition) {
            findFilters.get(lastSelectedPosition).clearSelectedValues();
            lastSelectedPosition = position;
        }

        super.updateAppliedFiltersNumber(intiatedByUser, position);
    }
}
