/*
 * A list entry that the adapter shows as an all-caps subheader, with its text stored in the
 * inherited value holder.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsSubheaderViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsSubheaderViewModel(String value) {
        this.value.set(value);
    }
}
