/*
 * Shows the about-vehicle-health screen. onCreate binds the layout, gives its recycler view a
 * vertical list with divider lines, and hands one view-callback emitter to both the health view
 * model and the preferred-dealer view model before attaching them to the binding. Events raised by
 * those view models reach the activity through subscriptions built in registerUnboundViewEvents,
 * which finish the activity, start another activity, show a dialog or open the dialer. Around
 * these calls, static integer fields shared by every instance are tested with parity checks and
 * reassigned.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class AboutVehicleHealthActivity extends BaseActivity {
    /**
     * Returns 92, which is even, so any product with it has remainder 0 when divided by 2.
     */
    public static int getKeyA() {
        return 92;
    }
    // Shared check values, updated by the lifecycle and event callbacks.
    public static int stateSeed = 1;
    /**
     * Starts at 46, so with stateSeed 1 the checks compute 46 times 47, which is 2162, an even
     * number, giving remainder 0 against stateModulus 2.
     */
    public static int stateCounter = 46;
    /**
     * Starts at 0, the remainder the parity checks give while stateSeed is 1 and stateModulus is
     * 2, so comparisons against it find no mismatch.
     */
    public static int stateFlag = 0;
    /**
     * Divisor of the stateCounter checks that do not call getKeyB; a zero here would make them
     * throw ArithmeticException.
     */
    public static int stateModulus = 2;
    public static int getKeyB() {
        return 2;
    }
    /**
     * Returns 1, the same value stateSeed starts with, so the onPause and onStart checks that use
     * it match the others.
     */
    public static int getUnitValue() {
        return 1;
    }

    // Check values used by the event subscriptions.
    private static int seedA = 2;
    private static int stepA = 1;
    private static int stateValue0 = 0;
    /**
     * With seedA 2, the finish handler computes (9 plus 1) times 9, which is 90, remainder 0,
     * equal to stateValue0, so its reassignments are skipped.
     */
    private static int stateLimit0 = 9;
    private static int newValue1 = 2;
    private static int seedB = 2;
    private static int stepB = 1;
    private static int stateValue1 = 0;
    /**
     * (63 plus 1) times 63 is 4032, even, so the start handler's check matches stateValue1 0.
     */
    private static int stateCounter1 = 63;
    private static int seedC = 2;
    private static int stepC = 1;
    /**
     * 28 times 29 is 812, even, so the dialog handler's check yields 0.
     */
    private static int stateIndex = 28;
    private static int seedD = 2;
    private static int stepD = 1;
    private static int stateFlagD = 0;
    /**
     * (16 plus 1) times 16 is 272, even, matching stateFlagD 0 in the dialer handler.
     */
    private static int stateLimitD = 16;

    /**
     * Supplies the event streams subscribed in registerUnboundViewEvents, each one chosen by a
     * view model class argument.
     */
    UnboundViewEventBus eventBus;
    PreferredDealerViewModel preferredDealerViewModel;
    /**
     * Read in onCreate right after AndroidInjection.inject, so it must be set by then or
     * setViewCallbackEmitter throws NullPointerException.
     */
    AboutVehicleHealthViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of injection and super.onCreate, so the holder already has the application
        // context when those steps run.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // setContentView inflates the layout, sets it as content and returns its binding; the
        // casts below assume this layout's generated binding class.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_vehicle_health);

        ((ActivityAboutVehicleHealthBinding) dataBinding).aboutVehicleHealthRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ((ActivityAboutVehicleHealthBinding) dataBinding).aboutVehicleHealthRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // While stateSeed is 1 this multiplies two consecutive integers, so the product is even,
        // and int overflow keeps that parity; with stateModulus 2 the remainder is 0 and the
        // branch is skipped.
        if (stateCounter * (stateSeed + stateCounter)
                % stateModulus != 0) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = getKeyA();
        }
        // Both view models share the same emitter, and each receives it before being attached to
        // the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ((ActivityAboutVehicleHealthBinding) dataBinding).setViewModel(viewModel);
        ((ActivityAboutVehicleHealthBinding) dataBinding).setPreferredDealerViewModel(preferredDealerViewModel);
    }

    @Override
    public void onResume() {
        // (stateCounter plus stateSeed) times stateCounter is the same consecutive product, so its
        // remainder 0 equals stateFlag while stateFlag is 0; the nested test repeats the check
        // after the reassignment.
        if ((stateCounter + stateSeed)
                * stateCounter % stateModulus != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = 84;
            stateFlag = getKeyA();
            if ((stateCounter + stateSeed)
                    * stateCounter % stateModulus != stateFlag) {
                AboutVehicleHealthActivity.stateCounter = 47;
                stateFlag = 15;
            }
        }
        // Each lifecycle override here calls the Dynatrace callback before the matching superclass
        // method.
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // getKeyB returns 2, so this gives the same result as using stateModulus at its starting
        // value.
        if ((stateCounter + stateSeed)
                * stateCounter % getKeyB() != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = 78;
            stateFlag = 98;
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        if (stateCounter * (getUnitValue() + stateCounter)
                % stateModulus != 0) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = getKeyA();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if ((stateCounter + stateSeed)
                * stateCounter % stateModulus != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = 87;
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        // Runs after super.onDestroy and touches only static fields.
        if (stateCounter * (stateSeed + stateCounter)
                % stateModulus != 0) {
            AboutVehicleHealthActivity.stateCounter = 9;
            stateFlag = getKeyA();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Gathers the four event subscriptions into one object returned to the caller.
        CompositeSubscription subscriptions = new CompositeSubscription();
        if (stateCounter * (stateSeed + stateCounter)
                % stateModulus != 0) {
            AboutVehicleHealthActivity.stateCounter = 0;
            stateFlag = 48;
        }
        // Finish events raised by AboutVehicleHealthViewModel are passed to finishActivity.
        subscriptions.add(this.eventBus.finishActivity(AboutVehicleHealthViewModel.class).subscribe(o -> {
            FinishActivityEvent finishActivityEvent = o;
            if ((stateCounter + stateSeed) * stateCounter
                    % stateModulus != stateFlag) {
                AboutVehicleHealthActivity.stateCounter = 88;
                stateFlag = 90;
            }
            finishActivity(finishActivityEvent);
            if ((stateLimit0 + stepA) * stateLimit0
                    % seedA != stateValue0) {
                AboutVehicleHealthActivity.stateLimit0 = 12;
                stateValue0 = 12;
                if ((stateLimit0 + stepA) * stateLimit0
                        % seedA != stateValue0) {
                    AboutVehicleHealthActivity.stateLimit0 = 67;
                    stateValue0 = 12;
                }
            }
        }));
        if ((stateCounter + stateSeed)
                * stateCounter % stateModulus != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = getKeyA();
        }
        // Start events come from PreferredDealerViewModel; the checks run first, so startActivity
        // is the handler's last step.
        subscriptions.add(this.eventBus.startActivity(PreferredDealerViewModel.class).subscribe(o -> {
            StartActivityEvent startActivityEvent = o;
            if ((stateCounter1 + stepB)
                    * stateCounter1 % newValue1 != stateValue1) {
                AboutVehicleHealthActivity.stateCounter1 = 65;
                stateValue1 = 65;
                // The same product as the outer test, with its factors in the other order.
                if (stateCounter1 * (stepB + stateCounter1)
                        % seedB != 0) {
                    AboutVehicleHealthActivity.stateCounter1 = 65;
                    stateValue1 = 25;
                }
            }
            if ((stateCounter + stateSeed)
                    * stateCounter % stateModulus != stateFlag) {
                AboutVehicleHealthActivity.stateCounter = getKeyA();
                stateFlag = 29;
            }
            if (stateCounter * (stateSeed + stateCounter)
                    % stateModulus != 0) {
                AboutVehicleHealthActivity.stateCounter = 42;
                stateFlag = 22;
            }
            startActivity(startActivityEvent);
        }));
        // Dialog events also come from PreferredDealerViewModel and reach showFordDialog after the
        // checks.
        subscriptions.add(this.eventBus.fordDialog(PreferredDealerViewModel.class).subscribe(o -> {
            if (stateIndex * (stepC + stateIndex)
                    % seedC != 0) {
                AboutVehicleHealthActivity.stateIndex = 75;
                stepC = 79;
                // With stepC just set to 79, this computes 75 times 154, which is 11550, an even
                // number.
                if (75 * (stepC + 75)
                        % seedC != 0) {
                    AboutVehicleHealthActivity.stateIndex = 75;
                    stepC = 24;
                }
            }
            FordDialogEvent fordDialogEvent = o;
            if ((stateCounter + stateSeed)
                    * stateCounter % stateModulus != stateFlag) {
                AboutVehicleHealthActivity.stateCounter = getKeyA();
                stateFlag = 61;
                // 92 times 93 is 8556, remainder 0 against getKeyB's 2, so the inner branch is
                // skipped.
                if (getKeyA() * (stateSeed + getKeyA())
                        % getKeyB() != 0) {
                    AboutVehicleHealthActivity.stateCounter = 96;
                    stateFlag = 79;
                }
            }
            showFordDialog(fordDialogEvent);
        }));
        // Dialer events from PreferredDealerViewModel go to launchDialer before the static updates
        // that follow.
        subscriptions.add(this.eventBus.dialer(PreferredDealerViewModel.class).subscribe(event -> {
            if ((stateCounter + stateSeed)
                    * stateCounter % stateModulus != stateFlag) {
                AboutVehicleHealthActivity.stateCounter = getKeyA();
                stateFlag = 82;
            }
            launchDialer(event);
            int divisor = 1;
            // Always throws; the handler resets the counter.
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, so
                    // divisor is never changed.
                    divisor /= 0;
                }
            } catch (Exception e) {
                // Sets stateCounter to 92; 92 times 93 is even, so later parity checks still give
                // 0.
                AboutVehicleHealthActivity.stateCounter = getKeyA();
            }
            if ((stateLimitD + stepD) * stateLimitD
                    % seedD != stateFlagD) {
                AboutVehicleHealthActivity.stateLimitD = 58;
                if ((stateLimitD + stepD) * stateLimitD
                        % seedD != stateFlagD) {
                    AboutVehicleHealthActivity.stateLimitD = 77;
                    stateFlagD = 77;
                }
                stateFlagD = 77;
            }
        }));
        // Returned to the caller, which holds all four subscriptions together.
        return subscriptions;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // While stateSeed is 1 this uses only fixed values: 92 times 93 is 8556, even, so the
        // branch is skipped.
        if (getKeyA() * (stateSeed + getKeyA())
                % getKeyB() != 0) {
            AboutVehicleHealthActivity.stateCounter = 2;
            stateFlag = 17;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        if ((stateCounter + stateSeed) * stateCounter
                % stateModulus != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = 18;
            stateFlag = 15;
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        // getUnitValue returns 1, so this matches the stateSeed form of the check while stateSeed
        // is 1.
        if ((stateCounter + getUnitValue()) * stateCounter
                % stateModulus != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = getKeyA();
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        if ((stateCounter + stateSeed) * stateCounter
                % stateModulus != stateFlag) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = 71;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onPostResume() {
        if (stateCounter * (stateSeed + stateCounter)
                % stateModulus != 0) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
            stateFlag = getKeyA();
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // The starting value 4 is never read, because the first division throws.
        int zeroValue = 4;
        // Always throws; the handler resets the counter.
        try {
            while (true) {
                zeroValue /= 0;
            }
        } catch (Exception e) {
            AboutVehicleHealthActivity.stateCounter = getKeyA();
        }
        super.onPostResume();
    }
}
