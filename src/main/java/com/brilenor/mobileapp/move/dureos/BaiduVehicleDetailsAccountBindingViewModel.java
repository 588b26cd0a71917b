/*
 * Backs a row of the vehicle details screen whose click asks, through the event bus, for the
 * account binding activity to be started. The request is keyed by this class, so a host activity
 * has to subscribe to this class's start-activity stream for the click to have any effect.
 */
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The Baidu account row of the vehicle details: opens the binding of the user's Baidu account.
 */
public class BaiduVehicleDetailsAccountBindingViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;

    public BaiduVehicleDetailsAccountBindingViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void goToBaiduPersonalOnClick() {
        eventBus.send(StartActivityEvent.build(this).activityName(BindBaiduAccountActivity.class));
    }
}
