/*
 * Holds one row of a RecyclerView list of scheduled remote starts and drives it through a
 * data-binding layout. The constructor hands the binding's root view to the ViewHolder base and
 * keeps the binding. bind then sets the row's own view model and the list view model, in that
 * order, and flushes the bindings. The static guard counters are shared by every holder instance,
 * not kept per row.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemScheduledStartViewBinding;

public class ScheduledRemoteStartItemViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Set once in the constructor and reused by each bind call when the holder is recycled for
     * another row.
     */
    private ItemScheduledStartViewBinding binding;
    public static int guardModulus;
    public static int guardResult;
    public static int guardIncrement;
    public static int guardState;
    
    static {
        ScheduledRemoteStartItemViewHolder.guardModulus = 2;
        ScheduledRemoteStartItemViewHolder.guardIncrement = 1;
        ScheduledRemoteStartItemViewHolder.guardState = 77;
    }
    
    public ScheduledRemoteStartItemViewHolder(final ItemScheduledStartViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Applies any bindings pending from inflation right away, before the first bind call.
        this.binding.executePendingBindings();
    }
    
    public static int computeGuardNinetyNine() {
        return 99;
    }
    
    /**
     * Each call replaces both variables on the binding, so a recycled holder shows only the latest
     * row's values.
     */
    public void bind(final ScheduledRemoteStartViewModel viewModel, final ScheduledRemoteStartsListViewModel listViewModel) {
        try {
            this.binding.setViewModel(viewModel);
        }
        catch (Exception ex) {
            throw ex;
        }
        try {
            // Guard check that only shuffles the static counters; it does not affect the binding.
            if ((ScheduledRemoteStartItemViewHolder.guardState + ScheduledRemoteStartItemViewHolder.guardIncrement) * ScheduledRemoteStartItemViewHolder.guardState % ScheduledRemoteStartItemViewHolder.guardModulus != ScheduledRemoteStartItemViewHolder.guardResult) {
                if ((ScheduledRemoteStartItemViewHolder.guardState + ScheduledRemoteStartItemViewHolder.guardIncrement) * ScheduledRemoteStartItemViewHolder.guardState % ScheduledRemoteStartItemViewHolder.guardModulus != ScheduledRemoteStartItemViewHolder.guardResult) {
                    ScheduledRemoteStartItemViewHolder.guardState = computeGuardNinetyNine();
                    ScheduledRemoteStartItemViewHolder.guardResult = 19;
                }
                ScheduledRemoteStartItemViewHolder.guardState = 6;
                ScheduledRemoteStartItemViewHolder.guardResult = 48;
            }
            this.binding.setListViewModel(listViewModel);
            // Evaluates both variables at once rather than on the next frame, so the row is
            // measured with its new content.
            this.binding.executePendingBindings();
        }
        catch (Exception ex2) {
            throw ex2;
        }
    }
}
