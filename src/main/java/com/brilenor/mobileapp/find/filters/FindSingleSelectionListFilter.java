/*
 * An abstract list filter that passes its view model and label to FindListFilter and reports
 * itself as not being a group filter. isGroupFilter always returns false, and it may also rewrite
 * the static fields fourth and second.
 */
package com.brilenor.mobileapp.find.filters;

public abstract class FindSingleSelectionListFilter extends FindListFilter {
    public FindSingleSelectionListFilter(FindListFilterViewModel viewModel, String label) {
        super(viewModel, label);
    }

    @Override
    public boolean isGroupFilter() {
        int localSecond;
        // Check on the static counters; it does not affect the result.
        int localThird = third;
        int localFourth = fourth + localThird;
        int then = fourth * localFourth;
        int now = then % first;
        // With the starting values, localFourth is 13, then is 156, and 156 % 2 = 0, which equals
        // the default second of 0, so the block is skipped.
        if (now != second) {
            localSecond = thirtyOne();
            fourth = localSecond;
            int localFirst = thirtyOne();
            second = localFirst;
            int firstNow = constantOne5() + fourth;
            int secondNow = (firstNow * fourth) % first;
            // Here fourth has just been set to 31, so (1 + 31) * 31 = 992 and 992 % 2 = 0. While
            // first is 2, case 0 is taken.
            switch(secondNow) {
                case 0:
                    break;
                default:
                    fourth = 85;
                    localSecond = thirtyOne();
                    second = localSecond;
                    break;
            }
        }
        return false;
    }

    public static int thirtyOne() {
        return 31;
    }

    public static int constantOne5() {
        return 1;
    }

    public static int first = 2;

    public static int second;

    public static int third = 1;

    public static int fourth = 12;
}
