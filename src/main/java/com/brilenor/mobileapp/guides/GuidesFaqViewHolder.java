/*
 * Wraps one inflated FAQ row binding and pushes the item model and the shared landing model into
 * it each time the adapter binds a position.
 */
package com.brilenor.mobileapp.guides;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGuidesFaqBinding;

class GuidesFaqViewHolder extends RecyclerView.ViewHolder {

    private ItemGuidesFaqBinding guidesFaqBinding;

    public GuidesFaqViewHolder(ItemGuidesFaqBinding guidesFaqBinding) {
        super(guidesFaqBinding.getRoot());
        this.guidesFaqBinding = guidesFaqBinding;
        this.guidesFaqBinding.executePendingBindings();
    }

    public void bind(GuidesFaqViewModel guidesFaqViewModel, GuidesLandingViewModel guidesLandingViewModel) {
        guidesFaqBinding.setViewModel(guidesFaqViewModel);
        guidesFaqBinding.setGuidesViewModel(guidesLandingViewModel);
        // Applies the new values at once rather than on the next frame, so a recycled row doesn't
        // briefly show its previous item.
        guidesFaqBinding.executePendingBindings();
    }
}
