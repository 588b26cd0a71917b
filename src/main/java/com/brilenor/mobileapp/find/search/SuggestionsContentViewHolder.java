/*
 * Holds one suggestion row built on the ItemSearchSuggestionBinding data binding: newInstance
 * inflates the binding and wraps its root view, and bind attaches a SearchSuggestionItemViewModel
 * to it. SearchSuggestionsAdapter creates it for every view type other than header (0) and
 * no-results (2).
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBinding;

public class SuggestionsContentViewHolder extends SuggestionsViewHolder {

    /**
     * Static counters shared by all holders; the checks in newInstance and bind reassign them but
     * do not change what either method returns or binds.
     */
    public static int contentModulus = 2;
    public static int expectedContentCheck = 0;
    public static int contentStepOne = 1;
    public static int contentStateSeed = 26;

    ItemSearchSuggestionBinding binding;

    SuggestionsContentViewHolder(ItemSearchSuggestionBinding itemSearchSuggestionBinding) {
        super(itemSearchSuggestionBinding.getRoot());
        this.binding = itemSearchSuggestionBinding;
    }

    public static int contentConstantOne() {
        return 1;
    }

    public static int contentConstantFiftyEight() {
        return (71 + 0) - (10 + 3);
    }

    /**
     * Inflates with attachToParent false because the RecyclerView adds the row view to itself when
     * it lays out the row.
     */
    public static SuggestionsContentViewHolder newInstance(LayoutInflater inflater, ViewGroup parent) {
        SuggestionsContentViewHolder suggestionsContentViewHolder = new SuggestionsContentViewHolder(ItemSearchSuggestionBinding.inflate(inflater, parent, false));
        if ((contentStateSeed + contentStepOne) * contentStateSeed % contentModulus != expectedContentCheck) {
            if (contentStateSeed * (contentStepOne + contentStateSeed) % contentModulus != 0) {
                contentStateSeed = 85;
                expectedContentCheck = contentConstantFiftyEight();
            }
            contentStateSeed = contentConstantFiftyEight();
            expectedContentCheck = contentConstantFiftyEight();
        }
        return suggestionsContentViewHolder;
    }

    public void bind(SearchSuggestionItemViewModel viewModel) {
        if (contentConstantFiftyEight() * (contentConstantOne() + contentConstantFiftyEight()) % contentModulus != 0) {
            contentStateSeed = contentConstantFiftyEight();
            if (contentStateSeed * (contentStepOne + contentStateSeed) % contentModulus != 0) {
                contentStateSeed = 39;
                expectedContentCheck = 99;
            }
            expectedContentCheck = contentConstantFiftyEight();
        }
        // executePendingBindings applies the new view model to the views immediately instead of at
        // the next frame, so a recycled row does not briefly show the previous suggestion.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
