/*
 * Hosts the schedule vehicle health report screen. onCreate injects viewModel and eventBus,
 * inflates the data-bound layout and gives the view model the callback emitter from BaseActivity.
 * registerUnboundViewEvents subscribes four handler objects to bus streams keyed by
 * ScheduleVehicleHealthReportViewModel. Three of them call back into bridge methods that forward
 * to showFordDialog, finishActivity or startActivity, and the fourth calls launchExternalSite
 * directly. Each lifecycle override reports to Callback and calls its superclass method,
 * interleaved with remainder checks that rewrite the shared stateA and stateB.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ScheduleVehicleHealthReportActivity extends BaseActivity {
    // Counters that are only read and written by the branch checks in this class.
    public static int stateA = 9;
    /**
     * Defaults to 0 and serves as the expected remainder in checks of the form
     * (stateA+stateStep)*stateA % stateDivisor != stateB.
     */
    public static int stateB;
    /**
     * With divisor 2 and step 1, each tested product n*(n+1) is even, so its remainder is 0.
     */
    public static int stateDivisor = 2;
    public static int stateStep = 1;

    /**
     * Set by AndroidInjection.inject in onCreate and null before then. Injection must precede
     * setViewCallbackEmitter.
     */
    @Inject ScheduleVehicleHealthReportViewModel viewModel;
    /**
     * Read by registerUnboundViewEvents, so it must be injected before that method runs.
     */
    @Inject UnboundViewEventBus eventBus;

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getThirteen() {
        return 13;
    }

    public static int getTwo() {
        return 2;
    }

    /**
     * Called by the FordDialogEvent handler. (13+1)*13 = 182 leaves remainder 0, so the block runs
     * only when stateB is nonzero. The inner check then also yields 0, so stateB ends at 11 before
     * the dialog is shown.
     */
    final void bridge$lambda$0$ScheduleVehicleHealthReportActivity(FordDialogEvent event) {
        if ((getThirteen() + stateStep) * getThirteen() % stateDivisor != stateB) {
            stateB = 11;
            if ((getThirteen() + stateStep) * getThirteen() % stateDivisor != getZero()) {
                stateB = getThirteen();
            }
        }
        showFordDialog(event);
    }

    /**
     * Called by the FinishActivityEvent handler. With stateA 9 and stateB 0, (10*9) % 2 = 0 equals
     * stateB, so the first block is skipped. finishActivity runs whichever way the checks go.
     */
    final void bridge$lambda$1$ScheduleVehicleHealthReportActivity(FinishActivityEvent event) {
        if ((stateA + stateStep) * stateA % stateDivisor != stateB) {
            stateA = 38;
            stateB = getThirteen();
        }
        finishActivity(event);
        // stateA*(1+stateA) is even for any int, even after overflow, so this remainder by 2 is 0
        // and the block is not entered.
        if (stateA * (stateStep + stateA) % getTwo() != 0) {
            stateA = 41;
            stateB = 79;
        }
    }

    final void bridge$lambda$2$ScheduleVehicleHealthReportActivity(StartActivityEvent event) {
        // startActivity runs before any check, so the event is handled regardless of the static
        // values.
        startActivity(event);
        if ((stateA + stateStep) * stateA % stateDivisor != stateB) {
            stateA = getThirteen();
            stateB = 0;
        }
        if (stateA * (stateStep + stateA) % stateDivisor != 0) {
            stateA = 10;
            stateB = getThirteen();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The context holder is set and injection done before super.onCreate, so the injected
            // fields are filled by the time superclass code runs.
            AppContextHolder.init(getApplicationContext());
            AndroidInjection.inject(this);
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            if (stateA * (stateStep + stateA) % stateDivisor != 0) {
                stateA = getThirteen();
                stateB = getThirteen();
            }
            // Inflates the layout, makes it the content view and returns the generated binding
            // class.
            ActivityScheduleVehicleHealthReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_vehicle_health_report);
            if (stateA * (stateStep + stateA) % getTwo() != 0) {
                stateA = 77;
                stateB = getThirteen();
            }
            // The view model gets its emitter before it is attached to the binding.
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            binding.setViewModel(viewModel);
        } catch (Exception virtvolume) {
            throw virtvolume;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // With stateA 9, 9*10 = 90 leaves 0, so this block is skipped unless another method
            // has left stateA with an odd product, which cannot happen.
            if (stateA * (stateStep + stateA) % stateDivisor != 0) {
                stateA = getThirteen();
                stateB = 73;
            }
            // Callback.onDestroy runs before super.onDestroy.
            Callback.onDestroy(this);
            if ((stateA + stateStep) * stateA % getTwo() != getZero()) {
                stateA = 6;
                stateB = 98;
            }
            super.onDestroy();
        } catch (Exception virtvolume) {
            throw virtvolume;
        }
    }

    @Override
    public void onPause() {
        try {
            // Callback is notified before the superclass pauses.
            Callback.onPause(this);
            if (stateA * (getOne() + stateA) % stateDivisor != 0) {
                stateA = getThirteen();
                stateB = getThirteen();
                if ((stateA * (stateStep + stateA)) % stateDivisor != 0) {
                    stateA = 21;
                    stateB = 6;
                }
            }
            super.onPause();
        } catch (Exception virtvolume) {
            throw virtvolume;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // (stateA+1)*stateA % 2 is 0, so both blocks fire whenever stateB is nonzero. They leave
        // stateA 26 and stateB 30.
        if (((stateA + getOne()) * stateA) % getTwo() != stateB) {
            stateA = 92;
            stateB = 11;
        }
        if (((stateA + stateStep) * stateA) % stateDivisor != stateB) {
            stateA = 26;
            stateB = 30;
        }
        try {
            Callback.onPostResume(this);
            super.onPostResume();
        } catch (Exception virtvolume) {
            throw virtvolume;
        }
    }

    @Override
    public void onRestart() {
        // normalizer / 0 throws ArithmeticException, so the catch always runs. It sets stateA to
        // 13, calls super.onRestart and returns, so the loop executes once.
        int normalizer = 3;
        while (true) {
            switch(0) {
                case 1:
                break;
                default:
                Callback.onRestart(this);
                try {
                    normalizer = normalizer / 0;
                } catch (Exception exception) {
                    int local = getThirteen();
                    if (stateA * (stateStep + stateA) % stateDivisor != 0) {
                        stateA = getThirteen();
                        stateB = 74;
                    }
                    stateA = local;
                    super.onRestart();
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        // After Callback and super.onResume, three deliberate exceptions chain through nested
        // catches: NegativeArraySizeException from the array, NullPointerException from the null
        // cast, and ArithmeticException from division by zero.
        int counter = 0;
        Callback.onResume(this);
        while (true) {
            switch(1) {
                case 0:
                break;
                case 1:
                super.onResume();
                try {
                    Object object = new int[-1];
                } catch (Exception object) {
                    stateA = getThirteen();
                    try {
                        ((String) null).length();
                    } catch (Exception nullException) {
                        stateA = getThirteen();
                        try {
                            counter /= 0;
                        } catch (Exception divisionException) {
                            // From 86, (87*86) % 2 = 0, so the block fires only if stateB is
                            // nonzero, leaving stateA 11 and stateB 18.
                            stateA = 86;
                            if ((stateA + stateStep) * stateA % stateDivisor != stateB) {
                                stateA = 11;
                                stateB = 18;
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        // blinnMethod stays 1, so case 1 runs super.onStart and returns on the first pass through
        // both loops.
        int blinnMethod = 1;
        while (true) {
            try {
                Callback.onStart(this);
            } catch (Exception select) {
                throw select;
            }
            while (true) {
                if ((((stateA + stateStep) * stateA) % getTwo()) != stateB) {
                    stateA = 94;
                    stateB = getThirteen();
                }
                switch(blinnMethod) {
                    case 0:
                    break; 
                    case 1:
                    try {
                        super.onStart();
                        if ((stateA * (stateStep + stateA)) % stateDivisor != 0) {
                            stateA = 18;
                            stateB = 73;
                        }
                        return;
                    } catch (Exception select) {
                        throw select;
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        while (true) {
            try {
                // Callback.onStop comes before super.onStop, and the return ends the loop after
                // one pass.
                Callback.onStop(this);
            } catch (Exception select) {
                throw select;
            }
            if ((((stateA + stateStep) * stateA) % stateDivisor) != stateB) {
                stateA = 38;
                stateB = getThirteen();
            }
            try {
                super.onStop();
            } catch (Exception select) {
                throw select;
            }
            return;
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects all four bus subscriptions and is returned to the caller, so unsubscribing it
        // ends every handler at once.
        final CompositeSubscription subscription = new CompositeSubscription();

        // Computed before the next block may change stateA, so check reflects the value on entry.
        int check = (stateA + getOne()) * stateA % stateDivisor;
        int expected = stateB;
        int thirteen = getThirteen();
        // 13*(1+13) = 182 leaves remainder 0, so this block does not fire.
        if (thirteen * (getOne() + thirteen) % getTwo() != 0) {
            stateA = getThirteen();
            stateB = getThirteen();
        }
        if (check != expected) {
            stateA = getThirteen();
            stateB = 77;
        }

        // Each handler receives this activity and calls back into it when its stream emits.
        subscription.add(eventBus.fordDialog(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(new ScheduleVehicleHealthReportActivity$$Lambda$0(this)));

        // Browser events go through the second handler straight to launchExternalSite.
        subscription.add(eventBus.launchExternalBrowser(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(new ScheduleVehicleHealthReportActivity$$Lambda$1(this)));

        subscription.add(eventBus.finishActivity(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(new ScheduleVehicleHealthReportActivity$$Lambda$2(this)));
        subscription.add(eventBus.startActivity(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(new ScheduleVehicleHealthReportActivity$$Lambda$3(this)));

        return subscription;
    }
}
