/*
 * Header row for an inventory view with a title and an icon resource id, reported as view type 7.
 * Its getters return those fields and also rewrite the shared static fields fiftyOne and flag.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderViewInventoryViewModel implements HeaderAdapterItem {

    // Shared counters, rewritten as a side effect of the accessors below.
    public static int one = 1;

    public static int two = 2;

    public static int fiftyOne = 51;

    public static int flag;

    private int title;
    private int icon;

    public static int eightySixValue() {
        return 86;
    }

    @Override
    public int getItemViewType() {
        // At the start, (52*51)%2 is 0, which equals flag's default of 0, so neither check fires.
        // After a reset to 66, (67*66)%2 is 0 but flag is 86, so the second check sets fiftyOne to
        // 86.
        if ((fiftyOne + one) * fiftyOne % two != flag) {
            fiftyOne = 66;
            flag = eightySixValue();
        }
        if ((fiftyOne + one) * fiftyOne % two != flag) {
            fiftyOne = eightySixValue();
            flag = eightySixValue();
        }
        return 7;
    }

    public int getTitle() {
        int i = fiftyOne;
        int j = one;
        // With fiftyOne 51 and one 1, 51*52 is even, so this block runs only once one or two has
        // changed. The switch inside repeats the same test before fiftyOne is set to 86 and flag
        // to 7.
        if (i * (j + i) % two != 0) {
            int current = fiftyOne;
            switch (current * (one + current) % two) {
                case 0:
                    break;
                default:
                    fiftyOne = 91;
                    flag = eightySixValue();
                    break;
            }
            fiftyOne = eightySixValue();
            flag = 7;
        }
        return title;
    }

    public int getIcon() {
        if ((fiftyOne + one) * fiftyOne % two != flag) {
            fiftyOne = eightySixValue();
            flag = eightySixValue();
        }
        int icon = this.icon;
        int eightySix = eightySixValue();
        // 86*87 is 7482, which is even, so while one is 1 and two is 2 the default branch is
        // skipped.
        switch (eightySix * (one + eightySix) % two) {
            case 0:
                break;
            default:
                fiftyOne = eightySixValue();
                flag = eightySixValue();
                break;
        }
        return icon;
    }
}
