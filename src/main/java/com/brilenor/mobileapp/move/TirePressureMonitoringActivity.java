/*
 * Hosts the tire pressure monitoring details screen. onCreate binds the layout to the view model,
 * and registerUnboundViewEvents subscribes to finish-activity events raised for that view model;
 * these reach finishActivity through the lambda class and the bridge method. Every lifecycle
 * override reports to the Dynatrace Callback before calling the matching super method. Around
 * these calls, checks on static counters shared by all instances test whether
 * guardValue*(guardValue+guardIncrement) mod guardModulus matches an expected remainder, and
 * reassign guardValue and guardRemainder when it does not.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityTirePressureMonitoringDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TirePressureMonitoringActivity extends BaseActivity {

    /**
     * Neither field is assigned in this class, and onCreate and registerUnboundViewEvents
     * dereference them without null checks, so both must be set before those methods run.
     */
    TirePressureMonitoringActivityViewModel viewModel;
    UnboundViewEventBus eventBus;
    // Guard counters that the lifecycle methods read and update.
    public static int guardValue = 75;
    /**
     * guardIncrement and guardModulus are only read in this class, so with their initial values 1
     * and 2 each product x*(x+1) is of two consecutive integers, hence even, and its remainder mod
     * 2 is 0.
     */
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    /**
     * Starts at 0, the remainder every even product yields, so the checks below match until
     * another value is stored here.
     */
    public static int guardRemainder;

    /**
     * Returns the fixed 50 that several mismatch branches store as a reset value.
     */
    public static int guardReset() {
        return 50;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    /**
     * Returns 0, the remainder onDestroy compares against instead of reading the field.
     */
    public static int guardRemainderValue() {
        return 0;
    }

    /**
     * Receives each finish event from the lambda class. With guardIncrement 1, sum is 51, and
     * 51*50=2550 is even, so the first test compares 0 with guardRemainder and stores 50 only when
     * the field holds something else. The event then goes to finishActivity before the second
     * check.
     */
    final void bridge$lambda$0$TirePressureMonitoringActivity(FinishActivityEvent event) {
        int sum = guardReset() + guardIncrement;
        if (sum * guardReset() % guardModulus != guardRemainder) {
            guardRemainder = guardReset();
        }
        finishActivity(event);
        int localValue = guardValue;
        switch (localValue * (guardIncrement + localValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 83;
                guardRemainder = 23;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder is initialised and injection performed before super.onCreate, the
        // order dagger.android expects for activities.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        if (guardValue * (guardValue + guardIncrement) % guardModulus != guardRemainder) {
            guardValue = 80;
            guardRemainder = guardReset();
        }

        super.onCreate(savedInstanceState);
        // setContentView inflates the layout as the activity's content and returns its generated
        // binding. The view model receives the view callback emitter first and is attached to the
        // binding last.
        ActivityTirePressureMonitoringDetailsBinding activityTirePressureMonitoringDetailsBinding =
                DataBindingUtil.setContentView(this , R.layout.activity_tire_pressure_monitoring_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        switch (guardValue * (guardValue + guardIncrement) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 68;
                guardRemainder = guardReset();
                break;
        }
        activityTirePressureMonitoringDetailsBinding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        l1: while (true) {
            // A switch on the constant 0 always takes case 0, whose break leaves only the switch,
            // so the first pass continues below. The constant switches later in this method behave
            // the same way, so the body runs once and returns.
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            switch (guardValue * (guardValue + guardIncrement) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 29;
                    guardRemainder = 89;
                    break;
            }

            switch (guardValue * (guardValue + guardIncrement) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 61;
                    guardRemainder = guardReset();
                    break;
            }

            Subscription finishSubscription = eventBus.finishActivity(TirePressureMonitoringActivityViewModel.class)
                    .subscribe(new TirePressureMonitoringActivity$$Lambda$0(this));
            l6: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l6;
                                case 1:
                                    subscription.add(finishSubscription);
                                    return subscription;
                                default:
                                    continue;
                            }
                        }
                }
                // The switch on 1 breaks out to here, so the finish subscription is added and the
                // composite returned on the first pass of the loop.
                subscription.add(finishSubscription);
                return subscription;
            }
        }
    }

    @Override
    public void onStart() {
        // The counters are copied before the first check, so the second test mixes the old
        // guardValue and guardIncrement with a possibly reassigned guardValue. It uses
        // guardModulusValue(), which returns the same 2 as the field.
        int localValue = guardValue;
        int localIncrement = guardIncrement;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardReset();
            guardRemainder = guardReset();
        }

        if ((localValue + localIncrement) * guardValue % guardModulusValue() != guardRemainder) {
            guardValue = 8;
            guardRemainder = 90;
        }

        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onRestart() {
        if ((guardValue + guardIncrementValue()) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardReset();
            guardRemainder = guardReset();
        }

        Callback.onRestart(this);
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardReset();
            guardRemainder = 58;
        }

        // As in registerUnboundViewEvents, both constant switches end with a break that exits only
        // the switch, so super.onRestart is reached once and the method returns.
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                super.onRestart();
                                return;
                            default:
                                continue;
                        }
                    }
            }
            super.onRestart();
            return;
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        int sum = guardValue + guardIncrement;
        int localValue = guardValue;
        if (sum * localValue % guardModulusValue() != guardRemainder) {
            guardValue = 91;
            guardRemainder = 73;
        }

        super.onResume();
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardReset();
            guardRemainder = guardReset();
        }

    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardReset();
            guardRemainder = 53;
        }

        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Compares against guardRemainderValue(), the constant 0, rather than the field. If the
        // test fails, guardValue becomes 50, and the inner switch sees 50*51=2550, which is even,
        // so it leaves the reset values alone.
        if ((guardValue + guardIncrementValue()) * guardValue % guardModulus != guardRemainderValue()) {
            guardValue = guardReset();
            guardRemainder = guardReset();

            switch (guardValue * (guardValue + guardIncrement) % guardModulusValue()) {
                case 0:
                    break;
                default:
                    guardValue = guardReset();
                    guardRemainder = 21;
                    break;
            }
        }

        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // Each constant switch breaks out of only its own switch, so super.onPostCreate runs once,
        // then the single guard check runs, then the return ends both loops.
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            super.onPostCreate(savedInstanceState);
            int localValue = guardValue;
            l4: while (true) {
                l5: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l5;
                                case 1:
                                    continue l4;
                                default:
                                    continue;
                            }
                        }
                }
                // The test uses localValue, which is read after super.onPostCreate. If it fails,
                // the inner switch may assign 22 and 15, but both fields are then overwritten with
                // 50.
                if ((localValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
                    switch (guardValue * (guardValue + guardIncrement) % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardValue = 22;
                            guardRemainder = 15;
                            break;
                    }
                    guardValue = guardReset();
                    guardRemainder = guardReset();
                }
                return;
            }
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // At the initial 75 both switches take case 0, and control falls to the final
        // super.onPostResume. The default branch of the second switch instead calls
        // super.onPostResume itself and returns, so the superclass method runs once on either
        // path.
        switch (guardValue * (guardValue + guardIncrement) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 32;
                guardRemainder = 24;
                break;
        }

        switch (guardValue * (guardValue + guardIncrement) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 11;
                guardRemainder = guardReset();
                l3: while (true) {
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            super.onPostResume();
                            return;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue l3;
                                    case 1:
                                        super.onPostResume();
                                        return;
                                    default:
                                        continue;
                                }
                            }
                    }
                }
        }

        super.onPostResume();
    }
}
