/*
 * Wraps one data-bound row of a RecyclerView list and binds a CmsTimeZoneItemViewModel into it on
 * each reuse.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemCmsTimezoneBinding;

public class CmsTimeZoneViewHolder extends RecyclerView.ViewHolder {

    private ItemCmsTimezoneBinding itemCmsTimezoneBinding;

    public CmsTimeZoneViewHolder(ItemCmsTimezoneBinding itemCmsTimezoneBinding) {
        super(itemCmsTimezoneBinding.getRoot());
        this.itemCmsTimezoneBinding = itemCmsTimezoneBinding;
        this.itemCmsTimezoneBinding.executePendingBindings();
    }

    public void bind(CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel) {
        itemCmsTimezoneBinding.setCmsTimeZoneItemViewModel(cmsTimeZoneItemViewModel);
        // Flushing now, not on the next frame, keeps a recycled row from briefly showing the
        // previous item's values before layout.
        itemCmsTimezoneBinding.executePendingBindings();
    }
}
