/*
 * One suggestion from the autocomplete reply, read by Gson from its "id", "label" and "type" keys.
 */
package com.melbevan.autocomplete.models;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteSuggestion {
    /**
     * Fields are public, so callers can change them as well as read them through the getters.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    @SerializedName("type")
    public String type;

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public String getType() {
        return this.type;
    }
}
