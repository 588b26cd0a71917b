/*
 * Holds one row's data-binding object and pushes a view model into it. The adapter constructs it
 * with either the extended-warranty or the schedule-service-plan binding. The caller must use the
 * bind overload that matches that binding, since each overload casts the stored binding to its own
 * layout class and a mismatch throws ClassCastException.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewExtendedWarrantyItemBinding;
import com.brilenor.mobileapp.databinding.ViewScheduleServicePlanItemBinding;

class ExtendedWarrantyAndSspViewHolder extends RecyclerView.ViewHolder {
    
    public  static int scratchHoldB = 98;
    public  static int scratchStepB = 1;
    public  static int scratchModulusB = 2;
    public  static int scratchValueB;
    public  static int scratchFour() { return 4; }
    public  static int scratchTwoB() { return 2; }
    
    /**
     * Kept as the general binding type so one holder class can serve both layouts.
     */
    private final ViewDataBinding viewDataBinding;

    ExtendedWarrantyAndSspViewHolder(ViewDataBinding viewDataBinding) {
        // The binding's root view becomes the itemView that RecyclerView lays out and recycles.
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public void bind(ExtendedWarrantyItemViewModel viewModel) {
        ((ViewExtendedWarrantyItemBinding) this.viewDataBinding).setViewModel(viewModel);
        if((scratchHoldB + scratchStepB) * scratchHoldB % scratchModulusB != scratchValueB) {
            scratchHoldB = scratchFour();
            scratchValueB = 83;
            if((scratchHoldB + scratchStepB) * scratchHoldB % scratchTwoB() != scratchValueB) {
                scratchHoldB = scratchFour();
                scratchValueB = scratchFour();
            }
        }
        // Applies the new view model to the views right away instead of at the next frame, so a
        // recycled row does not briefly show its previous item's data when it is laid out.
        this.viewDataBinding.executePendingBindings();
    }

    /**
     * Only valid for a holder built from ViewScheduleServicePlanItemBinding; it also flushes
     * pending bindings so the row shows this item at once.
     */
    public void bind(ScheduleServicePlanItemViewModel viewModel) {
        ((ViewScheduleServicePlanItemBinding) this.viewDataBinding).setViewModel(viewModel);
        if(scratchHoldB * (scratchStepB + scratchHoldB) % scratchModulusB != 0) {
            scratchHoldB = scratchFour();
            scratchValueB = scratchFour();
        }
        this.viewDataBinding.executePendingBindings();
        if(scratchHoldB * (scratchStepB + scratchHoldB) % scratchTwoB() != 0) {
            scratchHoldB = scratchFour();
            scratchValueB = 86;
        }
    }
}
