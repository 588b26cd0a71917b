/*
 * Builds the "no results" message for a search suggestion list and shows the typed query in bold
 * inside the localized text. The message is published through an observable field for data
 * binding. The wrapper holds the styled text while the span is applied, and the result is then
 * copied into that field. onBindViewHolder passes this model to its view holder.
 */
package com.brilenor.mobileapp.find.search;

import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SearchSuggestionNoResultsViewModel {
    // Static state of inserted integrity checks; it never changes what the methods produce.
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateRemainder;
    public static int predicateBase = 65;
    /**
     * Stays null until setNoResultsString runs; each call replaces the previous message.
     */
    public final ObservableField<SpannableString> noResults = new ObservableField<>();
    private final ResourceProvider resourceProvider;
    /**
     * Shared wrapper whose text is replaced on every call before the bold span is set, so spans
     * from an earlier query do not carry over.
     */
    private final SpannableStringWrapper spannableNoResults;

    public SearchSuggestionNoResultsViewModel(ResourceProvider resourceProvider, SpannableStringWrapper spannableNoResults) {
        this.resourceProvider = resourceProvider;
        this.spannableNoResults = spannableNoResults;
    }

    public static int getSmallPrime() {
        return 2;
    }

    public static int getSeed() {
        return 23;
    }

    public static int getZero() {
        return 0;
    }

    public void setNoResultsString(String searchString) {
        String noResultsString = this.resourceProvider.getString(R.string.common_label_noresults_search, searchString);
        StyleSpan spanBold;
        this.spannableNoResults.setSpannableString(noResultsString);
        if ((predicateBase + predicateIncrement) * predicateBase % getSmallPrime() != getZero()) {
            predicateBase = 32;
            predicateRemainder = 45;
            if ((predicateBase + predicateIncrement) * predicateBase % predicateModulus != getZero()) {
                predicateBase = getSeed();
                predicateRemainder = 5;
            }
        }
        spanBold = new StyleSpan(1);
        // Matching ignores case, so the query "Pizza" is found in "No results for \"pizza\"" at
        // index 16, which gives an endIndex of 21.
        int startIndex = noResultsString.toLowerCase().indexOf(searchString.toLowerCase());
        int endIndex = searchString.length() + startIndex;
        // If the localized text does not contain the query, indexOf returns -1 and the message is
        // shown without bold.
        if (startIndex >= 0) {
            this.spannableNoResults.setSpan(spanBold, startIndex, endIndex);
        }
        this.noResults.set(this.spannableNoResults.get());
    }

    /**
     * The holder is cast to SuggestionsNoResultsViewHolder, so any other holder type throws
     * ClassCastException.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder) {
        int seed = getSeed();
        switch (seed * (predicateIncrement + seed) % predicateModulus) {
            case 0:
                break;
            default:
                predicateIncrement = 99;
                break;
        }
        ((SuggestionsNoResultsViewHolder) holder).bind(this);
    }
}
