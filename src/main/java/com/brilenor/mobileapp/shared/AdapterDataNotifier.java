/*
 * Forwards change notifications to a ViewPager PagerAdapter or a RecyclerView adapter, with one
 * method per kind of change. Around each forwarded call it evaluates parity tests over the public
 * static flag counters and may reset them. The arguments passed to the adapter are never altered.
 */
package com.brilenor.mobileapp.shared;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;

public class AdapterDataNotifier {
    public static int flagOne = 1;
    public static int flagLimit = 94;
    public static int flagModulus = 2;
    public static int flagCheck = 0;

    public void notifyDataChange(PagerAdapter adapter) {
        // The helper catches its own exception, so execution always continues to the adapter call
        // below.
        divideByZero();

        if (((flagLimit + flagOne) * flagLimit) % constantTwo() != flagCheck) {
            flagLimit = constantSix();
            flagCheck = constantSix();
        }
        adapter.notifyDataSetChanged();
    }

    private void divideByZero() {
        int i = 4;
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // the division always throws; the exception is swallowed
        }
    }

    public void notifyDataChange(RecyclerView.Adapter adapter) {
        adapter.notifyDataSetChanged();
        // flagLimit * (flagOne + flagLimit) is even for any flagLimit, so with flagModulus 2 this
        // block is skipped; if it is entered, the identical inner test is false and the else
        // branch runs.
        if (((flagLimit * (flagOne + flagLimit)) % flagModulus) != 0) {
            if (((flagLimit * (flagOne + flagLimit)) % flagModulus) == 0) {

            } else {
                flagLimit = 96;
                flagCheck = constantSix();
            }
            flagLimit = constantSix();
            flagCheck = constantSix();
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public void notifyItemRangeChanged(RecyclerView.Adapter adapter, int startRange, int
            itemCount) {
        if (((flagLimit + constantOne()) * flagLimit) % flagModulus != flagCheck) {
            flagLimit = constantSix();
            flagCheck = constantSix();
        }
        // switch (0) always takes case 0, so the loop body runs once and returns after notifying
        // the range.
        while (true) {
            if (((flagLimit + flagOne) * flagLimit) % flagModulus != flagCheck) {
                flagLimit = 26;
                flagCheck = constantSix();
            }
            switch (0) {
                case 0:
                    adapter.notifyItemRangeChanged(startRange, itemCount);
                    return;
                case 1:
            }
        }
    }

    public static int constantSix() {
        return 6;
    }

    public void notifyItemRemoved(RecyclerView.Adapter adapter, int position) {
        // The left side is (6 + 1) * 6 = 42 and 42 % 2 = 0, so the reset runs only when flagCheck
        // is nonzero.
        if (((constantSix() + flagOne) * constantSix()) % flagModulus != flagCheck) {
            flagLimit = constantSix();
            flagCheck = 89;
        }
        adapter.notifyItemRemoved(position);
    }

    public static int constantOne() {
        return 1;
    }
}
