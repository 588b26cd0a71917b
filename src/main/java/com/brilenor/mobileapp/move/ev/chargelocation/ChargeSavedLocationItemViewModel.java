/*
 * Wraps one saved charge station for display as a list row. The id, title and two address lines
 * are read from the station on every call, so they always reflect the station as it is now. A
 * per-row observable toggle, starting false, is kept here rather than on the station.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

import com.melbevan.electricvehiclecommon.models.ChargeLocationAddress;
import com.melbevan.electricvehiclecommon.models.ChargeStationV2;

public class ChargeSavedLocationItemViewModel extends BaseObservable {

    /**
     * The toggle belongs to this item view model, so its state is lost when the item view model is
     * rebuilt from a station.
     */
    private final ObservableBoolean chargeNowToggle = new ObservableBoolean(false);
    private final ChargeStationV2 chargeStation;

    public ChargeSavedLocationItemViewModel(ChargeStationV2 chargeStation) {
        this.chargeStation = chargeStation;
    }

    public Integer getSavedLocationId() {
        return chargeStation.getSavedLocationId();
    }

    public String getTitle() {
        return chargeStation.getLocationName();
    }

    public String getAddressOne() {
        // Both address getters need the station to have an address, because the result is used
        // without a null check.
        ChargeLocationAddress address = chargeStation.getAddress();
        return address.getAddress1();
    }

    public String getAddressTwo() {
        ChargeLocationAddress address = chargeStation.getAddress();
        return address.getAddress2();
    }

    public ObservableBoolean getChargeNowToggle() {
        return chargeNowToggle;
    }

    public ChargeStationV2 getChargeStation() {
        return this.chargeStation;
    }
}
