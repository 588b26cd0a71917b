// SKELETON
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.BaseActivity;

import rx.subscriptions.CompositeSubscription;

public class BindBaiduAccountActivity extends BaseActivity {

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return new CompositeSubscription();
    }
}
