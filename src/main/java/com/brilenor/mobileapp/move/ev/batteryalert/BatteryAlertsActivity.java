// SKELETON
package com.brilenor.mobileapp.move.ev.batteryalert;

import com.brilenor.mobileapp.shared.BaseActivity;

import rx.subscriptions.CompositeSubscription;

public class BatteryAlertsActivity extends BaseActivity {

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return new CompositeSubscription();
    }
}
