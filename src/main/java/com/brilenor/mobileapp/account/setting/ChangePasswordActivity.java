/*
 * Hosts ChangePasswordViewModel and carries out three things it asks for over the event bus:
 * finishing the activity, clearing the clipboard and hiding the keyboard. The keyboard listener is
 * keyed on LottieProgressBarViewModel rather than on the password view model, so it reacts to
 * hide-keyboard events sent from the progress bar view model.
 */
package com.brilenor.mobileapp.account.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityChangePasswordBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ClearClipboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Changes the account password. The clipboard is cleared when the password is sent or the screen
 * is left, so that a pasted password does not stay there.
 */
public class ChangePasswordActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    ChangePasswordViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityChangePasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // The view model gets the activity's callback emitter before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.finishActivity(ChangePasswordViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.clearClipboard(ChangePasswordViewModel.class).subscribe(this::clearClipboard));
        // Keyed on LottieProgressBarViewModel, so hide-keyboard events sent from
        // ChangePasswordViewModel get no handler here.
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard));
        return subscriptions;
    }

    /**
     * The event's contents are not read. An empty plain-text clip replaces whatever was copied,
     * including a pasted password.
     */
    private void clearClipboard(ClearClipboardEvent event) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null; the clipboard is then left as it is.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
