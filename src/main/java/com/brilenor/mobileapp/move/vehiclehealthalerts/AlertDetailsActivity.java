/*
 * Shows the details of a vehicle health alert together with preferred-dealer find,
 * schedule-service and call buttons. onCreate injects dependencies, inflates the data-bound layout
 * and wires each view model to the view callback emitter. The three button view models also share
 * the one visibility manager. registerUnboundViewEvents subscribes small adapter classes to event
 * bus streams keyed by source view model class. These route start, finish and dialer events to the
 * handle methods, which pass them to startActivity, finishActivity and launchDialer. Each
 * lifecycle override calls the matching Callback method before its superclass method.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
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

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AlertDetailsActivity extends BaseActivity {

    // Counters updated by the lifecycle and event handlers; nothing on the screen depends on them.
    public static int counterA = 24;
    public static int counterB = 1;
    public static int counterC = 0;
    public static int modulus = 2;
    /**
     * These injected fields stay null until AndroidInjection.inject runs at the start of onCreate.
     */
    @Inject AlertDetailsViewModel viewModel;
    @Inject UnboundViewEventBus eventBus;
    @Inject PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel;
    @Inject PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    @Inject PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    @Inject PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;

    /**
     * Package-private so the Lambda$0, $1, $4 and $5 adapters in this package can call it.
     */
    final void handleStartActivity(StartActivityEvent event) {
        // Starting with counterA at 24, 24 * (1 + 24) = 600 and 600 % 2 = 0, so the first call
        // skips this block.
        if ((counterA * (one() + counterA)) % modulus != 0) {
            counterA = 87;
            counterB = sixtyTwo();
        }

        // The event is passed on unchanged; the counter checks before and after do not touch it.
        startActivity(event);

        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = sixtyTwo();
            counterB = 32;
        }
    }

    /**
     * Reached through the Lambda$2 adapter, which is subscribed to finish events from
     * AlertDetailsViewModel.
     */
    final void handleFinishActivity(FinishActivityEvent event) {
        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = 28;
            counterB = sixtyTwo();

            if ((counterA * (counterB + counterA)) % modulus != 0) {
                counterA = 53;
                counterB = 92;
            }
        }

        // Finishing happens only after the counter updates, while handleStartActivity updates both
        // before and after.
        finishActivity(event);
    }

    /**
     * Reached through Lambda$3 for dialer events from the preferred-dealer call buttons view
     * model.
     */
    final void handleDialer(DialerEvent event) {
        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = 11;
            counterB = sixtyTwo();
        }

        launchDialer(event);

        // Sets counterA to 62 after every dial request, whatever the check above did.
        counterA = sixtyTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection happens before super.onCreate, so the injected fields are set by the time the
        // superclass method runs.
        AppContextHolder.init(getApplicationContext()); AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns its generated binding, which the setters below fill.
        ActivityVehicleHealthAlertDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_health_alert_details);
        // Each view model gets its emitter before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        preferredDealerVisibilityManagerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // The find, schedule-service and call button view models all receive the same injected
        // visibility manager instance.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);

        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = sixtyTwo();
            counterB = sixtyTwo();
        }

        // The binding is filled last, after every view model has its emitter and visibility
        // manager.
        binding.setViewModel(viewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityManagerViewModel);

    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Start events from AlertsListViewModel and from VehicleHealthAlertsBannerViewModel both
        // reach handleStartActivity, each through its own adapter class.
        compositeSubscription.add(eventBus.startActivity(AlertsListViewModel.class).subscribe(new AlertDetailsActivity$$Lambda$0(this)));

        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = 20;
            counterC = sixtyTwo();
        }

        compositeSubscription.add(eventBus.startActivity(VehicleHealthAlertsBannerViewModel.class).subscribe(new AlertDetailsActivity$$Lambda$1(this)));
        compositeSubscription.add(eventBus.finishActivity(AlertDetailsViewModel.class).subscribe(new AlertDetailsActivity$$Lambda$2(this)));

        // The subscription is active from this call; adding it to the composite after the counter
        // check only matters for unsubscribing it as a group.
        final Subscription dialerSubs = eventBus.dialer(PreferredDealerCallButtonsViewModel.class).subscribe(new AlertDetailsActivity$$Lambda$3(this));
        // Compares with counterC, which the block above may have just set to 62.
        if (((counterA + one()) * counterA) % modulus != counterC) {
            counterA = sixtyTwo();
            counterC = 91;
        }
        compositeSubscription.add(dialerSubs);
        // Start events from the find and schedule-service buttons also go to handleStartActivity.
        compositeSubscription.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class).subscribe(new AlertDetailsActivity$$Lambda$4(this)));
        compositeSubscription.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(new AlertDetailsActivity$$Lambda$5(this)));
        return compositeSubscription;
    }

    @Override
    public void onPause() {

        // Compares with counterC, which starts at 0: (24 + 1) * 24 = 600 and 600 % 2 = 0.
        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = 91;
            counterC = sixtyTwo();
        }

        Callback.onPause(this);

        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = sixtyTwo();
            counterC = sixtyTwo();
        }

        super.onPause();
    }

    @Override
    public void onStart() {

        // Compares with zero() instead of counterC; the starting values give 600 % 2 = 0.
        if ((counterA + counterB) * counterA % modulus != zero()) {
            counterA = 29;
            counterC = sixtyTwo();
        }

        Callback.onStart(this);
        super.onStart();

        // counterA is set to 62 after super.onStart on every start.
        counterA = sixtyTwo();
    }

    @Override
    public void onResume() {

        if ((counterA * (counterB + counterA)) % modulus != 0) {
            counterA = sixtyTwo();
            counterC = sixtyTwo();
        }

        Callback.onResume(this);

        // Because 62 is even, (62 + counterB) * 62 is even for any counterB.
        if ((sixtyTwo() + counterB) * sixtyTwo() % modulus != zero()) {
            counterA = 88;
            counterC = 11;
        }

        super.onResume();

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        // Both checks compare with counterC; the second sees any values the first assigned.
        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = sixtyTwo();
            counterC = sixtyTwo();
        }

        Callback.onPostCreate(this);

        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = sixtyTwo();
            counterC = 30;
        }

        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onPostResume() {

        Callback.onPostResume(this);

        // One check runs before and one after super.onPostResume, each with the counters current
        // at that moment.
        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = 92;
            counterC = sixtyTwo();
        }

        super.onPostResume();

        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = sixtyTwo();
            counterC = 58;
        }

    }

    @Override
    public void onRestart() {

        Callback.onRestart(this);

        // The sum uses counterA from before the first block, but the second condition multiplies
        // it by counterA as that block may have left it.
        int sum = counterA + counterB;

        // 62 is even, so the left side is even for any counterB, and the block runs only when
        // counterC is odd.
        if ((sixtyTwo() + counterB) * sixtyTwo() % modulus != counterC) {
            counterA = 61;
            counterC = sixtyTwo();
        }

        if (sum * counterA % modulus != zero()) {
            counterA = sixtyTwo();
            counterC = sixtyTwo();
        }

        super.onRestart();

    }

    @Override
    public void onStop() {

        Callback.onStop(this);

        // The assignments after the inner block overwrite anything it set.
        if ((counterA * (counterB + counterA)) % modulus != 0) {

            if ((counterA + counterB) * counterA % modulus != counterC) {
                counterA = sixtyTwo();
                counterC = 82;
            }

            counterA = sixtyTwo();
            counterC = 25;
        }

        super.onStop();

    }

    @Override
    public void onDestroy() {

        Callback.onDestroy(this);

        // The inner assignments are overwritten by 3 and 86 whenever the outer condition holds.
        if ((counterA + counterB) * counterA % modulus != counterC) {

            if ((counterA * (counterB + counterA)) % modulus != 0) {
                counterA = sixtyTwo();
                counterC = sixtyTwo();
            }

            counterA = 3;
            counterC = 86;
        }

        super.onDestroy();

    }

    /**
     * Constant helpers used only in the counter arithmetic.
     */
    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int sixtyTwo() {
        return 62;
    }
}
