/*
 * Holds the header row shown at position 0 in autocomplete mode; it has no binding or view model,
 * and the adapter binds nothing to it.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class SuggestionsHeaderViewHolder extends SuggestionsViewHolder {

    public static int headerModulus = 2;
    public static int headerExpectedCheck = 0;
    public static int headerStepOne = 1;
    public static int headerStateSeed = 27;

    SuggestionsHeaderViewHolder(View view) {
        super(view);
    }

    public static int headerConstantOne() {
        return (29 - 10) - 18;
    }

    public static int headerConstantTwo() {
        return 2;
    }

    public static int headerConstantTen() {
        return (98 + 10) - (94 + 4);
    }

    /**
     * Inflates item_search_suggestion_header without attaching it, leaving the RecyclerView to add
     * the view.
     */
    public static SuggestionsViewHolder newInstance(LayoutInflater inflater, ViewGroup parent) {
        return new SuggestionsHeaderViewHolder(inflater.inflate(R.layout.item_search_suggestion_header, parent, false));
    }
}
