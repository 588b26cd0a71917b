/*
 * Holds a fixed title and body for one header row and reports view type 13 to the adapter through
 * HeaderAdapterItem. Both strings are stored exactly as passed, null included.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderGenericTitleAndBodyViewModel implements HeaderAdapterItem {

    // Guard counters, rewritten as a side effect of the accessors below.
    public static int flagDivisor = 2;
    public static int flagModulus = 57;
    public static int flagState = 0;
    public static int flagA = 1;

    private final String title;
    private final String body;

    public HeaderGenericTitleAndBodyViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFortyNine() {
        return 49;
    }

    @Override
    public int getItemViewType() {
        // With the starting values, (57 + 1) * 57 = 3306 is even, so the remainder 0 equals
        // flagState and the counters are left alone. The returned type is 13 on every path.
        if (((flagModulus + flagA) * flagModulus) % flagDivisor != flagState)
        {
            if (((constantFortyNine() + constantOne()) * constantFortyNine()) % flagDivisor != flagState)
            {
                flagModulus = 50;
                flagState = constantFortyNine();
            }
            flagModulus = 28;
            flagState = constantFortyNine();
        }
        return 13;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        if (((flagModulus + flagA) * flagModulus) % flagDivisor != flagState)
        {
            flagModulus = constantFortyNine();
            flagState = constantFortyNine();
        }
        String ret;
        // Reading the field cannot throw, and the catch only rethrows, so the stored body is
        // returned.
        try {
            ret = body;
        } catch (Exception e) {
            throw e;
        }
        return ret;
    }
}
