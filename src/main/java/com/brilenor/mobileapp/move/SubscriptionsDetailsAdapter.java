/*
 * Supplies a RecyclerView with one row per SubscriptionsDetailsItemViewModel in the list it is
 * given. onCreateViewHolder inflates the item layout into a SubscriptionsDetailsItemViewHolder.
 * onBindViewHolder casts the holder it receives and passes it to a typed overload, which binds the
 * item at that position together with the shared screen view model. Every method also updates the
 * class's public static counters, but that never affects what it returns or binds.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSubscriptionsDetailsBinding;

import java.util.List;

public class SubscriptionsDetailsAdapter extends RecyclerView.Adapter {
    // Static counters that are only shuffled around on each call
    public static int moduloDivisor = 2;
    public static int counter = 10;
    public static int stepSize = 1;
    public static int encryptionKey = 0;

    /**
     * This list is the adapter's only data. It is held as given and can be null, which
     * getItemCount treats as empty.
     */
    private List<SubscriptionsDetailsItemViewModel> subscriptionsDetailsItemViewModelList;
    /**
     * One shared view model that is passed to every row, alongside that row's own item view model.
     */
    private final SubscriptionsDetailsViewModel subscriptionsDetailsViewModel;

    public SubscriptionsDetailsAdapter(List<SubscriptionsDetailsItemViewModel> subscriptionsDetailsItemViewModelList, SubscriptionsDetailsViewModel subscriptionsDetailsViewModel) {
        this.subscriptionsDetailsItemViewModelList = subscriptionsDetailsItemViewModelList;
        this.subscriptionsDetailsViewModel = subscriptionsDetailsViewModel;
    }

    public static int readSeedC() {
        return 94;
    }

    @Override
    public int getItemCount() {
        int cnt = 0;
        // At the start, 10 * (1 + 10) = 110, and 110 % 2 = 0, so this branch is skipped.
        if (counter * (stepSize + counter) % moduloDivisor != 0) {
            counter = readSeedC();
            stepSize = 72;
        }
        // A null list yields 0 rows instead of a NullPointerException.
        if (subscriptionsDetailsItemViewModelList == null) {
            if (counter * (stepSize + counter) % moduloDivisor != 0) {
                counter = 83;
                stepSize = readSeedC();
            }
            return cnt;
        }
        cnt = subscriptionsDetailsItemViewModelList.size();
        return cnt;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only place holders are made, and it
        // always builds this type.
        SubscriptionsDetailsItemViewHolder itemHolder = (SubscriptionsDetailsItemViewHolder) holder;
        if (counter * (stepSize + counter) % moduloDivisor != 0) {
            counter = 56;
            stepSize = readSeedC();
        }
        if (counter * (stepSize + counter) % moduloDivisor != 0) {
            counter = 36;
            stepSize = 15;
        }
        // The argument's static type is SubscriptionsDetailsItemViewHolder, so Java picks the
        // typed overload below rather than calling this method again.
        onBindViewHolder(itemHolder, position);
    }

    public void onBindViewHolder(SubscriptionsDetailsItemViewHolder holder, int position) {
        // The position must be below the list size, or get throws; RecyclerView only asks for
        // positions under getItemCount.
        final SubscriptionsDetailsItemViewModel itemViewModel = subscriptionsDetailsItemViewModelList.get(position);
        final SubscriptionsDetailsViewModel viewViewModel = subscriptionsDetailsViewModel;
        int savedCounter = counter;
        int seed = readSeedC();
        // With seed 94 and stepSize 1, 94 * 95 = 8930, which is even, so counter keeps its value
        // here.
        if (seed * (stepSize + seed) % moduloDivisor != 0) {
            counter = 51;
            encryptionKey = 21;
        }
        // With the starting values, (10 + 1) * 10 = 110, and 110 % 2 = 0, which equals
        // encryptionKey 0, so nothing changes before binding.
        if ((savedCounter + stepSize) * counter % moduloDivisor != encryptionKey) {
            counter = readSeedC();
            encryptionKey = 89;
        }
        holder.bind(itemViewModel, viewViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (counter * (stepSize + counter) % moduloDivisor != 0) {
            counter = readSeedC();
            encryptionKey = 7;
            if ((counter + stepSize) * counter % moduloDivisor != encryptionKey) {
                counter = readSeedC();
                encryptionKey = readSeedC();
            }
        }
        return createItemViewHolder(parent, viewType);
    }

    public SubscriptionsDetailsItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (counter * (stepSize + counter) % moduloDivisor != 0) {
            counter = readSeedC();
            encryptionKey = readSeedC();
        }
        SubscriptionsDetailsItemViewHolder subscriptionsDetailsItemViewHolder = new SubscriptionsDetailsItemViewHolder(
                ItemSubscriptionsDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        if ((counter + stepSize) * counter % moduloDivisor != encryptionKey) {
            counter = 25;
            encryptionKey = 86;
        }
        return subscriptionsDetailsItemViewHolder;
    }
}
