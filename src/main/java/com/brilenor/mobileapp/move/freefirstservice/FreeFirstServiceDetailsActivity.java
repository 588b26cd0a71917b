/*
 * Shows free first service details through data binding and turns requests from its view model
 * into navigation. onCreate initialises the app context holder, runs injection, then binds the
 * view model and progress bar view model to the layout. Finish and start events that
 * FreeFirstServiceDetailsViewModel publishes on the event bus either close this screen or open
 * another. Every lifecycle override reports to Callback before handing over to the superclass.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFreeFirstServiceDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class FreeFirstServiceDetailsActivity extends BaseActivity {

    /**
     * Nothing in this class assigns these fields, yet onCreate uses them right after
     * AndroidInjection.inject, so injection must fill them.
     */
    FreeFirstServiceDetailsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    UnboundViewEventBus eventBus;

    // Entry point for FreeFirstServiceDetailsActivity$$Lambda$0
    final void onFinishActivityEvent(FinishActivityEvent event) {
        finishActivity(event);
    }

    // Entry point for FreeFirstServiceDetailsActivity$$Lambda$1
    final void onStartActivityEvent(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context is stored rather than the activity, so the holder does not keep
        // this screen alive after it is destroyed.
        AppContextHolder.init(getApplicationContext());
        // Injection comes before super.onCreate so the fields are filled before the base class
        // starts its own setup.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityFreeFirstServiceDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_free_first_service_details);
        // The emitter is passed over before binding so the view model can reach the activity as
        // soon as the layout calls into it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        // Like the other lifecycle overrides, this reports to Callback first and then lets the
        // superclass run.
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
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Only events whose source is FreeFirstServiceDetailsViewModel arrive here; the composite
        // groups both subscriptions so the caller can cancel them together.
        compositeSubscription.add(eventBus.finishActivity(FreeFirstServiceDetailsViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        compositeSubscription.add(eventBus.startActivity(FreeFirstServiceDetailsViewModel.class).subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        return compositeSubscription;
    }

}
