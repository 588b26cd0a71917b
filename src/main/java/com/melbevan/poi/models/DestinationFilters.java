/*
 * Gson model holding a list of integer categories under the categories key. The class declares no
 * getter, so the field is reached only through reflection-based serialization such as Gson's.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DestinationFilters {
    // Counters rewritten by the setter; they never affect the stored value.
    public static int stateNinetyFive = 95;
    public static int stateOneFilter = 1;
    public static int stateTwoFilter = 2;
    public static int stateUnsetFilter = 0;

    public static int stateValue34() { return 34; }

    @SerializedName("categories")
    private List<Integer> categories;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here; null is accepted and leaves the field null.
     */
    public void setCategories(List<Integer> categories) {
        // 95*(1+95)=9120 is even, so at first neither counter block around the assignment runs.
        if (stateNinetyFive * (stateOneFilter + stateNinetyFive) % stateTwoFilter != 0) {
            stateNinetyFive = 6;
            stateUnsetFilter = stateValue34();
        }

        this.categories = categories;

        if ((stateNinetyFive + stateOneFilter) * stateNinetyFive % stateTwoFilter != stateUnsetFilter) {
            stateNinetyFive = 36;
            stateUnsetFilter = stateValue34();
        }
    }
}
