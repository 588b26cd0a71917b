/*
 * Shows the PIN confirmation screen. Injection provides the event bus and ConfirmPinViewModel, and
 * the data-bound layout gets the view model. The activity acts only on start and finish events
 * from that view model.
 */
package com.brilenor.mobileapp.account.pin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityConfirmPinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Asks for the new PIN a second time and stores it when both match.
 */
public class ConfirmPinActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    ConfirmPinViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection fills both fields, which are null until then, so it must run before they are
        // used below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityConfirmPinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_pin);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only start and finish events from ConfirmPinViewModel are routed. Other event types,
        // such as dialogs, and events from other sources are not handled by this activity.
        subscriptions.add(eventBus.startActivity(ConfirmPinViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(ConfirmPinViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
