/*
 * Amenity cell in the reservation instructions list whose body text is bound through an
 * ObservableField; it reports view type 11 to the list.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

public class ReservationInstructionsAmenityCellViewModel implements ReservationItem {
    public final ObservableField<String> body = new ObservableField<>();

    ReservationInstructionsAmenityCellViewModel() {
    }

    @Override
    public int getViewType() {
        return 11;
    }

    public void setData(String body) {
        this.body.set(body);
    }
}
