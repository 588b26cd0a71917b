/*
 * Sets up the credit web page screen. After dependency injection it inflates the data-bound layout
 * and gives it the injected web view model and progress bar model. It listens only for finish
 * events from FordCreditWebViewViewModel.
 */
package com.brilenor.mobileapp.account.credit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityCreditWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The car-loan (credit) services' web pages, opened after the credit login.
 */
public class FordCreditWebViewActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    FordCreditWebViewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection fills eventBus and the two view models, which stay null until then. It
        // therefore has to run before they are used below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityCreditWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_web_view);
        // The view model gets the activity's callback emitter before the binding receives it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only finish events are handled here. Any other event type the view model sends has no
        // subscriber in this activity.
        subscriptions.add(eventBus.finishActivity(FordCreditWebViewViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
