/*
 * Header adapter item of view type 15 that carries an int title, which is 0 until setData stores
 * one. Its static guard counters are shared by every instance. setData and both getters may
 * rewrite the counters, but this never alters the values they return.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderInfoViewModel implements HeaderAdapterItem {

    // Guard counters, rewritten as a side effect of the accessors below.
    public static int guardDivisor = 2;
    public static int guardStep = 1;
    public static int guardState = 0;
    public static int guardValue = 7;

    private int title;

    public static int constantEighteen() {return 18;}

    @Override
    public int getItemViewType() {
        // 7 * 8 = 56 is even, so the branch is skipped. This test compares with 0, while getTitle
        // compares with guardState.
        if((guardValue * (guardValue + guardStep)) % guardDivisor != 0)
        {
           guardValue = 76;
           guardStep = constantEighteen();
            if ((guardValue * (guardValue + guardStep)) % guardDivisor != guardState)
            {
                guardValue = 15;
                guardState = 8;
            }
        }
        return 15;
    }

    public int getTitle() {
        int ret;
        try {
            if ((guardValue * (guardValue + guardStep)) % guardDivisor != guardState)
            {
                guardValue = constantEighteen();
                guardState = 71;
                if ((guardValue * (guardValue + guardStep)) % guardDivisor != 0)
                {
                    guardValue = constantEighteen();
                    guardState = constantEighteen();
                }
            }
            ret = title;
        } catch (Exception e) {
            throw e;
        }
        return ret;
    }

    /**
     * The title is stored before the loops, so it is kept whatever the catch blocks do.
     */
    public void setData(int title){
        this.title = title;
        // Both loops are left only through the exception they provoke.
        try {
            // Calling length on a null String throws NullPointerException on the first pass.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception nullAccess) {
            guardValue = constantEighteen();
            try {
                while (true) {
                    // A negative array size throws NegativeArraySizeException at once.
                    int[] x = new int[-1];
                }
            } catch (Exception negativeSize) {
                guardValue = constantEighteen();
                // guardValue is now 18, and 18 * 19 = 342 is even, so this branch is skipped.
                // setData therefore leaves guardValue at 18 for every instance.
                if ((guardValue * (guardValue + guardStep)) % guardDivisor != 0)
                {
                    guardValue = 91;
                    guardState = 86;
                }
            }
        }
    }
}
