/*
 * Shows the forgot-username screen by binding the layout to the view model, then carries out the
 * view model's finish and dialer requests that arrive over the event bus.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityForgotUsernameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Tells a user who forgot the username to call a guide, or leads back to the login.
 */
public class ForgotUsernameActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    ForgotUsernameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // viewModel and eventBus are never assigned in this class, so injection must be done
        // before they are read below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityForgotUsernameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_username);
        // The emitter is set before the binding is given the view model, so the view model is
        // fully wired when the layout receives it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Both subscriptions pass only events whose emitter is a ForgotUsernameViewModel or a
        // subclass of it; events that other view models put on the shared bus are ignored.
        subscriptions.add(eventBus.finishActivity(ForgotUsernameViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.dialer(ForgotUsernameViewModel.class).subscribe(this::launchDialer));
        return subscriptions;
    }
}
