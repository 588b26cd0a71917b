/*
 * Success callback for the vehicle-info subscription in AlertsGuideViewModel.setPreferredDealer,
 * which forwards each emitted VehicleInfo to the view model.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class AlertsGuideViewModel$$Lambda$0 implements Action1 {
    private final AlertsGuideViewModel arg$1;

    AlertsGuideViewModel$$Lambda$0(AlertsGuideViewModel alertsGuideViewModel) {
        this.arg$1 = alertsGuideViewModel;
    }

    @Override
    public void call(Object obj) {
        // Any value that is not a VehicleInfo throws ClassCastException here.
        this.arg$1.bridge$lambda$0$AlertsGuideViewModel((VehicleInfo) obj);
    }
}
