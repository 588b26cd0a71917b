/*
 * Hosts the account-deletion view model. onCreate sets up the activity and binds that view model
 * and the progress bar view model into the layout. registerUnboundViewEvents connects the event
 * bus so that a finish event sent by AccountDeletionUrlViewModel closes this activity. The three
 * fields are package-private so the generated members injector can assign them.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityDeleteAccountUrlBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Deletes the account on the account-deletion web page.
 */
public class AccountDeletionUrlActivity extends BaseActivity {
    /**
     * Set by AndroidInjection.inject in onCreate; null before that call.
     */
    UnboundViewEventBus eventBus;
    AccountDeletionUrlViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder is set and injection runs before super.onCreate, so all three fields
        // are non-null before the binding below uses them.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityDeleteAccountUrlBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_url);
        // The view model receives the activity's callback emitter before it is bound to the
        // layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only finish events from AccountDeletionUrlViewModel are handled; no other event type
        // from it is subscribed here.
        subscriptions.add(eventBus.finishActivity(AccountDeletionUrlViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
