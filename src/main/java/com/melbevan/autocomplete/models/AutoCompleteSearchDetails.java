/*
 * Search part of an autocomplete request: the query, locale and position are each set on their own
 * and written by Gson under these keys.
 */
package com.melbevan.autocomplete.models;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteSearchDetails {
    /**
     * Primitive doubles: an unset coordinate is sent as 0.0 rather than left out, unlike an unset
     * locale or query.
     */
    @SerializedName("search_lat")
    private double lat;

    @SerializedName("search_lng")
    private double lng;

    @SerializedName("locale")
    private String locale;

    @SerializedName("query")
    private String query;

    public void setQuery(String query) {
        this.query = query;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
