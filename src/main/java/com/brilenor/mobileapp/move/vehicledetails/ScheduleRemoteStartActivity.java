/*
 * Hosts the screen for adding a remote start schedule by binding an injected schedule view model
 * and a progress bar view model to the layout. Dependencies are injected during onCreate. The view
 * model then gets the activity's callback emitter so it can reach the view. Requests to finish,
 * start activities, show a time picker or show dialogs arrive through the event bus subscriptions
 * built in registerUnboundViewEvents. Each lifecycle override calls the Callback hook before the
 * matching superclass method.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAddNewSchedulePageBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ScheduleRemoteStartActivity extends BaseActivity {

    @Inject ScheduleNewRemoteStartViewModel scheduleNewRemoteStartViewModel;
    @Inject LottieProgressBarViewModel progressBarViewModel;
    @Inject UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Dagger-android requires injection before super.onCreate, so the injected fields are set
        // before the base class or the binding uses them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityAddNewSchedulePageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_schedule_page);
        // The emitter is handed over before binding, so the view model can already emit view
        // callbacks when the layout first reads it.
        scheduleNewRemoteStartViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(scheduleNewRemoteStartViewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // The finish, start and dialog streams are requested with the view model's class as key,
        // which ties them to this screen's view model; the time picker stream takes no key.
        compositeSubscription.add(eventBus.finishActivity(scheduleNewRemoteStartViewModel.getClass()).subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.startActivity(scheduleNewRemoteStartViewModel.getClass()).subscribe(this::startActivity));
        compositeSubscription.add(eventBus.timePicker().subscribe(this::showTimePickerDialog));
        compositeSubscription.add(eventBus.fordDialog(scheduleNewRemoteStartViewModel.getClass()).subscribe(this::showFordDialog));
        return compositeSubscription;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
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
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

}
