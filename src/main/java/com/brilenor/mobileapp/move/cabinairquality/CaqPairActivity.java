// SKELETON
package com.brilenor.mobileapp.move.cabinairquality;

import com.brilenor.mobileapp.shared.BaseActivity;

import rx.subscriptions.CompositeSubscription;

public class CaqPairActivity extends BaseActivity {

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return new CompositeSubscription();
    }
}
