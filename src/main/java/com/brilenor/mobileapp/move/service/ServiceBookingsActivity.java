/*
 * Shows the service bookings screen by inflating a data-bound layout and binding the injected
 * ServiceBookingsViewModel to it, along with a progress bar view model. The view model is first
 * given a vertical divider and the view callback emitter. Start and finish events on the event bus
 * for ServiceBookingsViewModel become activity starts and finishes. Every lifecycle override calls
 * the matching Callback hook before calling super.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceBookingsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ServiceBookingsActivity extends BaseActivity {

    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    ServiceBookingsViewModel viewModel;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hands the application context to the app-wide holder before injection
        AppContextHolder.init(getApplicationContext());
        // Must run before any use of the injected fields: viewModel and lottieProgressBarViewModel
        // are null until here, so moving this below the setItemDivider call would throw a
        // NullPointerException.
        AndroidInjection.inject(this);
        // Callback is notified before super.onCreate, the same order every lifecycle override
        // below follows.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_service_bookings, sets it as the content view and returns its
        // generated binding.
        ActivityServiceBookingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_bookings);
        viewModel.setItemDivider(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    /**
     * Subscribes to the event bus streams requested for ServiceBookingsViewModel and returns them
     * in one CompositeSubscription, so the caller can unsubscribe both together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Each start event is passed to the startActivity overload that takes the event object.
        compositeSubscription.add(eventBus.startActivity(ServiceBookingsViewModel.class)
                .subscribe(startBundleEvent -> ServiceBookingsActivity.this.startActivity(startBundleEvent)));

        // Each finish event is likewise handed to finishActivity.
        compositeSubscription.add(eventBus.finishActivity(ServiceBookingsViewModel.class)
                .subscribe(finishBundleEvent -> ServiceBookingsActivity.this.finishActivity(finishBundleEvent)));
        return compositeSubscription;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Reports to Callback before the superclass post-resume step runs.
     */
    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }
}
