/*
 * Hosts the service history screen. It binds ServiceHistoryViewModel and a progress-bar view model
 * into the layout, and turns event-bus events into finishing this activity or starting another.
 * Injection runs in onCreate before the binding reads the fields. Each lifecycle override calls
 * the matching Callback method before it delegates to the superclass.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ServiceHistoryActivity extends BaseActivity {
    ServiceHistoryViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Must run before viewModel and lottieProgressBarViewModel are read below, since nothing
        // in this class assigns them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);

        super.onCreate(savedInstanceState);
        ActivityServiceHistoryBinding activityServiceHistoryBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_service_history);
        // The view model gets the emitter from BaseActivity before the binding receives it, so it
        // can signal the view from its first use.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityServiceHistoryBinding.setVm(viewModel);

        activityServiceHistoryBinding.setProgressViewModel(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubs = new CompositeSubscription();
        // Finish events are requested for ServiceHistoryViewModel and start events for
        // ServiceHistoryItemViewModel, so each kind of navigation comes from its own view-model
        // class.
        compositeSubs.add(eventBus.finishActivity(ServiceHistoryViewModel.class)
                .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        compositeSubs.add(eventBus.startActivity(ServiceHistoryItemViewModel.class)
                .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        return compositeSubs;
    }
}
