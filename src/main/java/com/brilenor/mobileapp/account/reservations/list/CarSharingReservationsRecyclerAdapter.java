/*
 * RecyclerView adapter that shows reservation item view models as rows, all using one item binding
 * layout. setItemViewModelList replaces the whole list and reports the change through the injected
 * AdapterDataNotifier rather than notifying itself. onCreateViewHolder builds a CommonViewHolder
 * for every row, and onBindViewHolder binds the view model at that position.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemCarSharingReservationBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarSharingReservationsRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Owned copy of the caller's items, so later changes to the caller's list do not reach the
     * adapter.
     */
    private final List<BaseCarsharingReservationItemViewModel> itemViewModelList = new ArrayList<>();
    private final AdapterDataNotifier adapterDataNotifier;

    public CarSharingReservationsRecyclerAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        return itemViewModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Items report no stable IDs.
        return RecyclerView.NO_ID;
    }

    // Delegates to the typed overload below.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CommonViewHolder) holder, position);
    }

    /**
     * The holder must come from createCommonViewHolder; a wrong position throws
     * IndexOutOfBoundsException.
     */
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        try {
            holder.bind(itemViewModelList.get(position));
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            return createCommonViewHolder(parent, viewType);
        } catch (Exception e) {
            throw e;
        }
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. The row is inflated with attachToParent false because RecyclerView
        // attaches it itself.
        return new CommonViewHolder(ItemCarSharingReservationBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    public void setItemViewModelList(List<BaseCarsharingReservationItemViewModel> itemViewModelList) {
        try {
            // Clearing first replaces the items instead of appending. A null argument makes addAll
            // throw after the clear, leaving the list empty and unnotified.
            this.itemViewModelList.clear();
            this.itemViewModelList.addAll(itemViewModelList);
            // The RecyclerView refreshes only once the notifier is told, after the copy is
            // complete.
            adapterDataNotifier.notifyDataChange(this);
        } catch (Exception e) {
            throw e;
        }
    }
}
