/*
 * Shows the terms and privacy screen. onCreate injects the dependencies, inflates the data-bound
 * layout and hands the injected view model and progress bar model to the binding. Each lifecycle
 * override reports to the Dynatrace Callback hook before calling super. registerUnboundViewEvents
 * subscribes to the finish and start requests that the event bus publishes for
 * TermsAndPrivacyViewModel. It routes them through the two Action1 adapters and bridge methods to
 * finishActivity and startActivity.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityTermsAndPrivacyBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class TermsAndPrivacyActivity extends BaseActivity {

    @Inject
    TermsAndPrivacyViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * Invoked by TermsAndPrivacyActivity$$Lambda$0 for each finish event the bus emits.
     */
    final void bridge$lambda$0$TermsAndPrivacyActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    /**
     * Invoked by TermsAndPrivacyActivity$$Lambda$1 for each start event the bus emits.
     */
    final void bridge$lambda$1$TermsAndPrivacyActivity(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        // Must run before the injected fields are read below; until then viewModel and
        // lottieProgressBarViewModel are null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTermsAndPrivacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_privacy);

        // The view model receives the activity's callback emitter before it is attached to the
        // binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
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
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Passing TermsAndPrivacyViewModel.class limits both streams to this screen's view model.
        // Both subscriptions go into one CompositeSubscription, so a single unsubscribe ends them
        // together.
        subscriptions.add(eventBus.finishActivity(TermsAndPrivacyViewModel.class).subscribe(new TermsAndPrivacyActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.startActivity(TermsAndPrivacyViewModel.class).subscribe(new TermsAndPrivacyActivity$$Lambda$1(this)));
        return subscriptions;
    }
}
