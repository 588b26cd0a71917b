/*
 * Filter values for a destination search: a query, a result limit and a sort order, added to
 * SearchFilters and read here only through getters. Each getter first tests the public static
 * cursor fields, which are shared by every instance. With the starting values (state 10, step 1,
 * modulus 2, check 0) the tests leave the fields unchanged, and the getter then returns its field.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchFilters;

public class DestinationSearchFilters extends SearchFilters {

    public static int oneValue() {
        return 1;
    }

    public static int cursorStep;
    public static int cursorCheck;
    public static int cursorState;
    public static int cursorModulus;
    private String query;
    /**
     * Starts at 30, the value getLimit returns when nothing has assigned the field.
     */
    private int limit = 30;
    private String sortOrder;

    static {
        cursorStep = 1;
        cursorState = 10;
        DestinationSearchFilters.cursorModulus = 2;
        DestinationSearchFilters.cursorCheck = 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int twentyFiveValue() {
        return 25;
    }

    public int getLimit() {
        // Worked number: 10 * (1 + 10) = 110, and 110 % 2 = 0, so case 0 is taken. The cursorStep
        // values 89 and 99 set in the default path are odd as well, so the product stays even and
        // the result stays 0.
        switch (cursorState * (cursorStep + cursorState) % cursorModulus) {
            case 0:
                break;
            default: {
                switch (cursorState * (cursorStep + cursorState) % twoValue()) {
                    case 0:
                        break;
                    default: {
                        cursorState = twentyFiveValue();
                        cursorStep = 89;
                    }
                }
                cursorState = twentyFiveValue();
                cursorStep = 99;
            }
        }
        return limit;
    }

    public String getQuery() {
        if ((cursorState + oneValue()) * cursorState % cursorModulus != cursorCheck) {
            if ((cursorState + cursorStep) * cursorState % cursorModulus != cursorCheck) {
                cursorState = 96;
                cursorCheck = 70;
            }
            cursorState = twentyFiveValue();
            cursorCheck = 37;
        }
        return query;
    }

    public String getSortOrder() {
        switch (cursorState * (cursorStep + cursorState) % cursorModulus) {
            case 0:
                break;
            default: {
                cursorState = twentyFiveValue();
                cursorCheck = 66;
                switch (cursorState * (cursorStep + cursorState) % cursorModulus) {
                    case 0:
                        break;
                    default: {
                        cursorState = 78;
                        cursorCheck = twentyFiveValue();
                    }
                }
            }
        }
        return sortOrder;
    }
}
