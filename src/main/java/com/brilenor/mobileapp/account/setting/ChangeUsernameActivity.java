/*
 * Hosts two view models on one layout: ChangeMobileNumberViewModel for the number form and
 * SendCodeViewModel for the code-sending part, each given the activity's callback emitter. The
 * event bus routes finish, start, dialog and dialer events from ChangeMobileNumberViewModel, and
 * hide-keyboard events from LottieProgressBarViewModel, to this activity. Events sent from
 * SendCodeViewModel have no handler here.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Changes the username, which is the mobile number: a code sent by SMS to the new number confirms it.
 */
public class ChangeUsernameActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    ChangeMobileNumberViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * Bound to the layout separately from the main view model, under its own sendCodeViewModel
     * variable.
     */
    SendCodeViewModel sendCodeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityChangeUsernameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Both view models need the emitter; one left without it could not call back into the
        // view.
        sendCodeViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setSendCodeViewModel(sendCodeViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.finishActivity(ChangeMobileNumberViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.startActivity(ChangeMobileNumberViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.fordDialog(ChangeMobileNumberViewModel.class).subscribe(this::showFordDialog));
        subscriptions.add(eventBus.dialer(ChangeMobileNumberViewModel.class).subscribe(this::launchDialer));
        // Hide-keyboard events are taken from LottieProgressBarViewModel, not from the number view
        // model.
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard));
        return subscriptions;
    }
}
