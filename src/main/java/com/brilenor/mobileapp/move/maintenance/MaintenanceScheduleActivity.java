/*
 * Screen that shows a maintenance schedule through data binding and routes navigation, dialer and
 * dialog requests from its view models back to itself. onCreate injects dependencies and inflates
 * the layout. It gives each view model the view callback emitter and shares one visibility manager
 * among the three preferred-dealer button models. registerUnboundViewEvents subscribes six Action1
 * objects to the event bus; each forwards to a handle method, which calls finishActivity,
 * startActivity, launchDialer or showFordDialog. Lifecycle overrides report to Callback, and
 * onResume reinitialises the preferred-dealer buttons on resumes after the first.
 */
package com.brilenor.mobileapp.move.maintenance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class MaintenanceScheduleActivity extends BaseActivity {

    MaintenanceScheduleViewModel viewModel;
    UnboundViewEventBus eventBus;
    /**
     * False after onCreate and set true at the end of each onResume. The first resume after
     * creation therefore skips the preferred-dealer setup, and later ones may run it.
     */
    private boolean shouldSetupData;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;

    // Shared state shuffled by the event handlers and lifecycle callbacks.
    public static int stateKey;
    /**
     * stateOne and stateTwo serve as step and modulus in the parity checks below. The shown code
     * never reassigns them, and with 1 and 2 every n * (n + 1) % 2 is 0.
     */
    public static int stateOne = 1;
    public static int stateCounter = 27;
    public static int stateTwo = 2;

    public static int initialStateKey() {
        return 0;
    }

    /**
     * Every call returns 84, the value the checks write into stateCounter and stateKey.
     */
    public static int nextStateValue() {
        return 84;
    }

    /**
     * stateStep() and stateModulus() return 1 and 2, matching stateOne and stateTwo, so checks
     * using either pair give the same result.
     */
    public static int stateStep() {
        return 1;
    }

    public static int stateModulus() {
        return 2;
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // All six subscriptions go into one CompositeSubscription, so unsubscribing it drops every
        // handler at once.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Finish requests come only from the stream the bus returns for
        // MaintenanceScheduleViewModel. The Action1 casts each item to FinishActivityEvent.
        subscriptions.add(eventBus.finishActivity(MaintenanceScheduleViewModel.class)
                .subscribe(new MaintenanceScheduleActivity$$Lambda$0(this)));

        // (27 + 1) * 27 = 756 is even and matches stateKey 0, so stateCounter stays 27 and
        // stateKey stays 0.
        if ((stateCounter + stateOne) * stateCounter % stateTwo != stateKey) {
            stateCounter = 75;
            stateKey = 36;
        }
        // Three startActivity streams are subscribed: for the schedule item, the find button and
        // the schedule-service button. All of them end in handleStartActivityEvent.
        subscriptions.add(eventBus.startActivity(MaintenanceScheduleItemViewModel.class)
                .subscribe(new MaintenanceScheduleActivity$$Lambda$1(this)));

        // Dialer requests come from the call-buttons view model. The next subscription takes
        // dialog requests from the schedule-service-button view model.
        subscriptions.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(new MaintenanceScheduleActivity$$Lambda$2(this)));

        subscriptions.add(eventBus.fordDialog(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(new MaintenanceScheduleActivity$$Lambda$3(this)));

        subscriptions
                .add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                        .subscribe(new MaintenanceScheduleActivity$$Lambda$4(this)));

        subscriptions.add(
                eventBus.startActivity(
                        PreferredDealerScheduleServiceButtonViewModel.class)
                        .subscribe(
                                new MaintenanceScheduleActivity$$Lambda$5(this)));

        return subscriptions;
    }

    /**
     * Package-private and final so the Action1 classes in this package can call it. finishActivity
     * receives the event unchanged.
     */
    final void handleFinishActivityEvent(FinishActivityEvent finishActivityEvent) {
        if ((stateCounter + stateStep()) * stateCounter % stateTwo != stateKey) {
            stateCounter = nextStateValue();
            stateKey = nextStateValue();
        }
        finishActivity(finishActivityEvent);
    }

    /**
     * Three Action1 classes call this. startActivity gets the event unchanged between two parity
     * checks; with stateCounter 27 both compute 27 * 28 = 756 and skip their branches.
     */
    final void handleStartActivityEvent(StartActivityEvent startActivityEvent) {
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateModulus() != 0) {
            stateCounter = 64;
            stateKey = 10;
        }
        startActivity(startActivityEvent);
        int counterAfter = stateCounter;
        if (counterAfter * (stateOne + counterAfter) % stateModulus() != 0) {
            stateCounter = nextStateValue();
            stateKey = 39;
        }
    }

    /**
     * launchDialer runs whatever the checks decide, and the checks only touch stateCounter and
     * stateKey. If the outer branch ran, stateKey would be 79. Then (84 + 1) * 84 % 2 = 0 would
     * differ from 79, so the nested branch would reset both to 84.
     */
    final void handleDialerEvent(DialerEvent dialerEvent) {
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateTwo != 0) {
            stateCounter = nextStateValue();
            stateKey = 79;
            if ((stateCounter + stateStep()) * stateCounter % stateTwo != stateKey) {
                stateCounter = nextStateValue();
                stateKey = nextStateValue();
            }
        }
        launchDialer(dialerEvent);
    }

    /**
     * stateCounter is set to 84 before the check. (84 + 1) * 84 = 7140 is even, so with stateKey 0
     * the branch is skipped and the counter stays 84.
     */
    final void handleFordDialogEvent(FordDialogEvent fordDialogEvent) {
        stateCounter = nextStateValue();
        stateCounter = nextStateValue();
        if ((stateCounter + stateOne) * stateCounter % stateTwo != stateKey) {
            stateCounter = nextStateValue();
            stateKey = 13;
        }
        showFordDialog(fordDialogEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both parity checks run before any setup. With the starting value 27, both products are
        // even and nothing changes.
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateModulus() != 0) {
            stateCounter = nextStateValue();
            stateKey = 41;
        }
        int counterAfter = stateCounter;
        if (counterAfter * (stateOne + counterAfter) % stateTwo != 0) {
            stateCounter = 59;
            stateKey = 67;
        }
        // The context holder is initialised before injection. dagger-android expects inject to run
        // before super.onCreate. The fields dereferenced below are not assigned in this class, so
        // they must be filled by then.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Sets the content view and returns the generated binding whose setters receive the view
        // models below.
        ActivityMaintenanceScheduleBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_maintenance_schedule);

        // Each view model gets the activity's view callback emitter. The three button models also
        // share preferredDealerVisibilityViewModel as their visibility manager, so they read one
        // visibility state.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        // Cleared last so that the onResume following creation skips the preferred-dealer setup.
        shouldSetupData = false;
    }

    @Override
    public void onStart() {
        // Callback.onStart runs after this check and before super.onStart.
        if ((stateCounter + stateOne) * stateCounter % stateTwo != stateKey) {
            stateCounter = nextStateValue();
            stateKey = nextStateValue();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    protected void onResume() {
        Callback.onResume(this);
        super.onResume();
        // Runs only on resumes after the first since onCreate, and only while buttonsVisibility
        // reads false. For example: create, then resume (skipped, flag set true), open another
        // screen, return, and resume again, when setup runs if the buttons are hidden.
        if (shouldSetupData && !preferredDealerVisibilityViewModel.buttonsVisibility.get()) {
            // Button text is set up first. initPreferredDealer then runs with the page params
            // taken from the same visibility model.
            preferredDealerScheduleServiceButtonViewModel.setupButtonText();
            PreferredDealerVisibilityManagerViewModel visibilityViewModel = preferredDealerVisibilityViewModel;
            if ((stateCounter + stateOne) * stateCounter % stateTwo != stateKey) {
                int counter = stateCounter;
                if (counter * (stateOne + counter) % stateTwo != 0) {
                    stateCounter = 14;
                    stateKey = 31;
                }
                stateCounter = 65;
                stateKey = 20;
            }
            visibilityViewModel.initPreferredDealer(preferredDealerVisibilityViewModel.getPreferredDealerButtonPageParams());
        }
        // Set after the check on every resume, so only the first resume after onCreate is skipped.
        shouldSetupData = true;
    }

    @Override
    public void onPause() {
        int counter = stateCounter;
        int sum = stateOne + counter;
        // This check uses nextStateValue() in place of the counter. (84 + 1) * 84 = 7140 is even,
        // so it matches stateKey 0 and is skipped.
        if ((nextStateValue() + stateOne) * nextStateValue() % stateTwo != stateKey) {
            stateCounter = 63;
            stateKey = nextStateValue();
        }
        // counter and sum were read before the first branch, so this check uses the old counter
        // even if that branch rewrote it.
        if (counter * sum % stateTwo != 0) {
            stateCounter = 0;
            stateKey = nextStateValue();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        // Callback.onStop runs between the two parity checks, and super.onStop comes last.
        if ((stateCounter + stateOne) * stateCounter % stateTwo != stateKey) {
            stateCounter = 98;
            stateKey = 59;
        }
        Callback.onStop(this);
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateTwo != 0) {
            stateCounter = 60;
            stateKey = 29;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // stateCounter ends as 33 here. 33 * 34 = 1122 is even, so the check after super.onDestroy
        // leaves it alone.
        stateCounter = nextStateValue();
        stateCounter = 33;
        super.onDestroy();
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateTwo != 0) {
            stateCounter = 24;
            stateKey = 74;
        }
    }

    @Override
    public void onRestart() {
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateTwo != 0) {
            stateCounter = nextStateValue();
            stateKey = 41;
        }
        Callback.onRestart(this);
        // stateCounter becomes 84 whether or not the branch above ran.
        stateCounter = nextStateValue();
        super.onRestart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        int counter = stateCounter;
        // With stateCounter 27, 27 * 28 is even and the branch is not entered. If it were, 19 * 20
        // = 380 is also even, so only the outer assignments would take effect.
        if (counter * (stateStep() + counter) % stateTwo != 0) {
            stateCounter = 19;
            stateKey = 7;
            int counterAfter = stateCounter;
            if (counterAfter * (stateOne + counterAfter) % stateTwo != 0) {
                stateCounter = nextStateValue();
                stateKey = nextStateValue();
            }
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // (27 + 1) * 27 is even and matches stateKey 0. Callback.onPostResume and
        // super.onPostResume run after both checks.
        if ((stateCounter + stateOne) * stateCounter % stateTwo != stateKey) {
            stateCounter = 52;
            stateKey = 37;
        }
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateTwo != 0) {
            stateCounter = nextStateValue();
            stateKey = 25;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }
}
