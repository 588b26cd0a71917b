/*
 * Shows the extended warranty and SSP disclaimer screen. onCreate inflates the data-bound layout,
 * gives each view model the activity's view callback emitter, links the find and call buttons to
 * one visibility manager, and binds them all. registerUnboundViewEvents subscribes to events the
 * view models publish on the event bus. It routes them through the five Lambda wrappers to the
 * bridge methods, which call the inherited finishActivity, startActivity or launchDialer. Each
 * lifecycle override reports to Callback before delegating to super, and the static-field
 * arithmetic runs beside this flow without feeding into it.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspDisclaimerBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

public class ExtendedWarrantyAndSspDisclaimerActivity extends BaseActivity {

    /**
     * This and the next five fields are dereferenced without null checks, so
     * AndroidInjection.inject must fill them before onCreate reaches the setViewCallbackEmitter
     * calls.
     */
    ExtendedWarrantyAndSspDisclaimerViewModel viewModel;
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    /**
     * Supplies the finish, start-activity and dialer streams that registerUnboundViewEvents
     * subscribes to, each requested for one publishing view model class.
     */
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    // Values only read and written by the arithmetic checks in this class; they do not change what the screen does.
    public static int opaqueRemainder;
    /**
     * No code in this class writes opaqueIncrement or opaqueModulus. While they hold 1 and 2,
     * every check below computes n * (n + 1) mod 2, which is 0 for any int n because one of two
     * consecutive integers is even and int overflow keeps parity. For example, 52 * 53 = 2756.
     */
    public static int opaqueIncrement = 1;
    public static int opaqueState = 52;
    public static int opaqueModulus = 2;

    /**
     * Target of Lambda$0: passes the event to the inherited finishActivity. Neither surrounding
     * check runs, because the remainder 0 matches opaqueRemainder 0.
     */
    final void bridge$lambda$0$ExtendedWarrantyAndSspDisclaimerActivity(FinishActivityEvent event) {
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != opaqueRemainder) {
            opaqueState = getTwentyEight();
            opaqueRemainder = 17;
        }
        finishActivity(event);
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
            opaqueState = getTwentyEight();
            opaqueRemainder = getTwentyEight();
        }
    }

    /**
     * Shared target of Lambda$1, Lambda$2 and Lambda$4, so start-activity events from the
     * disclaimer, find-button and schedule-service view models all end in the inherited
     * startActivity(event).
     */
    final void bridge$lambda$1$ExtendedWarrantyAndSspDisclaimerActivity(StartActivityEvent event) {
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != opaqueRemainder) {
            opaqueState = 2;
            if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
                opaqueState = getTwentyEight();
                opaqueRemainder = getTwentyEight();
            }
            opaqueRemainder = getTwentyEight();
        }
        startActivity(event);
    }

    /**
     * Target of Lambda$3: passes call-button dialer events straight to the inherited launchDialer.
     */
    final void bridge$lambda$2$ExtendedWarrantyAndSspDisclaimerActivity(DialerEvent event) {
        launchDialer(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        // Injection runs before super.onCreate and before any field use, so the view model fields
        // are set when they are dereferenced below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout as the content view and returns the generated binding that the view
        // models are attached to at the end of onCreate.
        ActivityExtendedWarrantyAndSspDisclaimerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_and_ssp_disclaimer);

        // The emitters are set before any model is bound to the layout.
        viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());

        // The find and call buttons get the same visibility manager instance that is later bound
        // as the layout's visibility view model, so all three refer to one object.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
            opaqueState = 42;
            opaqueRemainder = 37;
        }
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);

        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);

        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
            opaqueState = 51;
            opaqueRemainder = 33;
        }
        binding.setVisibilityViewModel(preferredDealerVisibilityViewModel);

        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onStart() {
        // Both checks use constants: 28 * (1 + 28) = 812, which is even, so the result matches
        // opaqueRemainder 0 and neither branch runs.
        if ((getTwentyEight() * (getOne() + getTwentyEight())) % opaqueModulus != opaqueRemainder) {
            opaqueState = getTwentyEight();
            opaqueRemainder = 69;
        }
        Callback.onStart(this);
        if ((getTwentyEight() * (opaqueIncrement + getTwentyEight())) % opaqueModulus != opaqueRemainder) {
            opaqueState = getTwentyEight();
            opaqueRemainder = getTwentyEight();
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        // The new value does not change the outcome, because 65 * 66 = 4290 is still even.
        opaqueState = 65;
        Callback.onResume(this);
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != opaqueRemainder) {
            opaqueState = 50;
            opaqueRemainder = getTwentyEight();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != opaqueRemainder) {
            opaqueState = getTwentyEight();
            opaqueRemainder = 71;
            if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
                opaqueState = getTwentyEight();
                opaqueRemainder = getTwentyEight();
            }
        }
        super.onPause();
    }

    @Override
    public void onRestart() {
        // Only the last of these three assignments survives; 96 * 97 = 9312 is even, so the branch
        // below is skipped.
        opaqueState = 73;
        opaqueState = 23;
        opaqueState = 96;
        Callback.onRestart(this);
        int result = opaqueState * (opaqueIncrement + opaqueState);
        if (result % opaqueModulus != 0) {
            opaqueState = 50;
            opaqueRemainder = getTwentyEight();
        }
        super.onRestart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        // Runs after super.onStop and resets only opaqueState.
        opaqueState = getTwentyEight();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        int value = getTwentyEight();
        // value and the getter both return 28, so both checks compute 28 * 29 = 812 and match
        // remainder 0.
        if ((getTwentyEight() * (opaqueIncrement + getTwentyEight())) % opaqueModulus != opaqueRemainder) {
            opaqueState = getTwentyEight();
            opaqueRemainder = getTwentyEight();
        }
        if ((getTwentyEight() * (opaqueIncrement + value)) % opaqueModulus != opaqueRemainder) {
            opaqueState = getTwentyEight();
            opaqueRemainder = 89;
        }
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != opaqueRemainder) {
            int value = getTwentyEight();
            if ((value * (opaqueIncrement + value)) % opaqueModulus != 0) {
                opaqueState = 31;
                opaqueRemainder = 26;
            }
            opaqueState = getTwentyEight();
            opaqueRemainder = 72;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // getOne and getTwo return the same 1 and 2 as the fields, so this check gives the same
        // result as the one after super.onDestroy.
        if ((opaqueState * (getOne() + opaqueState)) % getTwo() != 0) {
            opaqueState = 94;
            opaqueRemainder = getTwentyEight();
        }
        super.onDestroy();
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
            opaqueState = 36;
            opaqueRemainder = 27;
        }
    }

    /**
     * Returns one CompositeSubscription holding five subscriptions; unsubscribing it cancels all
     * of them together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        if ((opaqueState * (opaqueIncrement + opaqueState)) % opaqueModulus != 0) {
            opaqueState = getTwentyEight();
            opaqueRemainder = 81;
        }
        CompositeSubscription subscriptions = new CompositeSubscription();

        // Disclaimer view model: finish events go to Lambda$0 and start-activity events go to
        // Lambda$1.
        subscriptions.add(eventBus.finishActivity(ExtendedWarrantyAndSspDisclaimerViewModel.class)
                .subscribe(new ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.startActivity(ExtendedWarrantyAndSspDisclaimerViewModel.class)
                .subscribe(new ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$1(this)));

        // Find-button start events use Lambda$2, which calls the same bridge as Lambda$1 and
        // Lambda$4.
        subscriptions.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe(new ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$2(this)));

        // This is the only dialer subscription: it comes from the call-buttons view model and ends
        // in launchDialer.
        subscriptions.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(new ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$3(this)));
        // Schedule-service start events, selected by view model class, go through Lambda$4 to
        // bridge$lambda$1.
        subscriptions.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(new ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$4(this)));

        return subscriptions;
    }

    /**
     * These constant getters stand in for literal operands in the checks; getOne and getTwo match
     * opaqueIncrement and opaqueModulus.
     */
    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwentyEight() {
        return 28;
    }
}
