/*
 * Holds a height that Gson reads from the key height; EMPTY is one shared instance whose height
 * stays at the default 0.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class MaxDimensions {

    public static int stepOne = 1;
    public static int modulusDivisor = 2;
    public static final MaxDimensions EMPTY = new MaxDimensions();

    public static int seventyEightValue() {
        return 78;
    }
    @SerializedName("height")
    private int height;

    public int getHeight() {
        return height;
    }
}
