/*
 * Shows a list of previous charge locations in a RecyclerView. Each row is inflated from a data
 * binding and bound to its own item view model together with the one screen-level view model. The
 * nested Factory holds the injected notifier, so callers only supply the screen view model.
 * Callers replace the rows through setPreviousLocationList, which copies the given items and then
 * has the notifier refresh this adapter.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class PreviousChargeLocationAdapter extends RecyclerView.Adapter<ChargePreviousLocationViewHolder> {
    private final AdapterDataNotifier adapterDataNotifier;
    private final ChargeLocationV2ViewModel chargeLocationV2ViewModel;
    /**
     * The adapter keeps its own copy of the items, so later changes to a caller's list don't show
     * until setPreviousLocationList runs again.
     */
    private final List<ChargePreviousLocationItemViewModel> previousLocationItemViewModelList =
            new ArrayList<>();

    public static class Factory {
        private AdapterDataNotifier adapterDataNotifier;

        Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public PreviousChargeLocationAdapter newInstance(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
            return new PreviousChargeLocationAdapter(chargeLocationV2ViewModel, adapterDataNotifier);
        }
    }

    public PreviousChargeLocationAdapter(ChargeLocationV2ViewModel chargeLocationV2ViewModel,
                                  AdapterDataNotifier adapterDataNotifier) {
        this.chargeLocationV2ViewModel = chargeLocationV2ViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public ChargePreviousLocationViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemChargePreviousLocationsBinding binding =
                ItemChargePreviousLocationsBinding.inflate(inflater, viewGroup, false);
        return new ChargePreviousLocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChargePreviousLocationViewHolder previousLocationViewHolder, int position) {
        ChargePreviousLocationItemViewModel previousLocationItemViewModel =
                previousLocationItemViewModelList.get(position);
        ChargeLocationV2ViewModel chargeLocationV2ViewModel = this.chargeLocationV2ViewModel;

        // Every row receives the same screen view model alongside its own item, so rows share that
        // one instance.
        previousLocationViewHolder.bind(previousLocationItemViewModel, chargeLocationV2ViewModel);
    }

    @Override
    public int getItemCount() {
        return previousLocationItemViewModelList != null ?
                previousLocationItemViewModelList.size() : 0;
    }

    public void setPreviousLocationList(List<ChargePreviousLocationItemViewModel> previousLocationItemViewModelList) {
        // Clearing first makes this a replace rather than an append: three old items followed by
        // two new ones leave a count of two.
        this.previousLocationItemViewModelList.clear();
        // A null argument makes addAll throw, after the old items have already been cleared.
        this.previousLocationItemViewModelList.addAll(previousLocationItemViewModelList);
        // This runs after the copy, so any rebind it triggers reads the new items.
        adapterDataNotifier.notifyDataChange(this);
    }
}
