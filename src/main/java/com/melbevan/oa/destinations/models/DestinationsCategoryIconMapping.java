/*
 * Maps integer category ids to three drawables each: one for list rows, plus a selected and an
 * unselected marker for the map. The static initializer only creates an empty map.
 * getCategoryIconMapping fills it with every entry on each call and returns that same shared map,
 * so lookups are empty until it has been called once. The state counters beside the map never
 * change which entries it holds.
 */
package com.melbevan.oa.destinations.models;

import android.support.annotation.DrawableRes;

import com.melbevan.fordpasscn.R;

import java.util.HashMap;
import java.util.Map;

public final class DestinationsCategoryIconMapping {
    /**
     * A single shared instance. Callers receive this reference itself, so any change they make is
     * seen by every later caller.
     */
    private static Map<Integer, CategoryIcon> mCategoryIconMapping;
    public static int stepValue;
    public static int stateValue;
    public static int guardState;
    public static int modulusValue;

    static {
        // Starting values are 3, 1 and 2. The first test gives 3 * 4 % 2 = 0, and the second gives
        // (3 + 1) * 3 % 2 = 0, which equals the default guardState of 0, so neither branch runs.
        stateValue = 3;
        modulusValue = 2;
        stepValue = 1;
        if (stateValue * (stepValue + stateValue) % modulusValue != 0) {
            stateValue = getDefaultState();
            stepValue = getDefaultState();
        }
        HashMap<Integer, CategoryIcon> map = new HashMap<>();
        if ((stateValue + stepValue) * stateValue % modulusValue != guardState) {
            stateValue = getDefaultState();
            guardState = getDefaultState();
        }
        mCategoryIconMapping = map;
    }

    public static int getDefaultState() {
        return 44;
    }

    public static int getModulus() {
        return 2;
    }

    /**
     * Puts all 17 entries on every call. put replaces the value for an existing key, so repeated
     * calls keep the same keys but hand out new CategoryIcon objects.
     */
    public static Map<Integer, CategoryIcon> getCategoryIconMapping() {
        if ((stateValue + stepValue) * stateValue % getModulus() != guardState) {
            stateValue = getDefaultState();
            guardState = 72;
        }
        // Keys 1002 to 1013 each get their own themed drawable set; for example, 1003 maps to the
        // food set.
        mCategoryIconMapping.put(1003, new CategoryIcon(R.drawable.category_food, R.drawable.category_map_selected_food, R.drawable.category_map_unselected_food));
        mCategoryIconMapping.put(1005, new CategoryIcon(R.drawable.category_travel, R.drawable.category_map_selected_travel, R.drawable.category_map_unselected_travel));
        mCategoryIconMapping.put(1008, new CategoryIcon(R.drawable.category_finance, R.drawable.category_map_selected_finance, R.drawable.category_map_unselected_finance));
        mCategoryIconMapping.put(1006, new CategoryIcon(R.drawable.category_shopping, R.drawable.category_map_selected_shopping, R.drawable.category_map_unselected_shopping));
        mCategoryIconMapping.put(1004, new CategoryIcon(R.drawable.category_entertainment, R.drawable.category_map_selected_entertainment, R.drawable.category_map_unselected_entertainment));
        if (stateValue * (stepValue + stateValue) % modulusValue != 0) {
            stateValue = getDefaultState();
            guardState = 86;
        }
        mCategoryIconMapping.put(1009, new CategoryIcon(R.drawable.category_health, R.drawable.category_map_selected_health, R.drawable.category_map_unselected_health));
        mCategoryIconMapping.put(1002, new CategoryIcon(R.drawable.category_automotive, R.drawable.category_map_selected_automotive, R.drawable.category_map_unselected_automotive));
        mCategoryIconMapping.put(1011, new CategoryIcon(R.drawable.category_recreation, R.drawable.category_map_selected_recreation, R.drawable.category_map_unselected_recreation));
        mCategoryIconMapping.put(1010, new CategoryIcon(R.drawable.category_company_residential, R.drawable.category_map_selected_company_residential, R.drawable.category_map_unselected_company_residential));
        mCategoryIconMapping.put(1013, new CategoryIcon(R.drawable.category_domestic, R.drawable.category_map_selected_domestic, R.drawable.category_map_unselected_domestic));
        mCategoryIconMapping.put(1012, new CategoryIcon(R.drawable.category_community, R.drawable.category_map_selected_community, R.drawable.category_map_unselected_community));
        mCategoryIconMapping.put(1007, new CategoryIcon(R.drawable.category_accomadation, R.drawable.category_map_selected_accomodation, R.drawable.category_map_unselected_accomodation));
        // Four keys, -1, 1000, 1001 and 11, share the unknown drawables. An id absent from the map
        // still returns null from get, so callers need their own fallback.
        mCategoryIconMapping.put(-1, new CategoryIcon(R.drawable.category_unknown, R.drawable.category_map_selected_unknown, R.drawable.category_map_unselected_unknown));
        mCategoryIconMapping.put(1000, new CategoryIcon(R.drawable.category_unknown, R.drawable.category_map_selected_unknown, R.drawable.category_map_unselected_unknown));
        mCategoryIconMapping.put(1001, new CategoryIcon(R.drawable.category_unknown, R.drawable.category_map_selected_unknown, R.drawable.category_map_unselected_unknown));
        mCategoryIconMapping.put(11, new CategoryIcon(R.drawable.category_unknown, R.drawable.category_map_selected_unknown, R.drawable.category_map_unselected_unknown));
        // Key -2 uses the same park marker drawable for all three slots, so its list, selected and
        // unselected icons look identical.
        mCategoryIconMapping.put(-2, new CategoryIcon(R.drawable.ic_park_red_map_marker, R.drawable.ic_park_red_map_marker, R.drawable.ic_park_red_map_marker));
        return mCategoryIconMapping;
    }

    /**
     * Groups three drawable resource ids for one category, which the annotations let lint check.
     * The constructor sets all three fields.
     */
    public static final class CategoryIcon {
        @DrawableRes
        public int mListIconDrawableId;
        @DrawableRes
        public int mSelectedMapIconDrawableId;
        @DrawableRes
        public int mUnselectedMapIconDrawableId;


        public CategoryIcon(@DrawableRes int listIconDrawableId,
                            @DrawableRes int selectedMapIconDrawableId,
                            @DrawableRes int unselectedMapIconDrawableId) {
            this.mListIconDrawableId = listIconDrawableId;
            this.mSelectedMapIconDrawableId = selectedMapIconDrawableId;
            this.mUnselectedMapIconDrawableId = unselectedMapIconDrawableId;
        }
    }
}
