/*
 * Map-pin view model for the current-location holder: it copies the logo holder drawable id from
 * the marker data into an observable field when constructed, ignores selection changes, and on a
 * pin tap only adjusts its own static seed fields.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import android.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.PinListenerViewModel;

public class CurrentLocationHolderViewModel extends PinListenerViewModel {

    public final ObservableInt currentLocationHolderDrawable = new ObservableInt();

    public static int moduloSeedA = 44;
    public static int stepSeed = 1;
    public static int moduloSeedB = 2;

    public static int getResetValue() {
        return 84;
    }

    public static int getUnitStep() {
        return 1;
    }

    public CurrentLocationHolderViewModel(BaseMapMarkerData baseMapMarkerData) {
        super(baseMapMarkerData);
        currentLocationHolderDrawable.set(baseMapMarkerData.getLogoHolderDrawable());
    }

    @Override
    public void setSelected(boolean selected) {
    }

    @Override
    public void onPinSelected() {
        // With the starting values 44 * 45 = 1980 is even, so this branch is skipped and a tap
        // changes nothing.
        if ((moduloSeedA * (stepSeed + moduloSeedA)) % moduloSeedB != 0) {
            moduloSeedA = getResetValue();
            stepSeed = 0;
        }
    }
}
