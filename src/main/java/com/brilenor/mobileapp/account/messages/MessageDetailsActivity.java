/*
 * Hosts the message detail screen. After injection it inflates the data-bound layout and gives it
 * three message view models, the progress bar model and four preferred-dealer button models. The
 * three message view models get the same callback emitter from the activity. The same five event
 * types from each of them are routed to this activity's handlers.
 */
package com.brilenor.mobileapp.account.messages;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * One message of the message center: a vehicle health alert (with its dealer buttons) or any
 * other message, as MessageDetailsViewModel decides when the message is loaded.
 */
public class MessageDetailsActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    MessageDetailsViewModel messageDetailsViewModel;
    MessageDetailsDefaultViewModel messageDetailsDefaultViewModel;
    MessageDetailsVhaViewModel messageDetailsVhaViewModel;
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection fills all the fields below. It runs before super.onCreate and before any field
        // is used.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityMessageDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_details);
        // All three message view models get the emitter before the binding receives them.
        messageDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        messageDetailsDefaultViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        messageDetailsVhaViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(messageDetailsViewModel);
        binding.setDefaultViewModel(messageDetailsDefaultViewModel);
        binding.setVhaViewModel(messageDetailsVhaViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // The dealer button models are only bound here. None of the subscriptions below listens to
        // them.
        binding.setPreferredDealerCallButtonsViewModel(preferredDealerCallButtonsViewModel);
        binding.setPreferredDealerFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setPreferredDealerScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setPreferredDealerVisibilityViewModel(preferredDealerVisibilityViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // The same five event types are subscribed for each of the three view models, so an event
        // from any of them is handled the same way. A further view model that sends events must be
        // added to this array to be heard.
        for (Class source : new Class[]{MessageDetailsViewModel.class, MessageDetailsDefaultViewModel.class, MessageDetailsVhaViewModel.class}) {
            subscriptions.add(eventBus.startActivity(source).subscribe(this::startActivity));
            subscriptions.add(eventBus.finishActivity(source).subscribe(this::finishActivity));
            subscriptions.add(eventBus.fordDialog(source).subscribe(this::showFordDialog));
            subscriptions.add(eventBus.launchExternalBrowser(source).subscribe(this::launchExternalSite));
            subscriptions.add(eventBus.dialer(source).subscribe(this::launchDialer));
        }
        // Keyboard hiding is the only event taken from the progress bar model.
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard));
        return subscriptions;
    }
}
