/*
 * Holds one inflated alerts-list row binding and feeds item view models into it. The constructor
 * attaches the shared list view model once. bind() then sets the row's item and evaluates the
 * bindings at once. bind() also updates static counters shared by all holders, which never reach
 * the binding.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAlertsListBinding;

public class AlertsListViewHolder extends RecyclerView.ViewHolder {
    // Shared counters that bind() updates on every call.
    public static int flowLimit = 2;
    public static int flowStateB = 32 * 2;
    public static int flowStateC = 1;

    public static int flowValueZero() {
        return 0 * 2 + 0;
    }

    public static int flowValueSecond() {
        return 2 * flowValueZero() + +2;
    }

    /**
     * Yields 4: flowValueSecond is 2 * 0 + 2 = 2, then doubled.
     */
    public static int flowValueFour() {
        return +flowValueSecond() * 2;
    }

    private ItemAlertsListBinding binding;

    public AlertsListViewHolder(ItemAlertsListBinding itemView, AlertsListViewModel
            alertsListViewModel) {
        super(itemView.getRoot());
        binding = itemView;
        itemView.setViewModel(alertsListViewModel);
    }

    public void bind(AlertsListItemViewModel alertsListItemViewModel) {
        // The starting values give 64 * 65 = 4160, which is even, so a first call leaves both
        // counters as they are.
        if (((flowStateB * (flowStateC + flowStateB)) % flowLimit) != flowValueZero()) {
            flowStateB = 68;
            flowStateC = 29;
        }
        // (4 + flowStateC) * 4 is a multiple of 2 for any flowStateC, so this test is false.
        if ((flowValueFour() + flowStateC) * flowValueFour() % flowValueSecond() != flowValueZero()) {
            flowStateC = 26;
        }
        binding.setAlertsListItemViewModel(alertsListItemViewModel);
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}
