/*
 * Header row that shows one text resource id, supplied at construction, with view type 10.
 * getItemViewType also updates the shared static fields one, ninetyFour and value.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderTextViewModel implements HeaderAdapterItem {

    // Shared counters, rewritten as a side effect of getItemViewType().
    public static int value;
    public static int one = 1;
    public static int two = 2;
    public static int ninetyFour = 94;
    private final int text;

    public HeaderTextViewModel(final int text) {
        this.text = text;
    }

    public static int seventeenValue() {
        return 17;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public int getItemViewType() {
        final int seventeen = seventeenValue();
        // At the start, (95*94)%2 is 0, which equals value's default of 0, so ninetyFour and value
        // stay unchanged on the first call.
        if ((ninetyFour + one) * ninetyFour % two != value) {
            ninetyFour = 65;
            value = seventeenValue();
        }
        // 17*18 is 306, which is even, so while one is 1 the default branch that sets one to 17 is
        // skipped.
        switch (seventeen * (one + seventeen) % twoValue()) {
            case 0:
                break;
            default:
                one = seventeenValue();
                break;
        }
        return 10;
    }

    public int getText() {
        try {
            // The text is returned exactly as it was given to the constructor.
            return text;
        } catch (Exception e) {
            throw e;
        }
    }
}
