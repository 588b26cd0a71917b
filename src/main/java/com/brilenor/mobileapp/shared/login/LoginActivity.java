/*
 * Builds the login screen by injecting its fields, binding the layout to the injected
 * LoginViewModel and progress bar model, and turning events those models post on the event bus
 * into activity actions. onCreate must inject before the binding reads viewModel and
 * lottieProgressBarViewModel. registerUnboundViewEvents overrides BaseActivity and returns one
 * subscription per event kind.
 */
package com.brilenor.mobileapp.shared.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityLoginBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The login screen: username and password, with the ways to register, recover a password or a
 * username.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Set by AndroidInjection.inject in onCreate and null until then, so nothing may read it
     * earlier.
     */
    LoginViewModel viewModel;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first and is given the application context rather than the activity, so the holder
        // is never handed this activity.
        AppContextHolder.init(getApplicationContext());
        // Injection comes before any use of the three fields below; without it the binding calls
        // would hit nulls.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The model gets the emitter from getViewCallbackEmitter before the binding exposes it to
        // the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each stream is keyed by a source class: start-activity and dialer events by
        // LoginViewModel, hide-keyboard events by LottieProgressBarViewModel.
        subscriptions.add(eventBus.startActivity(LoginViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.dialer(LoginViewModel.class).subscribe(this::launchDialer));
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard));
        return subscriptions;
    }
}
