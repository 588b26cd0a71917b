/*
 * RecyclerView adapter that shows a list of trip or charge log item view models, optionally
 * followed by one trailing show-more row. Callers supply data through the two
 * setTripOrChargeLogItem overloads. These replace the stored list, set hasShowMore, and ask the
 * AdapterDataNotifier to refresh. getItemCount, getItemViewType and onBindViewHolder all use
 * hasShowMore and the list size to decide whether a position is a log row or the extra last row.
 * Both row kinds use TripAndChargeLogViewHolder and are bound to the same page view model.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogShowMoreBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class TripAndChargeLogsRecyclerAdapter extends RecyclerView.Adapter {
    private List<TripAndChargeLogItemViewModel> tripOrChargeLogItemList = new ArrayList<>();
    private TripAndChargeLogsViewModel viewModel;
    private AdapterDataNotifier adapterDataNotifier;
    private TripAndChargeLogShowMoreItemViewModel tripOrChargeLogShowMore = null;
    private boolean hasShowMore = false;

    public TripAndChargeLogsRecyclerAdapter(TripAndChargeLogsViewModel viewModel, AdapterDataNotifier adapterDataNotifier) {
        this.viewModel = viewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public static int getBaseOffset() {
        return 35;
    }

    public static int getUnitStep() {
        return 1;
    }

    public static int getPairCount() {
        return 2;
    }

    public static int getZeroIndex() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // With three log items and the show-more row enabled, the count is four, and the extra
        // slot is the last position.
        return hasShowMore ? tripOrChargeLogItemList.size() + 1 : tripOrChargeLogItemList.size(); // show more button
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the trailing show-more row and type 0 a log item; with three items and
        // hasShowMore set, position 3 gives 1 and positions 0 to 2 give 0.
        return hasShowMore && position >= tripOrChargeLogItemList.size() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns TripAndChargeLogViewHolder
        // instances.
        onBindViewHolder((TripAndChargeLogViewHolder) holder, position);
    }

    public void onBindViewHolder(TripAndChargeLogViewHolder holder, int position) {
        // Uses the same test as getItemViewType, so a log row binds its list entry and the final
        // row binds the stored show-more view model.
        if (!hasShowMore || position < tripOrChargeLogItemList.size())
            holder.bind(tripOrChargeLogItemList.get(position));
        else
            holder.bind(tripOrChargeLogShowMore);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateTripAndChargeLogViewHolder(parent, viewType);
    }

    public TripAndChargeLogViewHolder onCreateTripAndChargeLogViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 gets the show-more layout; inflation passes false because
        // RecyclerView attaches the view itself.
        if (viewType == 0) {
            ItemTripAndChargeLogBinding binding = ItemTripAndChargeLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(viewModel);
            return new TripAndChargeLogViewHolder(binding);
        } else {
            ItemTripAndChargeLogShowMoreBinding binding = ItemTripAndChargeLogShowMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(viewModel);
            return new TripAndChargeLogViewHolder(binding);
        }
    }

    public void setTripOrChargeLogItem(List<TripAndChargeLogItemViewModel> tripOrChargeLogItemList) {
        // The flag is cleared before the size check, so an empty list still drops the show-more
        // row but keeps the earlier items and sends no notification.
        hasShowMore = false;
        if (tripOrChargeLogItemList.size() > 0) {
            this.tripOrChargeLogItemList = tripOrChargeLogItemList;
            adapterDataNotifier.notifyDataChange(this);
        }
    }

    public void setTripOrChargeLogItem(List<TripAndChargeLogItemViewModel> tripOrChargeLogItemList, TripAndChargeLogShowMoreItemViewModel tripOrChargeLogShowMore) {
        // The flag is set even for an empty list, in which case the earlier items and show-more
        // entry stay and no notification is sent.
        hasShowMore = true;
        if (tripOrChargeLogItemList.size() > 0) {
            this.tripOrChargeLogItemList = tripOrChargeLogItemList;
            this.tripOrChargeLogShowMore = tripOrChargeLogShowMore;
            adapterDataNotifier.notifyDataChange(this);
        }
    }
}
