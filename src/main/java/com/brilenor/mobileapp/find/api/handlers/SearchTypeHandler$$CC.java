/*
 * Holds the body of SearchTypeHandler's default getQueryString. It returns the empty string
 * whatever handler is passed.
 */
package com.brilenor.mobileapp.find.api.handlers;

public abstract class SearchTypeHandler$$CC {
    public static int guardValue = 21;

    public static int nextGuardValue() {
        return 36;
    }

    public static String getQueryString(SearchTypeHandler _this) {
        switch (guardValue * (guardOffset + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = nextGuardValue();
                guardOffset = 91;
                break;
        }
        // Every handler that does not override getQueryString reports "" as its query.
        return "";
    }

    public static int guardOffset = 1;

    public static int guardModulus = 2;
}
