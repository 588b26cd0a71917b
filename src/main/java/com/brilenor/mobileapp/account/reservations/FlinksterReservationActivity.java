/*
 * Builds a screen from a data-binding layout and connects it to two injected view models: a
 * reservation model and an unlock-vehicle control model. onCreate injects the fields, gives both
 * view models the activity's view-callback emitter and binds them. registerUnboundViewEvents then
 * turns their event-bus events into activity starts, finishes and dialogs. Each lifecycle override
 * reports to Callback and calls the superclass, with arithmetic checks on static counters placed
 * around those calls. When a child activity returns result code 1 or 2, this screen passes that
 * code on and closes.
 */
package com.brilenor.mobileapp.account.reservations;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFlinksterReservationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FlinksterReservationActivity extends BaseActivity {

    /**
     * The three injected fields stay null until AndroidInjection.inject runs at the start of
     * onCreate, so nothing may use them before that point.
     */
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    FlinksterReservationViewModel viewModel;
    @Inject
    FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel;

    // Counters only touched by opaque checks; they do not change what the screen does.
    public static int opaqueSeedA = 1;
    public static int opaqueSeedB = 24;
    public static int opaqueModulus = 2;
    public static int opaqueState;
    /**
     * The Lambda0 counters are read only by the dialog subscriber, the Lambda2 counters by the
     * finish subscriber and the Lambda3 counters by the checkbox subscriber.
     */
    static int Lambda0$seed_a = 1;
    static int Lambda0$seed_b = 35;
    static int Lambda0$modulus = 2;
    static int Lambda0$state;
    static int Lambda1$seed_a = 2;
    static int Lambda1$seed_b;
    static int Lambda1$seed_c = 1;
    static int Lambda1$state = 46;
    static int Lambda2$seed_a = 28;
    static int Lambda2$seed_b = 1;
    static int Lambda2$seed_c = 2;
    static int Lambda2$state = 0;
    static int Lambda3$seed_a;
    static int Lambda3$seed_b = 1;
    static int Lambda3$modulus = 2;
    static int Lambda3$state = 36;

    /**
     * These helpers return fixed constants, and the checks use them in place of literals.
     */
    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueFour() {
        return 4;
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueTwo() {
        return 2;
    }

    static int Lambda0$opaqueNinetyOne() {
        return 91;
    }

    static int Lambda2$opaqueThree() {
        return 3;
    }

    static int Lambda2$opaqueZero() {
        return 0;
    }

    static int Lambda3$opaqueTwo() {
        return 2;
    }

    static int Lambda3$opaqueThirtyEight() {
        return 38;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context is stored and injection runs before super.onCreate, so both are
        // in place while the superclass sets itself up.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityFlinksterReservationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_flinkster_reservation);
        // With the starting values, (24 + 1) * 24 = 600 and 600 % 2 = 0, which equals the default
        // opaqueState of 0, so this block is skipped.
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 77;
            opaqueState = opaqueFour();
        }
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 29;
            opaqueState = 8;
        }
        // Both view models get the same emitter before they are bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        flinksterUnlockVehicleControlViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setFlinksterUnlockVehicleControlViewModel(flinksterUnlockVehicleControlViewModel);
        // getSupportActionBar only returns the toolbar's bar after this call, which is why the up
        // arrow is enabled on the next line.
        setSupportActionBar(binding.activityFlinksterReservationToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 2 from a child activity are passed unchanged to this screen's caller, and
        // the screen finishes. Any other code keeps it open.
        if (resultCode == 1 || resultCode == 2) {
            setResult(resultCode);
            finish();
        }
        // b * (a + b) with a = 1 is a product of two consecutive integers, so it is even. With
        // modulus 2 and the starting values, this branch is skipped.
        if (opaqueSeedB * (opaqueSeedA + opaqueSeedB) % opaqueModulus != 0) {
            opaqueSeedB = opaqueFour();
            int nextState = opaqueFour();
            if (opaqueSeedB * (opaqueSeedA + opaqueSeedB) % opaqueModulus != 0) {
                opaqueSeedB = 14;
                opaqueState = 35;
            }
            opaqueState = nextState;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 35;
            opaqueState = 81;
        }
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 25;
            opaqueState = opaqueFour();
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if (opaqueSeedB * (opaqueSeedA + opaqueSeedB) % opaqueModulus != 0) {
            opaqueSeedB = opaqueFour();
            opaqueState = 25;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueZero()) {
            if (opaqueSeedB * (opaqueSeedA + opaqueSeedB) % opaqueModulus != 0) {
                opaqueSeedB = 25;
                opaqueState = opaqueFour();
            }
            opaqueSeedB = 89;
            opaqueState = 74;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // The counters are copied before the first check, so the second check works on the values
        // as they were before any change.
        int seedB = opaqueSeedB;
        int seedA = opaqueSeedA;
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = opaqueFour();
            opaqueState = 21;
        }
        if (seedB * (seedA + seedB) % opaqueModulus != 0) {
            opaqueSeedB = opaqueFour();
            int nextState = opaqueFour();
            opaqueState = nextState;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // Here opaqueOne() takes the place of opaqueSeedA. Both equal 1 at the start.
        if ((opaqueSeedB + opaqueOne()) * opaqueSeedB % opaqueModulus != opaqueState) {
            if (opaqueSeedB * (opaqueSeedA + opaqueSeedB) % opaqueModulus != 0) {
                opaqueSeedB = opaqueFour();
                opaqueState = opaqueFour();
            }
            opaqueSeedB = opaqueFour();
            opaqueState = 16;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if ((opaqueSeedB + opaqueOne()) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 26;
            opaqueState = opaqueFour();
        }
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 18;
            opaqueState = opaqueFour();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueTwo() != opaqueState) {
            opaqueSeedB = opaqueFour();
            opaqueState = 93;
        }
        try {
            //noinspection InfiniteLoopStatement
            while (true) {
                // A negative array size throws NegativeArraySizeException on the first pass, so
                // the loop never repeats. The catch block is the only path to Callback.onStart and
                // super.onStart. Android requires super.onStart to be called.
                int[] buffer = new int[-1];
            }
        } catch (Exception e) {
            opaqueSeedB = opaqueFour();
            Callback.onStart(this);
            super.onStart();
        }
    }

    @Override
    public void onStop() {
        // Unlike onPause, this method reports to Callback before its checks rather than after
        // them.
        Callback.onStop(this);
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = 97;
            int nextState = opaqueFour();
            if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
                opaqueSeedB = opaqueFour();
                opaqueState = opaqueFour();
            }
            opaqueState = nextState;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
            opaqueSeedB = opaqueFour();
            opaqueState = 87;
        }
        // All five subscriptions are collected in this one composite so they can be unsubscribed
        // together.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        if (opaqueSeedB * (opaqueSeedA + opaqueSeedB) % opaqueModulus != 0) {
            opaqueSeedB = 89;
            opaqueState = 29;
        }
        // Start and finish requests are taken only from the reservation view model's class key.
        compositeSubscription.add(eventBus
                .startActivity(FlinksterReservationViewModel.class)
                .subscribe(
                        (StartActivityEvent event) -> {
                            if ((opaqueSeedB + opaqueOne()) * opaqueSeedB % opaqueModulus != opaqueState) {
                                opaqueSeedB = 5;
                                opaqueState = 72;
                            }
                            startActivity(event);
                        }));
        compositeSubscription.add(eventBus
                .finishActivity(FlinksterReservationViewModel.class)
                .subscribe(
                        (FinishActivityEvent event) -> {
                            int seedB = opaqueSeedB;
                            if (seedB * (opaqueOne() + seedB) % opaqueModulus != 0) {
                                opaqueSeedB = 54;
                                opaqueState = opaqueFour();
                            }
                            finishActivity(event);
                            // The sum and factor are taken before the first check, so the second
                            // check uses the old values. At the start, (28 + 1) * 28 = 812, and
                            // 812 % 2 = 0 equals Lambda2$state, so both blocks are skipped.
                            int sum = Lambda2$seed_a + Lambda2$seed_b;
                            int factor = Lambda2$seed_a;
                            if ((Lambda2$seed_a + Lambda2$seed_b) * Lambda2$seed_a % Lambda2$seed_c != Lambda2$state) {
                                Lambda2$seed_a = Lambda2$opaqueThree();
                                Lambda2$state = Lambda2$opaqueThree();
                            }
                            if (sum * factor % Lambda2$seed_c != Lambda2$opaqueZero()) {
                                Lambda2$seed_a = 0;
                                Lambda2$seed_b = Lambda2$opaqueThree();
                            }
                        }));
        // Plain dialogs come from the unlock control view model rather than the reservation one.
        compositeSubscription.add(eventBus
                .dialog(FlinksterUnlockVehicleControlViewModel.class)
                .subscribe(
                        (DialogEvent event) -> {
                            // At the start, (35 + 1) * 35 = 1260 and 1260 % 2 = 0, which matches
                            // Lambda0$state of 0, so the nested updates do not run.
                            if ((Lambda0$seed_b + Lambda0$seed_a) * Lambda0$seed_b % Lambda0$modulus != Lambda0$state) {
                                Lambda0$seed_b = 8;
                                if ((Lambda0$seed_b + Lambda0$seed_a) * Lambda0$seed_b % Lambda0$modulus != Lambda0$state) {
                                    Lambda0$seed_b = 23;
                                    Lambda0$state = 80;
                                }
                                Lambda0$state = Lambda0$opaqueNinetyOne();
                            }
                            if ((opaqueSeedB + opaqueOne()) * opaqueSeedB % opaqueTwo() != opaqueState) {
                                opaqueSeedB = 73;
                                opaqueState = 60;
                            }
                            if ((opaqueSeedB + opaqueSeedA) * opaqueSeedB % opaqueModulus != opaqueState) {
                                opaqueSeedB = 87;
                                opaqueState = opaqueFour();
                            }
                            showDialog(event);
                        }));
        compositeSubscription.add(eventBus
                .fordDialog(FlinksterReservationViewModel.class)
                .subscribe(
                        (FordDialogEvent event) -> {
                            int seedB = opaqueSeedB;
                            if (seedB * (opaqueSeedA + seedB) % opaqueModulus != 0) {
                                opaqueSeedB = opaqueFour();
                                opaqueState = 70;
                            }
                            int nextSeedB = opaqueSeedB;
                            if (nextSeedB * (opaqueSeedA + nextSeedB) % opaqueModulus != 0) {
                                opaqueSeedB = opaqueFour();
                                opaqueState = 17;
                            }
                            // The dialog is shown before the loop. Casting null to String and
                            // calling length throws NullPointerException at once, and the catch
                            // discards it.
                            showFordDialog(event);
                            try {
                                //noinspection InfiniteLoopStatement
                                while (true) {
                                    ((String) null).length();
                                }
                            } catch (Exception e) {
                                // always thrown on the first pass
                            }
                        }));
        // This stream takes no view-model class, unlike the four above it. Its subscription is
        // held in a local and added to the composite afterwards.
        Subscription subscription = eventBus
                .checkboxDialog()
                .subscribe(
                        (CheckboxDialogEvent event) -> {
                            // At the start, 36 * (1 + 36) = 1332, which is even, and check = 37 *
                            // 36 % 2 = 0 equals the default Lambda3$seed_a of 0. Neither reset
                            // runs.
                            int state = Lambda3$state;
                            if (state * (Lambda3$seed_b + state) % Lambda3$modulus != 0) {
                                Lambda3$state = Lambda3$opaqueThirtyEight();
                                Lambda3$seed_a = 92;
                            }
                            int check = (Lambda3$state + Lambda3$seed_b) * Lambda3$state % Lambda3$opaqueTwo();
                            int seedA = Lambda3$seed_a;
                            if (check != seedA) {
                                Lambda3$state = 6;
                                Lambda3$seed_a = 29;
                            }
                            int dividend = 5;
                            try {
                                //noinspection InfiniteLoopStatement
                                while (true) {
                                    // Integer division by zero throws ArithmeticException on the
                                    // first pass. Only the catch block resets opaqueSeedB to 24
                                    // and shows the checkbox dialog.
                                    dividend = dividend / 0;
                                }
                            } catch (Exception e) {
                                opaqueSeedB = 24;
                                showCheckboxDialog(event);
                            }
                        });
        compositeSubscription.add(subscription);
        // The caller owns the returned composite. Unsubscribing it ends every subscription added
        // above.
        return compositeSubscription;
    }
}
