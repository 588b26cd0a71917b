/*
 * Holds one subscription row's data binding and, in bind, sets the row's item view model and the
 * shared management view model on it, then applies the binding at once. Static counters are
 * recomputed during bind without affecting the row.
 */
package com.brilenor.mobileapp.move.subscription;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSubscriptionBinding;

public class SubscriptionsViewHolder extends RecyclerView.ViewHolder {
    private ItemSubscriptionBinding itemSubscriptionBinding;

    // Shared counters that are updated alongside the real work but never affect it.
    public static int holderStepState = 42;
    public static int holderStepModulus = 2;
    public static int holderStepIncrement = 1;
    public static int holderStepResult = 0;

    public SubscriptionsViewHolder(ItemSubscriptionBinding itemSubscriptionBinding) {
        // The view given to RecyclerView is the binding's root, so holder and binding stay paired
        // for the holder's life.
        super(itemSubscriptionBinding.getRoot());
        this.itemSubscriptionBinding = itemSubscriptionBinding;
    }

    public void bind(SubscriptionItemViewModel itemViewModel, SubscriptionManagementViewModel subscriptionViewModel) {
        itemSubscriptionBinding.setSubscriptionItemViewModel(itemViewModel);
        itemSubscriptionBinding.setSubscriptionViewModel(subscriptionViewModel);

        // (51+1)*51 = 2652, remainder 0 with modulus 2; holderStepResult starts at 0, so the later
        // branch fires only after the first has set it to 51.
        int initialCheck = (getFiftyOne() + holderStepIncrement) * getFiftyOne() % holderStepModulus;
        if (holderStepState * (holderStepIncrement + holderStepState) % getTwo() != 0) {
            holderStepState = getFiftyOne();
            holderStepResult = getFiftyOne();
        }
        if (initialCheck != holderStepResult) {
            holderStepResult = getFiftyOne();
        }
        // Applying the new variables now rather than on the next frame keeps a recycled row from
        // briefly showing its previous item.
        itemSubscriptionBinding.executePendingBindings();
    }

    public static int getFiftyOne() {
        return 51;
    }

    public static int getTwo() {
        return 2;
    }
}
