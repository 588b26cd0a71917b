/*
 * Serializable holder for one string taken from the JSON field "value", with no parsing or checks.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CNBlueDeepSleepInprogress implements Serializable {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
