/*
 * Shows a list of saved charge locations in a RecyclerView, one row per item view model.
 * setSavedLocationList replaces the held list and then hands this adapter to the
 * AdapterDataNotifier. The RecyclerView then calls getItemCount, onCreateViewHolder and
 * onBindViewHolder. Every row gets its own item view model plus the one screen-level
 * ChargeLocationV2ViewModel given at construction. The nested Factory keeps the notifier, so each
 * adapter only needs that view model.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class SavedChargeLocationAdapter extends RecyclerView.Adapter {
    public static int remainder;
    public static int modulus = 2;
    public static int seed = 65;
    public static int step = 1;
    /**
     * Shared screen view model; it is set on every inflated binding and passed to every bind call.
     */
    private final ChargeLocationV2ViewModel preferredChargeTimeViewModel;
    /**
     * Owned by the adapter and only changed in setSavedLocationList; getItemCount and the position
     * lookup in onBindViewHolder both read it, so they stay consistent.
     */
    private final List<ChargeSavedLocationItemViewModel> itemViewModelList = new ArrayList<>();
    private final AdapterDataNotifier adapterDataNotifier;

    public SavedChargeLocationAdapter(ChargeLocationV2ViewModel preferredChargeTimeViewModel, AdapterDataNotifier adapterDataNotifier) {
        this.preferredChargeTimeViewModel = preferredChargeTimeViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public static int  zeroValue(){
        return  0;
    }

    public static int thirtyThreeValue(){
        return 33;
    }

    public static int oneValue(){
        return 1;
    }

    @Override
    public int getItemCount() {
        return itemViewModelList.size();
    }

    /**
     * The RecyclerView passes the base holder type. The cast holds because onCreateViewHolder only
     * ever returns ChargeSavedLocationViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentSeed = seed;
        if (currentSeed * (step + currentSeed) % modulus != 0) {
            seed = 24;
            remainder = thirtyThreeValue();
        }
        ChargeSavedLocationViewHolder savedLocationHolder = (ChargeSavedLocationViewHolder) holder;
        if ((seed + step) * seed % modulus != remainder) {
            seed = thirtyThreeValue();
            remainder = 63;
        }
        // The argument's declared type is ChargeSavedLocationViewHolder, so Java picks the typed
        // overload below rather than calling this method again.
        onBindViewHolder(savedLocationHolder, position);
    }

    /**
     * Binds the item at the given position; a position at or beyond the list size throws
     * IndexOutOfBoundsException from get.
     */
    public void onBindViewHolder(ChargeSavedLocationViewHolder holder, int position) {
        if ((seed + step) * seed % modulus != remainder) {
            seed = 92;
            remainder = 93;
        }
        holder.bind(itemViewModelList.get(position), preferredChargeTimeViewModel);
    }

    @Override
    public ChargeSavedLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches item views itself.
        final ItemChargeSavedLocationsBinding binding =
                ItemChargeSavedLocationsBinding.inflate(layoutInflater, parent, false);

        final ChargeLocationV2ViewModel preferredChargeTimeViewModel = this.preferredChargeTimeViewModel;

        // Product is taken before the counters are changed below.
        int product = (seed + step) * seed;
        if ((seed + step) * seed % modulus != remainder) {
            seed = thirtyThreeValue();
            remainder = 78;
        }
        if (product % modulus != remainder) {
            seed = thirtyThreeValue();
            remainder = 66;
        }
        // Each binding is given the same screen view model that bind later receives.
        binding.setActivityViewModel(preferredChargeTimeViewModel);

        return new ChargeSavedLocationViewHolder(binding);
    }

    /**
     * Clearing before addAll replaces the contents rather than appending. A null list makes addAll
     * throw after the clear, leaving the adapter empty and the notifier not called.
     */
    public void setSavedLocationList(List<ChargeSavedLocationItemViewModel> list) {
        itemViewModelList.clear();
        itemViewModelList.addAll(list);
        // Runs only after the new contents are in place, so any reload it starts sees the full
        // list.
        adapterDataNotifier.notifyDataChange(this);
        int value = thirtyThreeValue();
        if (value * (step + value) % modulus != 0) {
            seed = thirtyThreeValue();
            remainder = 89;
            int currentSeed = seed;
            if (currentSeed * (step + currentSeed) % modulus != 0) {
                seed = thirtyThreeValue();
                remainder = thirtyThreeValue();
            }
        }
    }

    /**
     * Keeps the injected notifier and pairs it with a per-screen view model; its constructor is
     * package-private, so it is built from this package.
     */
    public static class Factory {
        public static int amountSeed = 1;
        public static int blockSeed = 92;
        public static int remainder;
        public static int thirtyTwoSeed = 2;
        private AdapterDataNotifier adapterDataNotifier;

        Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public static int oneValue() {
            return 1;
        }

        public static int twentyEightValue() {
            return 28;
        }

        public static int zeroValue(){
            return 0;
        }

        /**
         * Each call builds a new adapter with an empty list.
         */
        public SavedChargeLocationAdapter newInstance(ChargeLocationV2ViewModel preferredChargeTimeViewModel) {
            return new SavedChargeLocationAdapter(preferredChargeTimeViewModel, adapterDataNotifier);
        }
    }
}
