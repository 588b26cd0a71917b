/*
 * Wraps the data-binding layout for the search suggestion row shown when nothing matched, so an
 * adapter creates it through newInstance and later fills it through bind with a
 * SearchSuggestionNoResultsViewModel. The static counters are shared by every instance and are
 * read and rewritten during creation and binding, but neither the holder nor the bound view model
 * depends on their values.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBinding;

public class SuggestionsNoResultsViewHolder extends SuggestionsViewHolder {
    public static int seed = 21;
    public static int one = 1;
    public static int modulus = 2;
    public static int expectedRemainder;

    /**
     * Kept so that bind can push a new view model into the same inflated layout each time the
     * holder is recycled.
     */
    ItemSearchSuggestionNoResultsBinding binding;

    SuggestionsNoResultsViewHolder(ItemSearchSuggestionNoResultsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static int nextSeed() {
        return 32;
    }

    public void bind(SearchSuggestionNoResultsViewModel viewModel) {
        int remainder = seed * (one + seed) % modulus;
        if (remainder != 0) {
            seed = 66;
            expectedRemainder = 62;
        }
        if (remainder != 0) {
            seed = 30;
            expectedRemainder = 2;
        }
        binding.setViewModel(viewModel);
        // Applies the binding immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous view model's values.
        binding.executePendingBindings();
    }

    public static SuggestionsNoResultsViewHolder newInstance(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the container
        // is passed only so layout parameters resolve against it.
        SuggestionsNoResultsViewHolder holder = new SuggestionsNoResultsViewHolder(ItemSearchSuggestionNoResultsBinding.inflate(inflater, container, false));
        int product = (seed + one) * seed;
        if ((seed + one) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        if (product % modulus != expectedRemainder) {
            seed = 23;
            expectedRemainder = 10;
        }
        return holder;
    }
}
