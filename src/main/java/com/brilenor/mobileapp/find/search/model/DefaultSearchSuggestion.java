/*
 * Two fixed suggestions, each pairing a string resource id for its label with a drawable resource
 * id for its default icon. The getters return those ids exactly as stored, and declaration order
 * gives each entry its ordinal.
 */
package com.brilenor.mobileapp.find.search.model;

import com.melbevan.fordpasscn.R;

/**
 * The fixed entries the search suggestions list shows before anything is typed.
 */
public enum DefaultSearchSuggestion {
    FAVORITES(R.string.find_search_suggestion_favorites, R.drawable.ic_park_filter_starfilled),
    SEND_TO_VEHICLE(R.string.find_search_suggestion_send_to_vehicle, R.drawable.ic_find_list_vehicle);

    private final int text;
    private final int defaultIcon;

    DefaultSearchSuggestion(int text, int defaultIcon) {
        this.text = text;
        this.defaultIcon = defaultIcon;
    }

    public int getText() {
        return text;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }
}
