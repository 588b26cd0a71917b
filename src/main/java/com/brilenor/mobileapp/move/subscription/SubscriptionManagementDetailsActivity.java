// SKELETON
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.BaseActivity;

import rx.subscriptions.CompositeSubscription;

public class SubscriptionManagementDetailsActivity extends BaseActivity {

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return new CompositeSubscription();
    }
}
