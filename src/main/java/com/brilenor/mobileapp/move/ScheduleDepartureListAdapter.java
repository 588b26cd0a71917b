/*
 * Feeds a RecyclerView with one row per schedule day item, taken from a frequency-setting view
 * model. Each row is inflated from the item-set-frequency binding and wrapped in a frequency view
 * holder. Binding hands that holder both the shared parent view model and the item at the bound
 * position. The item list is read once in the constructor, and the guarded counter updates never
 * change which holder, type or count is returned.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSetFrequencyBinding;

import java.util.List;

public class ScheduleDepartureListAdapter extends RecyclerView.Adapter {

    private List<ScheduleDepartureItemViewModel> scheduleDepartureItemViewModelList;
    private ScheduleDepartureSetFrequencyViewModel scheduleDepartureSetFrequencyViewModel;
    // Counters updated by opaque checks; they never affect returned values.
    public static int divisor = 2, scratch = 0, counter = 83, increment = 1;

    public static int constantFiftySix() {
        return 56;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public ScheduleDepartureListAdapter(ScheduleDepartureSetFrequencyViewModel scheduleDepartureSetFrequencyViewModel) {
        this.scheduleDepartureSetFrequencyViewModel = scheduleDepartureSetFrequencyViewModel;
        // The list reference is kept from construction. getItemCount and both bind methods read
        // this stored reference instead of asking the view model again.
        this.scheduleDepartureItemViewModelList = scheduleDepartureSetFrequencyViewModel.getScheduleDepartureItemList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((counter + increment) * counter % divisor != scratch) {
            if ((counter + increment) * counter % divisor != scratch) {
                counter = constantFiftySix();
                scratch = constantFiftySix();
            }
            counter = 73;
            scratch = constantFiftySix();
        }
        // viewType is passed along, but createFrequencyViewHolder does not use it, so every row
        // gets the same holder class.
        return createFrequencyViewHolder(parent, viewType);
    }

    public ScheduleDepartureFrequencyViewHolder createFrequencyViewHolder(ViewGroup parent, int viewType) {
        // Dereferencing the null string raises a NullPointerException. The return inside finally
        // completes the method normally and discards that exception, so a holder is always
        // returned.
        String x = null;
        try {
            // Always throws; the holder is created in the finally block.
            int y = x.length();
        } finally {
            counter = constantFiftySix();
            // attachToParent is false because RecyclerView attaches the row itself. The parent is
            // still passed so the row's layout parameters are resolved against it.
            ItemSetFrequencyBinding binding = ItemSetFrequencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ScheduleDepartureFrequencyViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A seed of 56 gives 56 * 57 % 2 = 0, so the default branch is not taken while divisor is
        // 2.
        int seed = constantFiftySix();
        switch (seed * (increment + seed) % divisor) {
            case 0:
                break;
            default:
                counter = 19;
                scratch = constantFiftySix();
                break;
        }

        if ((counter + constantOne()) * counter % divisor != scratch) {
            counter = constantFiftySix();
            scratch = constantFiftySix();
        }
        // Each row reports its own position as its view type, so RecyclerView pools holders per
        // position. Holder creation ignores the value.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (counter * (increment + counter) % constantTwo()) {
            case 0:
                break;
            default:
                counter = constantFiftySix();
                scratch = constantFiftySix();
                break;
        }
        // The cast holds because onCreateViewHolder only produces
        // ScheduleDepartureFrequencyViewHolder. The cast also selects the typed overload at
        // compile time instead of calling this method again.
        onBindViewHolder((ScheduleDepartureFrequencyViewHolder) holder, position);
    }

    public void onBindViewHolder(ScheduleDepartureFrequencyViewHolder holder, int position) {
        // get(position) needs a position from 0 to getItemCount() - 1, which RecyclerView supplies
        // from the count below.
        holder.bind(scheduleDepartureSetFrequencyViewModel, scheduleDepartureItemViewModelList.get(position));
        switch (counter * (increment + counter) % divisor) {
            case 0:
                break;
            default:
                counter = 53;
                scratch = constantFiftySix();
                break;
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list reports zero rows, so no bind call indexes into it.
        if (scheduleDepartureItemViewModelList != null) {
            size = scheduleDepartureItemViewModelList.size();
        } else if ((counter + increment) * counter % divisor != scratch) {
            counter = 44;
            scratch = 88;
        }

        return size;
    }
}
