/*
 * Handles each item from the map-marker subscription set up on ON_CREATE: it casts the item to
 * BaseMapMarkerData and hands it to the view model, which selects that marker and shows the
 * preview panel.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.map.BaseMapMarkerData;

import rx.functions.Action1;

final /* synthetic */ class ChargeLocationMapViewModel$$Lambda$1 implements Action1 {
    /**
     * Set at construction so marker events reach this particular view model.
     */
    private final ChargeLocationMapViewModel viewModel;

    ChargeLocationMapViewModel$$Lambda$1(ChargeLocationMapViewModel chargeLocationMapViewModel) {
        this.viewModel = chargeLocationMapViewModel;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.bridge$lambda$0$ChargeLocationMapViewModel((BaseMapMarkerData) obj);
    }
}
