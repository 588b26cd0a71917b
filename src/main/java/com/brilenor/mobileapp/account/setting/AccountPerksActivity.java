/*
 * Hosts the perks view model. onCreate runs injection and binds the view model and the progress
 * bar into the layout. The event bus lets AccountPerksViewModel both close this activity and start
 * other activities; unlike the account-deletion screen, it adds a start-activity listener.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityAccountPerksBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The perks (member benefits) web site, signed in with the user's token.
 */
public class AccountPerksActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    AccountPerksViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and the binding calls, because those calls read the
        // injected fields.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityAccountPerksBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_perks);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.finishActivity(AccountPerksViewModel.class).subscribe(this::finishActivity));
        // Start events sent by AccountPerksViewModel are routed to startActivity, so that view
        // model can open further screens.
        subscriptions.add(eventBus.startActivity(AccountPerksViewModel.class).subscribe(this::startActivity));
        return subscriptions;
    }
}
