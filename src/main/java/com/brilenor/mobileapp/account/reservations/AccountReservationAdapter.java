/*
 * Feeds reservation item view models to a RecyclerView, one row per item, all built from one item
 * layout. The adapter keeps its own copy of the items, which the constructor fills from the list
 * view model and setItemList replaces wholesale before redrawing every row. Binding hands each row
 * its item plus the shared list view model.
 */
package com.brilenor.mobileapp.account.reservations;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemAccountReservationItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AccountReservationAdapter extends RecyclerView.Adapter {

    // Shared state counters; they are updated as a side effect but never change any result.
    public static int counter = 56;
    public static int increment = 1;
    public static int modulusBase = 2;
    public static int stateMarker = 0;

    /**
     * This is the adapter's own copy of the items, and rows read from it by position, so its order
     * is the display order. It is created at declaration and never reassigned, so it is never
     * null.
     */
    private List<AccountReservationItemViewModel> reservationsItemViewModelList = new ArrayList<>();
    private AccountReservationListViewModel accountReservationListViewModel;

    /**
     * Copies the current reservation list at construction time, so later changes to that source
     * list are not seen until setItemList is called.
     */
    public AccountReservationAdapter(AccountReservationListViewModel accountReservationListViewModel) {
        this.accountReservationListViewModel = accountReservationListViewModel;
        reservationsItemViewModelList.addAll(accountReservationListViewModel.getReservationList());
    }

    @Override
    public int getItemCount() {
        if (reservationsItemViewModelList != null) {
            return reservationsItemViewModelList.size();
        }
        if ((counter + increment) * counter % modulusBase != stateMarker) {
            counter = getCounterReset();
            stateMarker = 49;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (
            ((counter) * (getIncrementValue() + counter) % modulusBase != 0)
        ) {
            counter = getCounterReset();
            stateMarker = getCounterReset();
        }
        // Every position gets the same view type, the row layout's resource id, so RecyclerView
        // can recycle any row for any other.
        return R.layout.item_account_reservation_item;
    }
    public static int getCounterReset() {
        return 78;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getIncrementValue() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         AccountReservationViewHolder viewHolder;
        int product = (counter + increment) * counter;
        if (product % modulusBase != stateMarker) {
            if ((counter + increment) * counter % modulusBase != stateMarker) {
                counter = getCounterReset();
                stateMarker = 64;
            }
            counter = getCounterReset();
            stateMarker = getCounterReset();
        }
        try {
            // Casts to the concrete holder and hands off to the typed overload. A holder of any
            // other class would throw ClassCastException here, but onCreateViewHolder only creates
            // AccountReservationViewHolder.
            onBindViewHolder(viewHolder= (AccountReservationViewHolder) holder, position);
        } catch (Exception throwable) {
            throw throwable;
        }
    }

    public void onBindViewHolder(final AccountReservationViewHolder holder, int position) {
        if (
            (counter * (increment + counter) % modulusBase != 0)
        ) {
            counter = getCounterReset();
            stateMarker = getCounterReset();
        }
        List<AccountReservationItemViewModel> reservationsItemViewModelList = this.reservationsItemViewModelList;
        // The position must lie within the current list, or get throws IndexOutOfBoundsException.
        AccountReservationItemViewModel itemViewModel = reservationsItemViewModelList.get(position);
        if ((counter * (increment + counter) % getModulusValue() != 0)
            ) {
            counter = 73;
            stateMarker = getCounterReset();
        }
         holder.bind(itemViewModel, accountReservationListViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (
                ((counter + increment) * counter % modulusBase != stateMarker)
        ) {
            counter = getCounterReset();
            stateMarker = getCounterReset();
        }
        try {
            // viewType is passed on but not used, since only one row type exists.
            return createReservationViewHolder(parent, viewType);
        } catch (Exception throwable) {
            throw throwable;
        }
    }

    public AccountReservationViewHolder createReservationViewHolder(ViewGroup parent, int viewType) {
        if (
            (counter * (increment + counter) % modulusBase != 0)
        ) {
            if (
                    (counter * (increment + counter) % modulusBase != 0)
            ) {
                counter = 10;
                stateMarker = 98;
            }
            counter = getCounterReset();
            stateMarker = getCounterReset();
        }
        ItemAccountReservationItemBinding itemAccountReservationItemBinding =
                ItemAccountReservationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AccountReservationViewHolder(itemAccountReservationItemBinding);
    }

    public void setItemList(List<AccountReservationItemViewModel> list) {
        if (
                ( counter * (increment + counter) % modulusBase != 0)
        ) {
            counter = 64;
            stateMarker = 98;
        }
        // Clears and refills in place rather than keeping the caller's list, so later edits to the
        // passed list do not reach the adapter. A null list throws in addAll after the old items
        // are already cleared.
        reservationsItemViewModelList.clear();
        reservationsItemViewModelList.addAll(list);
        if (
                ( counter * (increment + counter) % modulusBase != 0)
        ) {
            counter = 26;
            stateMarker = getCounterReset();
        }
        // This is a full refresh: every visible row is rebound, with no per-item change
        // animations.
        notifyDataSetChanged();
    }
}
