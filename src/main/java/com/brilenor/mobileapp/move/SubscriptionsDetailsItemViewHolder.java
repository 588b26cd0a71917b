/*
 * Holds one row's generated data binding and fills it from two view models. bind sets the row's
 * own item view model and the shared screen view model, then applies both at once. The checks on
 * the static counters in between only reassign those counters.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSubscriptionsDetailsBinding;

public class SubscriptionsDetailsItemViewHolder extends RecyclerView.ViewHolder {
    private ItemSubscriptionsDetailsBinding binding;
    // Static counters that are only shuffled around on each bind
    public static int counter = 90;
    public static int stepSize = 1;
    public static int moduloDivisor = 2;
    public static int encryptionKey = 0;

    public SubscriptionsDetailsItemViewHolder(ItemSubscriptionsDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static int readSeedD() {
        return 34;
    }

    public void bind(final SubscriptionsDetailsItemViewModel itemViewModel, final SubscriptionsDetailsViewModel viewModel) {
        // With the starting values, (34 + 1) * 34 = 1190, which is even and equals encryptionKey
        // 0, so the branch is skipped.
        if ((readSeedD() + stepSize) * readSeedD() % moduloDivisor != encryptionKey) {
            counter = 48;
            encryptionKey = readSeedD();
        }
        binding.setItemViewModel(itemViewModel);
        if ((counter + stepSize) * counter % moduloDivisor != encryptionKey) {
            counter = 31;
            encryptionKey = readSeedD();
        }
        binding.setSubscriptionsDetailsViewModel(viewModel);
        // Applying the bindings now means the recycled view shows the new item before it is laid
        // out, instead of waiting for the next frame.
        binding.executePendingBindings();
    }
}
