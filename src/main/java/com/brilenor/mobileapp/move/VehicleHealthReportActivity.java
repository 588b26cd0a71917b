/*
 * Hosts the vehicle health report screen. onCreate sets up the app context, dependency injection
 * and a data-bound layout. It then gives the report, alerts-banner and preferred-dealer view
 * models one shared view callback emitter and binds all three. registerUnboundViewEvents
 * subscribes to event-bus streams filtered by view model class and routes them to the base
 * activity's finish, start, dialog and dialer handlers. Each lifecycle override reports to the
 * Dynatrace Callback class and calls super, with guard checks on shared static fields placed
 * around these calls.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthReportBinding;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class VehicleHealthReportActivity extends BaseActivity {

    // Static guard state read and rewritten by the checks in the methods below.
    public static int guardTarget;
    /**
     * With state 82, step 1 and modulus 2, the check computes (82 + 1) * 82 = 6806, and 6806 % 2 =
     * 0, which equals the target 0, so the guard blocks are skipped.
     */
    public static int guardModulus = 2;
    public static int guardState = 82;
    public static int guardStep = 1;

    /**
     * Read in onCreate without a null check, so it must already be assigned when onCreate reaches
     * setViewCallbackEmitter.
     */
    VehicleHealthReportViewModel viewModel;

    /**
     * Supplies one stream per event type, each filtered by the view model class passed in.
     */
    UnboundViewEventBus eventBus;

    PreferredDealerViewModel preferredDealerViewModel;
    VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel;

    /**
     * Returns 16, used both as a replacement state and as an operand; 16 * (1 + 16) = 272 is even.
     */
    public static int guardValue() {
        return 16;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardTwo() {
        return 2;
    }

    public static int guardOne() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the application context holder first, before injection and before
        // super.onCreate.
        AppContextHolder.init(this.getApplicationContext());
        // Injection runs before super.onCreate and before any of the three view model fields are
        // used below.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);

        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its generated binding, which receives the view models at
        // the end of this method.
        ActivityVehicleHealthReportBinding binder = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_health_report);

        // All three view models get the same emitter before the binding is given them.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleHealthAlertsBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // Uses the same state * (state + step) % modulus test as the other lifecycle methods; with
        // the initial values the remainder is 0 and matches the target.
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            int value = guardValue();
            if ((guardState + guardOne()) * guardState % guardModulus != guardTarget) {
                guardState = guardValue();
                guardTarget = guardValue();
            }
            guardState = value;
            guardTarget = guardValue();
        }

        // Binding happens only after each view model has its emitter.
        binder.setViewModel(viewModel);
        binder.setVehicleHealthAlertsBannerViewModel(vehicleHealthAlertsBannerViewModel);
        binder.setPreferredDealerViewModel(preferredDealerViewModel);
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        int value = guardValue();
        // With value 16 and step 1, 16 * 17 = 272 and 272 % 2 = 0, so this block is skipped.
        if (value * (guardStep + value) % guardTwo() != 0) {
            guardState = 2;
            guardTarget = guardValue();
        }
        if ((guardState + guardOne()) * guardState % guardModulus != guardZero()) {
            guardState = guardValue();
            guardTarget = guardValue();
        }
        // super.onResume runs after the Dynatrace call and both checks.
        super.onResume();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardValue();
            guardTarget = guardValue();
            int value = guardValue();
            if (value * (guardOne() + value) % guardModulus != 0) {
                guardState = 63;
                guardTarget = 64;
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Here one check runs before the Dynatrace call and one after it, and only then is
        // super.onStop called.
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = 20;
            guardTarget = guardValue();
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardValue();
            guardTarget = 54;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        // Unlike most overrides, the check here runs after super.onDestroy returns.
        if (guardState * (guardStep + guardState) % guardModulus != 0) {
            guardState = 66;
            guardTarget = 21;
        }
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // Both checks use step 1 (once through guardOne, once through guardStep), so with the
        // initial fields both give 83 * 82 % 2 = 0.
        if ((guardState + guardOne()) * guardState % guardModulus != guardTarget) {
            guardState = 58; guardTarget = 2;
        }
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = 30; guardTarget = 28;
        }
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Runs before the Dynatrace call; the second check runs after it, and super.onPostCreate
        // comes last.
        if (guardState * (guardStep + guardState) % guardModulus != 0) {
            guardState = 67;
            guardTarget = 91;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardValue(); guardTarget = guardValue();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        // Divides by guardTwo rather than guardModulus; both are 2 with the initial fields.
        if ((guardState + guardStep) * guardState % guardTwo() != guardTarget) {
            guardState = 96;
            guardTarget = 96;
        }
        super.onRestart();
        if (guardState * (guardStep + guardState) % guardModulus != 0) {
            guardState = 87;
            guardTarget = 51;
        }
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        // Computed before the first block may change guardState, so the second check tests the
        // earlier product.
        int product = (guardState + guardStep) * guardState;
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardValue();
            guardTarget = 76;
        }
        if (product % guardModulus != guardTarget) {
            guardState = guardValue();
            guardTarget = guardValue();
        }
        super.onStart();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects every subscription made below into one CompositeSubscription, which is
        // returned.
        CompositeSubscription events = new CompositeSubscription();

        events.add(eventBus.finishActivity(VehicleHealthReportViewModel.class)
                .subscribe(event -> bridgeFinishActivity(event)));

        // Raw Observable type, so the subscriber casts each event to StartActivityEvent.
        Observable bannerStarts = eventBus.startActivity(VehicleHealthAlertsBannerViewModel.class);
        if (guardState * (guardStep + guardState) % guardModulus != 0) {
            guardState = guardValue();
            guardTarget = guardValue();
        }
        events.add(bannerStarts.subscribe(event -> bridgeStartActivity((StartActivityEvent) event)));

        // Start-activity requests from the report, about-health and preferred-dealer view models
        // all go through bridgeStartActivity.
        events.add(eventBus.startActivity(VehicleHealthReportViewModel.class)
                .subscribe(event -> bridgeStartActivity(event)));
        events.add(eventBus.startActivity(AboutVehicleHealthViewModel.class)
                .subscribe(event -> bridgeStartActivity(event)));
        events.add(eventBus.startActivity(PreferredDealerViewModel.class)
                .subscribe(event -> bridgeStartActivity(event)));
        // Dialog events are taken only from the preferred-dealer view model.
        events.add(eventBus.fordDialog(PreferredDealerViewModel.class)
                .subscribe(fordDialogEvent -> bridgeShowFordDialog(fordDialogEvent)));

        // Raw Observable again, so events are cast to DialerEvent in the subscriber.
        Observable dialerEvents = eventBus.dialer(PreferredDealerViewModel.class);
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardValue();
            guardTarget = 1;
        }
        events.add(dialerEvents.subscribe(event -> bridgeLaunchDialer((DialerEvent) event)));
        return events;
    }

    /**
     * Wraps the base class finishActivity with a guard check before it and another after it.
     */
    private void bridgeFinishActivity(FinishActivityEvent event) {
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = 87;
            guardTarget = 7;
        }
        finishActivity(event);
        if (guardState * (guardStep + guardState) % guardTwo() != 0) {
            guardState = 19;
            guardTarget = guardValue();
        }
    }

    private void bridgeStartActivity(StartActivityEvent event) {
        // Starts from state * (step + state), the same product as the other form, so 82 * 83 % 2 =
        // 0 with the initial fields.
        if (guardState * (guardStep + guardState) % guardModulus != 0) {
            guardState = 62;
            guardTarget = 29;
        }
        startActivity(event);
    }

    private void bridgeShowFordDialog(FordDialogEvent event) {
        // Two identical checks run in a row; if the first rewrites state to 20, the second tests
        // 21 * 20 % 2 = 0 against the new target.
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = 20;
            guardTarget = guardValue();
        }
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = guardValue();
            guardTarget = guardValue();
        }
        showFordDialog(event);
    }

    private void bridgeLaunchDialer(DialerEvent event) {
        // The dialer launches before the guard check here, not after it.
        launchDialer(event);
        int value = guardValue();
        if (value * (guardStep + value) % guardModulus != 0) {
            guardState = 60;
            guardTarget = guardValue();
        }
    }
}
