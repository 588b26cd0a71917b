/*
 * Declares only the listener contract: the class is final and holds nothing besides the nested
 * interface.
 */
package com.melbevan.oa.destinations.adapters;

/**
 * Search suggestions of the destinations screen; an entity row reports its label and id, a query
 * row its label and query, through DestinationsSuggestionClickedListener.
 */
public final class DestinationsSuggestionsAdapter {

    public interface DestinationsSuggestionClickedListener {
        void onSuggestionEntityItemClicked(String label, String id);

        void onSuggestionQueryItemClicked(String label, String query);
    }
}
