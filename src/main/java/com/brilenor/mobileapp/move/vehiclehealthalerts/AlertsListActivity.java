/*
 * Shows a vehicle's active health alerts in a vertical, divided RecyclerView and binds the alerts
 * view model and four preferred-dealer view models to one data-binding layout. onCreate injects
 * the view models, gives each the base activity's view callback emitter, and hands the three
 * dealer button models the same visibility manager before binding them all.
 * registerUnboundViewEvents routes start, finish and dialer requests from those view models
 * through the event bus to this activity's own methods. Each lifecycle override reports to the
 * Dynatrace callback and updates static counters shared by every instance of this class.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVhaAlertListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class AlertsListActivity extends BaseActivity {

    // Counters that are only updated by the lifecycle methods below; nothing else reads them.
    public static int stateCounter = 99;
    public static int stateStep = 0x0000001;
    public static int stateModulus = 0x0000002;
    public static int stateSeedA;

    /**
     * Null until AndroidInjection.inject runs in onCreate, like every other injected field here.
     */
    @Inject
    AlertsListViewModel viewModel;
    @Inject
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel;
    @Inject
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    @Inject
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    @Inject
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    /**
     * Event streams are selected by the view model class passed in, so each subscription below
     * only sees events sent on behalf of that class.
     */
    @Inject
    UnboundViewEventBus eventBus;

    public static int getStateTwo() {
        int stateV = 0x0000002;
        return stateV;
    }

    public static int getStateNinety() {
        int stateV = 0x000005a;
        return stateV;
    }

    public static int getStateOne() {
        int stateV = 0x0000001;
        return stateV;
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // All five subscriptions go into one CompositeSubscription, so whoever receives it can
        // release them with a single unsubscribe.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // The alerts view model can both open another screen and close this one, so it gets a
        // startActivity and a finishActivity subscription.
        subscriptions.add(eventBus.startActivity(AlertsListViewModel.class)
                .subscribe(event -> {startActivity(event);}));
        subscriptions.add(eventBus.finishActivity(AlertsListViewModel.class)
                .subscribe(event -> {finishActivity(event);}));
        // Worked example with the initial values: (99 + 1) * 99 = 9900, and 9900 % 2 = 0;
        // stateSeedA has no initializer, so it starts at 0 and this first check finds them equal.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
            stateCounter = 51;
            stateSeedA = 25;
        }
        // Only the call-buttons view model emits dialer events; they are passed to launchDialer.
        subscriptions.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(event -> {launchDialer(event);}));
        // The find and schedule-service buttons both open other screens, so each needs its own
        // startActivity subscription keyed by its class.
        subscriptions.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe(event -> {startActivity(event);}));
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
            stateCounter = getStateNinety();
            stateSeedA = getStateNinety();
        }
        subscriptions.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(event -> {startActivity(event);}));
        return subscriptions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first in onCreate, ahead of injection, the Dynatrace callback and super.onCreate.
        AppContextHolder.init(getApplicationContext());
        // Must come before any injected field is read; everything from the view model setup onward
        // depends on it.
        AndroidInjection.inject(this);
        // Dynatrace is told about creation before super.onCreate, as most overrides here report
        // before their super call.
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding, which also sets it as the content view and
        // returns the generated binding.
        ActivityVhaAlertListBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_vha_alert_list);
        // The divider decoration uses VERTICAL to match the vertical LinearLayoutManager set
        // below.
        binding.activeAlertsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        int counter = stateCounter;
        // Example: with stateCounter 99 and stateStep 1, 99 * 100 = 9900 and 9900 % 2 = 0, so the
        // branch is skipped.
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = getStateNinety();
            stateSeedA = getStateNinety();
        }
        // The false argument keeps the list in normal top-to-bottom order rather than reversed.
        binding.activeAlertsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Every view model gets the same emitter from the base activity, so callbacks from any of
        // them reach this activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        counter = stateCounter;
        if (counter * (getStateOne() + counter) % stateModulus != 0) {
            stateCounter = 85;
            stateSeedA = 36;
        }
        preferredDealerVisibilityManagerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // All three button view models share the one visibility manager instance that is also
        // bound to the layout below.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);

        // Binding happens last, after every view model has its emitter and visibility manager.
        binding.setViewModel(viewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityManagerViewModel);
    }

    @Override
    public void onStart() {
        // Dynatrace is notified before the base class handles the start.
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
        int sum = stateCounter + stateStep;
        // Example: with stateCounter 56, set in onResume, (56 + 1) * 56 = 3192 and 3192 % 2 = 0,
        // so this branch runs only when stateSeedA is not 0.
        if (sum * stateCounter % getStateTwo() != stateSeedA) {
            if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
                stateCounter = getStateNinety();
                stateSeedA = 0x0000003;
            }
            stateCounter = getStateNinety();
            stateSeedA = 0x000003a;
        }
    }

    @Override
    public void onPause() {
        // Pause is reported to Dynatrace before either counter check and before super.onPause.
        com.dynatrace.android.callback.Callback.onPause(this);
        int counter = stateCounter;
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = 18;
            stateSeedA = 38;
        }
        super.onPause();
        counter = stateCounter;
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = 0x000002a;
            stateSeedA = getStateNinety();
        }
    }

    @Override
    public void onStop() {
        int counter = stateCounter;
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = getStateNinety();
            stateSeedA = 39;
        }
        counter = stateCounter;
        if (counter * (getStateOne() + counter) % stateModulus != 0) {
            stateCounter = 0x0000023;
            stateSeedA = 0x0000030;
        }
        // Here the Dynatrace call follows the counter checks but still precedes super.onStop.
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        // Restart is reported before super.onRestart, which runs only after both checks below.
        com.dynatrace.android.callback.Callback.onRestart(this);
        int counter = stateCounter;
        int step = stateStep;
        int sum = step + counter;
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
            stateCounter = getStateNinety();
            stateSeedA = 0x0000006;
        }
        // Uses the values read before the update above.
        if (counter * sum % stateModulus != 0) {
            stateCounter = getStateNinety();
            stateSeedA = getStateNinety();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        // stateCounter is reset to 56 on every resume, whatever earlier callbacks left in it.
        stateCounter = 0x0000038;
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPostResume() {
        int ninety = getStateNinety();
        // The operands are fixed: 90 * 91 = 8190 and 8190 % 2 = 0, so this branch is skipped.
        if (ninety * (getStateOne() + ninety) % getStateTwo() != 0) {
            stateCounter = 96;
            stateSeedA = getStateNinety();
        }
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
            stateCounter = getStateNinety();
            stateSeedA = 0x0000050;
        }
        // Post-resume is reported only after both checks, just before super.onPostResume.
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // Example: (90 + 1) * 90 = 8190 and 8190 % 2 = 0, so the outer branch runs only when
        // stateSeedA is not 0.
        if ((getStateNinety() + stateStep) * getStateNinety() % stateModulus != stateSeedA) {
            stateCounter = getStateNinety();
            stateSeedA = getStateNinety();
            if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
                stateCounter = getStateNinety();
                stateSeedA = 81;
            }
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Destruction is reported to Dynatrace before the counters change and before
        // super.onDestroy.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        stateCounter = 0x0000060;
        stateCounter = 85;
        super.onDestroy();
        // With stateCounter at 85: 86 * 85 = 7310 and 7310 % 2 = 0, so this compares 0 with
        // stateSeedA.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateSeedA) {
            stateCounter = 74;
            stateSeedA = 41;
        }
    }
}
