/*
 * Shows a static layout bound to an injected view model and reacts only to that view model's
 * finish events. onCreate injects first, then runs the base activity's setup, then inflates the
 * binding and gives the view model its view callback emitter before attaching it.
 * registerUnboundViewEvents subscribes to finish events sent for FindYourVinViewModel and hands
 * the subscriptions to BaseActivity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindYourVinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Explains where the VIN is found on the vehicle and its papers; its view model closes it.
 */
public class FindYourVinActivity extends BaseActivity {
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    FindYourVinViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before anything else, so viewModel and eventBus are set before this
        // method uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindYourVinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_your_vin);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        // Listens only for finish events addressed to FindYourVinViewModel; each event is passed
        // on to finishActivity.
        subscription.add(eventBus.finishActivity(FindYourVinViewModel.class)
                .subscribe(event -> finishActivity(event)));
        return subscription;
    }
}
