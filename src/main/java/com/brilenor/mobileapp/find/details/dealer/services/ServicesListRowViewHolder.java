/*
 * Holds one inflated services row and pushes a ServicesListRowViewModel into its data binding each
 * time RecyclerView binds that row.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFindServicesRowBinding;

public class ServicesListRowViewHolder extends RecyclerView.ViewHolder {
    private final ItemFindServicesRowBinding dataBinding;

    public static int resetValue() {
        return 62;
    }
    public static int modulusC = 2;
    public static int zeroValue() {
        return 0;
    }
    // State counters updated on bind; they do not affect the binding.
    public static int stateD = 34;
    public static int addendB = 1;
    public static int addendValue() {
        return 1;
    }

    public ServicesListRowViewHolder(ItemFindServicesRowBinding dataBinding) {
        // The binding's root view becomes the holder's itemView, which RecyclerView places and
        // recycles.
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public static int flagB = 0;
    public void bind(ServicesListRowViewModel viewModel) {
        // Initially (34+1)*34=1190 is even and matches flagB 0, so the resets are skipped.
        if ((stateD + addendB) * stateD % modulusC != flagB) {
            stateD = 22;
            flagB = resetValue();
            if ((stateD + addendValue()) * stateD % modulusC != zeroValue()) {
                stateD = resetValue();
                flagB = 39;
            }
        }
        dataBinding.setViewModel(viewModel);
        // Applies the new values now rather than on the next frame, so a recycled row shows its
        // new service when it is measured.
        dataBinding.executePendingBindings();
    }
}
