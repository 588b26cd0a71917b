/*
 * Gson fills this from the reply's "suggestions" array.
 */
package com.melbevan.autocomplete.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoCompleteResponse {
    @SerializedName("suggestions")
    private List<AutoCompleteSuggestion> suggestions;

    /**
     * Returns null if the reply has no "suggestions" key.
     */
    public List<AutoCompleteSuggestion> getSuggestions() {
        return this.suggestions;
    }
}
