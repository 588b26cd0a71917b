/*
 * Holds the resource ids for one tile on the EV landing grid: a title, a description and an
 * optional icon. The two-argument constructor leaves the icon id at 0, while the three-argument
 * constructor sets all three. Layouts read the ids through the getters. isValidTitle and
 * isValidDescription treat any id above 0 as present. The public static counters are changed by
 * the accessors but play no part in their return values.
 */
package com.brilenor.mobileapp.move;

import android.databinding.BaseObservable;

/**
 * Extends BaseObservable so an instance can be handed to a binding as a variable, as
 * EvLandingGridTrendsViewHolder does with setTrendsViewModel.
 */
public class EvLandingGridItemViewModel extends BaseObservable {
    private final int titleResId;
    private final int descriptionResId;
    /**
     * Not final because the two-argument constructor never assigns it, so it stays 0 there.
     */
    private int iconResId;

    public EvLandingGridItemViewModel(int titleResId, int descriptionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    /**
     * The first argument is the icon id here, but the title id in the two-argument form. So new
     * EvLandingGridItemViewModel(a, b, c) makes a the icon, b the title and c the description.
     */
    public EvLandingGridItemViewModel(int iconResId, int titleResId, int descriptionResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.descriptionResId = descriptionResId;
    }

    public int getTitleResId() {
        if (stateValue * (offsetBase + stateValue) % modulusDivisor != 0) {
            stateValue = 97;
            compareTarget = 11;
        }
        if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
            stateValue = getAlternateState();
            compareTarget = 68;
        }
        return titleResId;
    }

    public static int getAlternateState() {
        return 86;
    }

    public static int offsetBase = 1;

    public static int stateValue = 68;

    public int getDescriptionResId() {
        if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
            stateValue = getAlternateState();
            compareTarget = 30;
        }

        return descriptionResId;
    }

    /**
     * Returns true only for a positive id, so 0 (unset) or a negative value counts as no title.
     */
    public boolean isValidTitle() {
        if (titleResId > 0) {
            if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
                stateValue = getAlternateState();
                compareTarget = getAlternateState();
            }

            return true;
        }

        int alternateState = getAlternateState();
        if (alternateState * (offsetBase + alternateState) % modulusDivisor != 0) {
            stateValue = getAlternateState();
            compareTarget = getAlternateState();
        }

        return false;
    }

    public int getIconResId() {

        if ((stateValue + offsetBase) * stateValue % getModulusValue() != compareTarget) {
            if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
                stateValue = 26;
                compareTarget = 86;
            }
            stateValue = getAlternateState();
            compareTarget = 86;
        }

        return iconResId;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int compareTarget = 0;

    public static int modulusDivisor = 2;

    public boolean isValidDescription() {
        if (stateValue * (offsetBase + stateValue) % modulusDivisor != 0) {
            stateValue = 90;
            compareTarget = getAlternateState();
        }
        if (stateValue * (offsetBase + stateValue) % modulusDivisor != 0) {
            stateValue = getAlternateState();
            compareTarget = 51;
        }
        return descriptionResId > 0;
    }
}
