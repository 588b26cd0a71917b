/*
 * Maps two Gson fields: "isEnabled", a string flag, and "goTimesScheduleCloudData", a nested
 * object that its getter returns unchanged. isEnabled() turns the string into a Boolean by
 * comparing it, ignoring case, with a constant produced by TextDecoder, and updates the static
 * counters along the way.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class DepartureTimesResponse {

    @SerializedName("isEnabled")
    private String isEnabled;

    @SerializedName("goTimesScheduleCloudData")
    private GoTimesScheduleCloudData goTimesScheduleCloudData;

    public static int seedTwenty() {
        return 20;
    }

    public Boolean isEnabled() {
        String tempObject = isEnabled;
        int matrix1 = multiplierB;
        int matrix2 = (matrix1 * (stepB + multiplierB)) % modulusB;
        switch (matrix2) {
            case 0:
                break;
            default:
                multiplierB = seedTwenty();
                remainderB = seedTwenty();
        }

        // The constant is rebuilt on every call; the result does not depend on the counters, which
        // stay unchanged at the start values because 38 * 39 % 2 = 0.
        String stringCheckObject = TextDecoder.decodeTriple("\u0017\u0017", (char) 166, (char) 2);
        int matrix5 = (multiplierB + stepB) * multiplierB;
        int matrix6 = matrix5 % modulusB;
        int matrix7 = remainderB;
        if (matrix6 != matrix7) {
            multiplierB = seedTwenty();
            remainderB = 74;
        }
        // The isEnabled field must be non-null here, because equalsIgnoreCase is called on it; any
        // string other than the decoded constant gives false.
        return tempObject.equalsIgnoreCase(stringCheckObject);
    }

    public GoTimesScheduleCloudData getGoTimesScheduleCloudData() {
        return goTimesScheduleCloudData;
    }

    // Shared counters that isEnabled() updates as a side effect.
    public static int multiplierB = 38, remainderB = 0, modulusB = 2, stepB = 1;

}
