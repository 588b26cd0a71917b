package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.shared.BaseActivity;

import rx.subscriptions.CompositeSubscription;

/**
 * Explains where the VIN is found on the vehicle and its papers.
 */
public class FindYourVinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_your_vin);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        return new CompositeSubscription();
    }
}
