/*
 * Hosts the VIN entry screen. onCreate injects the VIN view model and the progress-bar model,
 * inflates the layout and binds both to it. registerUnboundViewEvents turns events sent by
 * EnterVinViewModel into activity actions: starting screens, finishing and asking for permissions.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityEnterVinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The first step of adding a vehicle: the VIN typed in, or read by the camera.
 */
public class EnterVinActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    EnterVinViewModel enterVinViewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate and the binding, so the fields are filled before
        // anything below reads them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityEnterVinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_vin);
        // The emitter is given before binding, so the view model is wired to this activity's
        // callbacks before the layout can reach it.
        enterVinViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(enterVinViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(EnterVinViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(EnterVinViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.requestPermission(EnterVinViewModel.class).subscribe(this::requestPermissions));
        // Keyboard hiding is taken from the progress-bar model, not from EnterVinViewModel.
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard));
        // Returned together so all four subscriptions can be ended with one unsubscribe.
        return subscriptions;
    }
}
