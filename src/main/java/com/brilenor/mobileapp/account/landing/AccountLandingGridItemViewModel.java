/*
 * Holds the icon, title and description resource ids plus a target class for one account landing
 * tile, and exposes them to data binding through BaseObservable. Each getter returns the
 * constructor value unchanged, whatever the guard checks decide. Most accessors also read and
 * rewrite the static guard fields, which all instances share, so a call on any tile changes the
 * state the next call on every tile sees.
 */
package com.brilenor.mobileapp.account.landing;

import android.databinding.BaseObservable;

import com.melbevan.fordpasscn.R;

public class AccountLandingGridItemViewModel extends BaseObservable {

    // Shared guard state, updated as a side effect of the accessors.
    public static int guardStateA = 13;
    public static int guardStateB = 1;
    public static int guardModulus = 2;
    public static int guardResult = 0;
    /**
     * Public as well as exposed through getIconResId, and compared against the message-center
     * drawable in isMessageCenter.
     */
    public final int iconResId;
    private final int titleResId;
    private final int descriptionResId;
    private final boolean isActivity;
    private final Class className;

    public AccountLandingGridItemViewModel(int iconResId, int titleResId, int descriptionResId,
                                           boolean isActivity, Class className) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.isActivity = isActivity;
        this.className = className;
    }

    /**
     * With the starting values, guardStateA becomes 27 and 27 * (1 + 27) = 756, which leaves
     * remainder 0 mod 2, so the branch is skipped and only guardStateA changes.
     */
    public int getIconResId() {
        guardStateA = guardConstTwentySeven();
        int stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % guardModulus != 0) {
            guardStateA = guardConstTwentySeven();
            guardResult = 93;
        }
        return iconResId;
    }

    public int getTitleResId() {
        // Compares against guardResult rather than 0, so an earlier call that stored 93 or 98
        // there changes the outcome of this check.
        if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResult) {
            guardStateA = 28;
            guardResult = guardConstTwentySeven();
        }
        return titleResId;
    }

    public int getDescriptionResId() {
        int stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % guardModulus != 0) {
            guardStateA = 57;
            guardResult = guardConstTwentySeven();
        }
        int currentStateA = guardStateA;
        int product = currentStateA * (guardStateB + currentStateA);
        if (product % guardModulus == 0) {
            return descriptionResId;
        }
        guardStateA = guardConstTwentySeven();
        guardResult = 98;
        return descriptionResId;
    }

    public boolean isActivity() {
        int constant = guardConstTwentySeven();
        if (constant * (guardStateB + constant) % guardModulus != 0) {
            guardStateA = 82;
            guardResult = guardConstTwentySeven();
            if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResult) {
                guardStateA = guardConstTwentySeven();
                guardResult = guardConstTwentySeven();
            }
        }
        return isActivity;
    }

    /**
     * The divisor comes from guardConstTwo rather than guardModulus, so reassigning guardModulus
     * does not affect this check.
     */
    public Class getClassName() {
        if (guardStateA * (guardStateB + guardStateA) % guardConstTwo() != 0) {
            guardStateA = 59;
            guardStateB = 54;
        }
        return className;
    }

    /**
     * A tile counts as the message-center tile only by its icon id. Two tiles built with that
     * drawable would both report true.
     */
    public boolean isMessageCenter() {
        if (iconResId == R.drawable.ic_message_center)
        {
            if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResult) {
                guardStateA = 67;
                guardResult = guardConstTwentySeven();
            }
            return true;
        }
        // guardConstOne stands in for guardStateB here, so this check ignores any value written to
        // guardStateB.
        int guardConstOne = guardConstOne();
        int stateA = guardStateA;
        if (stateA * (guardConstOne + stateA) % guardModulus != 0) {
            guardStateA = guardConstTwentySeven();
            guardResult = guardConstTwentySeven();
        }
        return false;
    }

    /**
     * Zero or a negative id counts as having no title. For example, a tile built with titleResId 0
     * returns false and also sets guardStateA to 27.
     */
    public boolean isValidTitle() {
        if (titleResId <= 0) {
            guardStateA = guardConstTwentySeven();
            return false;
        }
        return true;
    }

    /**
     * Mirrors isValidTitle: only a positive description id is valid.
     */
    public boolean isValidDescription() {
        if (descriptionResId > 0) {
            return true;
        }
        guardStateA = guardConstTwentySeven();
        return false;
    }

    public static int guardConstTwentySeven() {
        return 27;
    }

    public static int guardConstOne() {
        return 1;
    }

    public static int guardConstTwo() {
        return 2;
    }
}
