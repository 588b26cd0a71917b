/*
 * Gson model that maps the JSON keys id and name, with getters only and no setters.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

public class Advisor {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
