/*
 * Abstract base for a free-first-service panel, exposing a bindable qualification flag that starts
 * false and an item title that starts as an empty string rather than null.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public abstract class BaseFreeFirstServiceComponentViewModel extends BaseVehicleInfoComponentViewModel {

    public ObservableBoolean isVehicleQualified;
    public ObservableField<String> freeFirstServiceItemTitle;

    public BaseFreeFirstServiceComponentViewModel() {
        isVehicleQualified = new ObservableBoolean(false);
        freeFirstServiceItemTitle = new ObservableField<>("");
    }

}
