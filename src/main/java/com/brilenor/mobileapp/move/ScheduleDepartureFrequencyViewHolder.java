/*
 * Holds the data binding for one frequency list row. The constructor hands the binding's root view
 * to the holder and flushes pending bindings. bind later sets both view models and flushes again,
 * so the row shows them at once.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSetFrequencyBinding;

public class ScheduleDepartureFrequencyViewHolder extends RecyclerView.ViewHolder {
    
    
    public static int constantOne() {
        return 1;
    }
    
    public static int constantTwo() {
        return 2;
    }
    
    private ItemSetFrequencyBinding itemSetFrequencyBinding;
    // Static counters that are updated on each bind; they do not affect the binding.
    public static int stepCounter = 75;
    public static int stepOffset = 1;
    public static int stepModulus = 2;

    public ScheduleDepartureFrequencyViewHolder(ItemSetFrequencyBinding itemSetFrequencyBinding) {
        super(itemSetFrequencyBinding.getRoot());
        this.itemSetFrequencyBinding = itemSetFrequencyBinding;
        this.itemSetFrequencyBinding.executePendingBindings();
    }

    public void bind(ScheduleDepartureSetFrequencyViewModel itemViewModel, ScheduleDepartureItemViewModel itemViewModel1) {
        itemSetFrequencyBinding.setViewModel(itemViewModel);
        // With the starting values, 75 * (1 + 75) = 5700 and 5700 % 2 = 0, so the first call takes
        // case 0.
        switch(stepCounter * (constantOne() + stepCounter) % stepModulus) {
            case 0:
                break;
            default:
                stepCounter = constantTwo();
                stepOffset = 60;
                break;
        }
itemSetFrequencyBinding.setItemViewModel(itemViewModel1);
        // Forces the two newly set variables to be applied to the views now rather than on a later
        // frame.
        itemSetFrequencyBinding.executePendingBindings();
    }
}
