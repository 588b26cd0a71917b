/*
 * A RecyclerView adapter that shows departure-time item view models. For each row it creates a
 * view holder from an inflated data-binding layout, then binds the item together with the shared
 * landing view model. The list starts null and is replaced as a whole through
 * setDepartureTimesLandingListItemViewModelList, which then reports the change through the
 * AdapterDataNotifier. The nested Factory keeps the notifier, so callers supply only the landing
 * view model. The static counters are shared by all adapter instances and rewritten in each
 * callback.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemDepartureTimesLandingDepartureTimeBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.List;

public class DepartureTimesLandingListAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until the setter runs. The setter stores the caller's list reference.
     */
    private List<DepartureTimesLandingListItemViewModel> departureTimesLandingListItemViewModelList;
    /**
     * Passed to every holder's bind call, so all rows share one landing view model.
     */
    private final DepartureTimesLandingViewModel departureTimesLandingViewModel;
    private AdapterDataNotifier adapterDataNotifier;
    // Counters updated by the arithmetic checks below; they do not affect the adapter's data.
    public static int modulus = 2;
    public static int remainderTarget = 0;
    public static int increment = 1;
    public static int seedValue = 58;

    public DepartureTimesLandingListAdapter(
            DepartureTimesLandingViewModel departureTimesLandingViewModel,
            AdapterDataNotifier adapterDataNotifier) {
        this.departureTimesLandingViewModel = departureTimesLandingViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        int totalCount = 0;
        // A null list counts as zero rows, so RecyclerView requests no bindings before data
        // arrives.
        if(departureTimesLandingListItemViewModelList != null) {
            totalCount = departureTimesLandingListItemViewModelList.size();
        }
        // With seedValue 58, the product is 58 * 59 = 3422, which is even. The remainder 0 matches
        // remainderTarget 0, so the body is skipped.
        if ((seedValue * (seedValue + increment))  %modulus != remainderTarget) {
            if ((seedValue * (seedValue + getUnitValue()))  %getTwoValue() != remainderTarget) {
                seedValue = getThirtyValue();
                remainderTarget = getThirtyValue();
            }
            seedValue = getThirtyValue();
            remainderTarget = 68;
        }
        return totalCount;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if ((seedValue * (seedValue + getUnitValue()))  %modulus != remainderTarget) {
            seedValue = getThirtyValue();
            remainderTarget = 64;
            if ((seedValue * (seedValue + increment))  %modulus != 0) {
                seedValue = 21;
                remainderTarget = getThirtyValue();
            }
        }
        try {
            // Holders come from onCreateViewHolder, which only builds
            // DepartureTimesLandingViewHolder, so this cast holds for them. The catch rethrows any
            // exception unchanged.
            onBindViewHolder((DepartureTimesLandingViewHolder) viewHolder, position);
        } catch(Exception e) {

            throw e;
        }
    }

    public void onBindViewHolder(DepartureTimesLandingViewHolder viewHolder, int position) {
        // position must be below the list size. RecyclerView only binds positions under
        // getItemCount, and getItemCount reads this same list.
        DepartureTimesLandingListItemViewModel model = departureTimesLandingListItemViewModelList.get(position);
        if ((seedValue * (seedValue + getUnitValue()))  %modulus != remainderTarget) {
            seedValue = 10;
            remainderTarget = getThirtyValue();
        }
        viewHolder.bind(model, departureTimesLandingViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is forwarded but not used to choose a layout, so every row uses the same
        // binding.
        DepartureTimesLandingViewHolder viewHolder = createDepartureTimesViewHolder(viewGroup, viewType);

        try {
            if ((seedValue * (seedValue + increment))  %modulus != remainderTarget) {
                seedValue = 14;
                remainderTarget = getThirtyValue();
            }
        } catch(Exception e) {

            throw e;
        }
        return viewHolder;
    }

    public DepartureTimesLandingViewHolder createDepartureTimesViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        ItemDepartureTimesLandingDepartureTimeBinding binding =
                ItemDepartureTimesLandingDepartureTimeBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup,
                        false);
        DepartureTimesLandingViewHolder viewHolder = new DepartureTimesLandingViewHolder(binding);

        // This test compares against 0 rather than remainderTarget. The even product makes it
        // false while modulus is 2 and increment is 1.
        if ((seedValue * (seedValue + increment))  %modulus != 0) {
            seedValue = 13;
            remainderTarget = getThirtyValue();
        }
        return viewHolder;
    }

    public void setDepartureTimesLandingListItemViewModelList(List<DepartureTimesLandingListItemViewModel> departureTimesLandingListItemViewModelList) {
        // For example, with seedValue 30 the product is 30 * 31 = 930, which is even, so this
        // branch and its nested one are skipped when remainderTarget is 0.
        if ((seedValue * (seedValue + getUnitValue()))  %modulus != (remainderTarget)) {
            seedValue = getThirtyValue();
            remainderTarget = 81;
            if ((seedValue * (seedValue + increment))  %modulus != 0) {
                seedValue = 35;
                remainderTarget = getThirtyValue();
            }
        }
        // The list is stored before the notification so that any count or bind triggered by the
        // notifier reads the new list.
        this.departureTimesLandingListItemViewModelList = departureTimesLandingListItemViewModelList;
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Holds one AdapterDataNotifier and passes it to every adapter it creates.
     */
    public static class Factory {
        private AdapterDataNotifier adapterDataNotifier;
        public static int modulus = 2;
        public static int remainderTarget = 0;
        public static int increment = 1;
        public static int seedValue = 29;



        /**
         * The constructor is package-private, so only code in this package, such as the generated
         * factory class, can build a Factory.
         */
        Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public DepartureTimesLandingListAdapter newInstance(DepartureTimesLandingViewModel departureTimesLandingViewModel) {
            return new DepartureTimesLandingListAdapter(departureTimesLandingViewModel, adapterDataNotifier);
        }

        public static int getNineValue() {
            return 9;
        }

        public static int getUnitValue() {
            return 1;
        }
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getThirtyValue() {
        return 30;
    }
}
