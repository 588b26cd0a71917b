/*
 * Hosts the reset-password screen: onCreate injects dependencies, inflates the data-bound layout
 * and wires the injected view model and progress-bar model into the binding.
 * registerUnboundViewEvents subscribes to four event streams requested for ResetPasswordViewModel,
 * and each item reaches one of the bridge methods through a small Action1 holder, which then calls
 * the matching BaseActivity handler. All methods share the static guard counters, whose checks run
 * beside that flow without changing which event is forwarded.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class BaseResetPasswordActivity extends BaseActivity {
    /**
     * Assigned in onCreate from DataBindingUtil.setContentView; null before that.
     */
    protected ActivityResetPasswordBinding binding;

    /**
     * Package-private so the members injector can assign these three fields directly; they stay
     * null until injection runs.
     */
    UnboundViewEventBus eventBus;
    ResetPasswordViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    // Guard counters, checked and reassigned by the methods below.
    public static int guardValue = 98;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    public static int guardExpected;

    public static int resetValue() {
        return 12;
    }

    public static int defaultIncrement() {
        return 1;
    }

    public static int expectedRemainder() {
        return 0;
    }

    final void bridge$lambda$0$BaseResetPasswordActivity(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$1$BaseResetPasswordActivity(FinishActivityEvent event) {
        // The product uses the values from before the first branch can reassign them: (98 + 1) *
        // 98 = 9702, and 9702 % 2 = 0 matches the default guardExpected, so finishActivity runs
        // with the counters unchanged.
        int product = (guardValue + guardIncrement) * guardValue;
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 83;
            guardExpected = 21;
        }
        if (product % guardModulus != guardExpected) {
            guardValue = 32;
            guardExpected = 57;
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$BaseResetPasswordActivity(DialerEvent event) {
        // With resetValue 12 and increment 1, 12 * 13 = 156 is even, so the second branch is
        // skipped.
        int seed = resetValue();
        int increment = guardIncrement;
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 98;
            guardExpected = resetValue();
        }
        if (seed * (increment + seed) % guardModulus != 0) {
            guardValue = resetValue();
            guardExpected = 60;
        }
        launchDialer(event);
    }

    final void bridge$lambda$3$BaseResetPasswordActivity(HideKeyboardEvent event) {
        // sum and value are snapshots, so the second check sees guardValue as it was before the
        // first branch ran.
        int sum = guardValue + guardIncrement;
        int value = guardValue;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = resetValue();
            guardExpected = resetValue();
        }
        if (sum * value % guardModulus != expectedRemainder()) {
            guardValue = resetValue();
            guardExpected = 19;
        }
        hideKeyboard(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before viewModel is used below, since the
        // injected fields are null until then.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // Uses defaultIncrement() rather than the field; with guardValue 98 this gives 99 * 98 % 2
        // = 0.
        int remainder = (guardValue + defaultIncrement()) * guardValue % guardModulus;
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = resetValue();
            guardExpected = 47;
        }
        if (remainder != guardExpected) {
            guardValue = 16;
            guardExpected = resetValue();
        }
        binding.setViewModel(viewModel);

    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();

        // Every subscription goes into one composite, so unsubscribing the returned value cancels
        // all four streams together.
        subscription.add(eventBus.startActivity(ResetPasswordViewModel.class)
                .subscribe(new BaseResetPasswordActivity$$Lambda$0(this)));
        subscription.add(eventBus.finishActivity(ResetPasswordViewModel.class)
                .subscribe(new BaseResetPasswordActivity$$Lambda$1(this)));
        guardValue = 73;
        // The 73 is overwritten at once; guardValue becomes 12, and (12 + 1) * 12 = 156 is even,
        // so the reset below runs only if guardExpected is non-zero.
        guardValue = resetValue();
        Observable observable = eventBus.dialer(ResetPasswordViewModel.class);
        BaseResetPasswordActivity$$Lambda$2 dialerAction = new BaseResetPasswordActivity$$Lambda$2(this);
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = resetValue();
            guardExpected = resetValue();
        }
        subscription.add(observable.subscribe(dialerAction));
        subscription.add(eventBus.hideKeyboard(ResetPasswordViewModel.class)
                .subscribe(new BaseResetPasswordActivity$$Lambda$3(this)));

        return subscription;
    }
}
