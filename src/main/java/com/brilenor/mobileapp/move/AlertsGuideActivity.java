/*
 * Hosts the alerts guide screen. onCreate injects dependencies, binds the layout, hands the shared
 * view-callback emitter to five view models, and gives the three preferred-dealer button view
 * models one visibility manager. registerUnboundViewEvents subscribes five listener objects to the
 * event bus, and these route start, finish and dialer events back into the handle methods here.
 * Each lifecycle override calls the matching Callback method before the superclass one. Static
 * integer fields are read and rewritten by parity checks across these methods, but none of them
 * reaches the view models or the events.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAlertsGuideBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class AlertsGuideActivity extends BaseActivity {

    /**
     * Drives the alerts list; onCreate gives it a vertical divider and a linear layout manager
     * before it is bound.
     */
    @Inject
    AlertsGuideViewModel viewModel;

    @Inject
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;

    @Inject
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;

    @Inject
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;

    /**
     * A single visibility manager shared by the find, schedule-service and call button view
     * models; onCreate sets it on each of them and also binds it to the layout.
     */
    @Inject
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;

    /**
     * Supplies the start, finish and dialer event streams that registerUnboundViewEvents
     * subscribes to.
     */
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Fills the @Inject fields; it must run before the view models are used below, or they
        // would still be null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_alerts_guide and sets it as the content view, returning the generated
        // binding that later receives every view model.
        ActivityAlertsGuideBinding binding = (ActivityAlertsGuideBinding) DataBindingUtil.setContentView(this, R.layout.activity_alerts_guide);
        viewModel.setItemDivider(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewModel.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // stateValue starts at 78, and 78*79 = 6162 is even, so case 0 is taken and the fields
        // stay unchanged.
        switch ((stateValue * (counterOne + stateValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = getStepNinety();
                pendingState = 0;
                break;
        }
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinety();
            pendingState = 20;
        }
        // Links the three button view models to the one visibility view model before the binding
        // receives them below.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
        binding.setViewModel(viewModel);
    }


    /**
     * Subscribes one listener per event stream, each keyed by the view model class that emits it.
     * The five subscriptions go into one CompositeSubscription, so unsubscribing it releases all
     * of them.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        final CompositeSubscription result = new CompositeSubscription();
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinety();
            pendingState = 44;
        }
        // Start requests from the list view model, the find button and the schedule-service button
        // all reach handleStartActivity, each through its own listener object.
        result.add(eventBus.startActivity(AlertsGuideViewModel.class).subscribe(new AlertsGuideActivity$$Lambda$0(this)));
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinety();
            pendingState = 23;
        }
        result.add(eventBus.finishActivity(AlertsGuideViewModel.class).subscribe(new AlertsGuideActivity$$Lambda$1(this)));
        result.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class).subscribe(new AlertsGuideActivity$$Lambda$2(this)));
        // Dialer events come only from the call buttons and go to handleDialer.
        result.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class).subscribe(new AlertsGuideActivity$$Lambda$3(this)));
        result.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(new AlertsGuideActivity$$Lambda$4(this)));
        return result;
    }

    // Event handlers invoked by the AlertsGuideActivity$$Lambda$ subscribers.
    final void handleStartActivity(StartActivityEvent event) {
        switch ((stateValue * (counterOne + stateValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = getStepNinety();
                pendingState = 65;
                break;
        }
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinety();
            pendingState = 96;
        }
        // Neither counter step above returns early, so every event is passed on to startActivity.
        startActivity(event);
    }

    final void handleFinishActivity(FinishActivityEvent event) {
        finishActivity(event);
        // Resetting stateValue to 90 keeps later checks at remainder 0, since 90*91 = 8190 is
        // even.
        stateValue = getStepNinety();
    }

    final void handleDialer(DialerEvent event) {
        launchDialer(event);
    }

    @Override
    public void onDestroy() {
        // getStepOne returns 1, the same value as counterOne, so this is the same parity test used
        // elsewhere in the class.
        if (((stateValue + getStepOne()) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinety();
            pendingState = getStepNinety();
            switch ((stateValue * (counterOne + stateValue)) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = getStepNinety();
                    pendingState = 48;
                    break;
            }
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // This is not taken at the starting values. If it were, pendingState 97 could never equal
        // a remainder mod 2, so later checks against pendingState would enter their branches until
        // pendingState is reset.
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            stateValue = 62;
            pendingState = 97;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // This compares with the constants 2 and 0 rather than modulus and pendingState, so the
        // result depends only on the product, which is even for the values assigned here.
        if (((stateValue + counterOne) * stateValue) % getStepTwo() != getStepZero()) {
            stateValue = 74;
            pendingState = 13;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        switch ((stateValue * (counterOne + stateValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = getStepNinety();
                pendingState = 47;
                break;
        }
        super.onRestart();
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinety();
            pendingState = getStepNinety();
        }
    }

    @Override
    public void onResume() {
        // Like onPostCreate, this tests against getStepZero rather than pendingState.
        if (((stateValue + counterOne) * stateValue) % modulus != getStepZero()) {
            stateValue = getStepNinety();
            pendingState = getStepNinety();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // The inner test repeats the outer one, so when the block is entered both run and the
        // later assignments leave stateValue 90 and pendingState 48.
        if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
            if (((stateValue + counterOne) * stateValue) % modulus != pendingState) {
                stateValue = getStepNinety();
                pendingState = 87;
            }
            stateValue = getStepNinety();
            pendingState = 48;
        }
    }

    @Override
    public void onStop() {
        // Set unconditionally, before the stop is reported.
        stateValue = getStepNinety();
        Callback.onStop(this);
        super.onStop();
    }

    public static int getStepZero() {
        return 0;
    }

    /**
     * The counter fields are static, so every instance of the activity and each lifecycle call
     * reads and writes the same values.
     */
    public static int pendingState = 0;

    /**
     * Supplies 90, the value most branches here write to stateValue.
     */
    public static int getStepNinety() {
        return 90;
    }

    public static int stateValue = 78;

    public static int counterOne = 1;

    public static int getStepTwo() {
        return 2;
    }

    public static int modulus = 2;

    public static int getStepOne() {
        return 1;
    }
}
