// SKELETON
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.BaseActivity;

import rx.subscriptions.CompositeSubscription;

public class NoScheduledStartsActivity extends BaseActivity {

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return new CompositeSubscription();
    }
}
