/*
 * Shows the activity_blue_wifi_hotspot_setup layout. onCreate binds the layout to a setup view
 * model and a progress-bar view model. registerUnboundViewEvents turns start-activity and
 * finish-activity events, posted on the event bus for BlueWifiHotspotSetupViewModel, into calls to
 * startActivity and finishActivity. Each lifecycle override reports to the matching Callback hook
 * and calls the superclass. Shared static counters are tested by parity checks. Every n*(n+1) is
 * even, so while the modulus is 2 and stateFlag is 0 those checks skip their assignments.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityBlueWifiHotspotSetupBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class BlueWifiHotspotSetupActivity extends BaseActivity {
	/**
	 * Read in onCreate and registerUnboundViewEvents without null checks, so they must be set
	 * before those methods run; nothing in this class assigns them.
	 */
	BlueWifiHotspotSetupViewModel blueWifiHotspotSetupViewModel;
	LottieProgressBarViewModel progressBarViewModel;
	UnboundViewEventBus eventBus;

	// Counters mutated by the arithmetic checks in the lifecycle methods and event handlers.
	public static int stepIncrement = 1;
/**
 * Starts at 0, the same value as the remainder of every n*(n+1) % 2 check that compares against
 * it.
 */
public static int stateFlag = 0;
public static int stepModulus = 2;
private static int lambdaStepIncrement = 1;
private static int lambdaStateFlag = 0;
private static int lambdaStepModulus = 2;
/**
 * Used only by the finish-event handler.
 */
private static int lambda1StepIncrement = 1;
private static int lambda1StateFlag = 0;
private static int lambda1StepModulus = 2;
public static int stateCounterA = 27;
private static int lambdaStateA = 62;
private static int lambda1StateCounter = 40;
/**
 * Fixed values used in place of literals; 72 is the value most branches write into the counters.
 */
public static int getStateValue72() { return 72; }
public static int getModulusBase() { return 2; }
public static int getZeroValue() { return 0; }
public static int getOneValue() { return 1; }
private static int getLambdaStateValue() { return 95; }
private static int getLambda1ModulusBase() { return 2; }
private static int getLambda1StateValue76() { return 76; }

@Override
protected void onCreate(Bundle savedInstanceState) {
    try {
        // The application context holder and injection are set up before the view-model fields are
        // read further down.
        AppContextHolder.init(this.getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        final ActivityBlueWifiHotspotSetupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blue_wifi_hotspot_setup);
        // Captured before the check below can change stateCounterA, so the second check uses the
        // starting value.
        int counterSum = stateCounterA + stepIncrement;
        // (27+1)*27 = 756, and 756 % 2 = 0 equals stateFlag 0, so this block is skipped.
        if (((stateCounterA + stepIncrement) * stateCounterA % getModulusBase() != stateFlag)) {
            stateCounterA = 62;
            stateFlag = 66;
        }
        // 28*27 = 756 is even, so the remainder is 0 and this block is skipped too.
        if (counterSum * stateCounterA % stepModulus != getZeroValue()) {
            stateCounterA = getStateValue72();
            stateFlag = getStateValue72();
        }
        // Gives the view model the emitter from BaseActivity, then exposes both view models to the
        // layout's viewModel and progressBarVM variables.
        blueWifiHotspotSetupViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(blueWifiHotspotSetupViewModel);
        binding.setProgressBarVM(progressBarViewModel);
    } catch (Exception e) {
        // Rethrows unchanged, so callers see the same exception they would see without the try;
        // the other overrides use the same pattern.
        throw e;
    }
}

@Override
public void onDestroy() {
    try {
        int divisor = 5;
        Callback.onDestroy(this);
        super.onDestroy();
        while (true) {
            // The division always throws, so only the catch branch runs.
            try {
                divisor /= 0;
            } catch (Exception e) {
                // Reached on the first pass, after super.onDestroy. The method returns here with
                // stateCounterA at 72, and the check below the try is never reached.
                stateCounterA = getStateValue72();
                return;
            }
            int counter = stateCounterA;
            if (counter * (stepIncrement + counter) % stepModulus != 0) {
                stateCounterA = 80;
                stateFlag = 73;
            }
        }
    } catch (Exception e) {
        throw e;
    }
}

@Override
public void onPause() {
    try {
        Callback.onPause(this);
        super.onPause();
    } catch (Exception e) {
        throw e;
    }
}

@Override
public void onPostCreate(Bundle savedInstanceState) {
    try {
        Callback.onPostCreate(this);
        // With stateCounterA at 27 or 72 the product is even, so the remainder matches stateFlag 0
        // and nothing is assigned.
        if ((stateCounterA + stepIncrement) * stateCounterA % stepModulus != stateFlag) {
            stateCounterA = 89;
            stateFlag = getStateValue72();
        }
        super.onPostCreate(savedInstanceState);
    } catch (Exception e) {
        throw e;
    }
}

@Override
public void onPostResume() {
    try {
        if ((stateCounterA + stepIncrement) * stateCounterA % stepModulus != stateFlag) {
            stateCounterA = 14;
            stateFlag = 40;
        }
        Callback.onPostResume(this);
        // getOneValue() equals stepIncrement here, so this is the same even-product test and the
        // block is skipped.
        if (stateCounterA * (getOneValue() + stateCounterA) % stepModulus != 0) {
            stateCounterA = 16;
            stateFlag = 52;
        }
        super.onPostResume();
    } catch (Exception e) {
        throw e;
    }
}

@Override
public void onRestart() {
    // (72+1)*72 = 5256 is even, so the remainder is 0 and the whole block is skipped, including
    // the nested check.
    if ((getStateValue72() + getOneValue()) * getStateValue72() % stepModulus != getZeroValue()) {
        if (stateCounterA * (stepIncrement + stateCounterA) % stepModulus != 0) {
            stateCounterA = 94;
            stateFlag = getStateValue72();
        }
        stateCounterA = 67;
        stateFlag = getStateValue72();
    }
    try {
        Callback.onRestart(this);
        super.onRestart();
    } catch (Exception e) {
        throw e;
    }
}

@Override
public void onResume() {
    int divisor = 5;
    Callback.onResume(this);
    super.onResume();
    // The division always throws, so the catch branch always runs.
    try {
        while (true) {
            divisor /= 0;
        }
    } catch (Exception e) {
        // Leaves stateCounterA at 72 after each resume; 72*73 is still even, so the later parity
        // checks stay false.
        stateCounterA = getStateValue72();
    }
}

@Override
public void onStart() {
    try {
        Callback.onStart(this);
        super.onStart();
    } catch (Exception e) {
        throw e;
    }
}

@Override
public void onStop() {
    try {
        Callback.onStop(this);
        // The parity check sits between the Callback hook and super.onStop but changes only the
        // static counters.
        if ((stateCounterA + stepIncrement) * stateCounterA % stepModulus != stateFlag) {
            stateCounterA = 17;
            stateFlag = 84;
            if ((stateCounterA) * (stepIncrement + stateCounterA) % stepModulus != 0) {
                stateCounterA = 23;
                stateFlag = getStateValue72();
            }
        }
        super.onStop();
    } catch (Exception e) {
        throw e;
    }
}

@Override
protected CompositeSubscription registerUnboundViewEvents() {
    try {
        // Collects both event subscriptions in one CompositeSubscription, so unsubscribing it ends
        // both.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Only start-activity events published for BlueWifiHotspotSetupViewModel reach this
        // handler, which passes each one to startActivity.
        compositeSubscription.add(
                eventBus.startActivity(BlueWifiHotspotSetupViewModel.class)
                        .subscribe(eventObject -> {
                            StartActivityEvent activityEvent = eventObject;
                            if ((stateCounterA + stepIncrement) * stateCounterA % stepModulus != stateFlag) {
                                stateCounterA = 6;
                                stateFlag = 55;
                            }
                            startActivity(activityEvent);
                        }));
        if (stateCounterA * (stepIncrement + stateCounterA) % stepModulus != 0) {
            stateCounterA = getStateValue72();
            stateFlag = getStateValue72();
        }
        // Held as a raw Observable, so the handler below receives plain Objects and must cast
        // them.
        Observable finishEvents = eventBus.finishActivity(BlueWifiHotspotSetupViewModel.class);
        if (stateCounterA * (stepIncrement + stateCounterA) % stepModulus != 0) {
            stateCounterA = 55;
            stateFlag = 21;
        }
        compositeSubscription.add(
                finishEvents
                        .subscribe(eventObject -> {
                            // Items are cast to FinishActivityEvent; an item of any other type
                            // would throw ClassCastException inside the handler.
                            FinishActivityEvent finishActivityEvent = (FinishActivityEvent) eventObject;
                            // Finishing happens before any counter check, so those checks cannot
                            // stop or delay it.
                            finishActivity(finishActivityEvent);
                            // 72*73 = 5256 is even, so this block is skipped.
                            if (getStateValue72() * (stepIncrement + getStateValue72()) % stepModulus != 0) {
                                stateCounterA = 23;
                                stateFlag = getStateValue72();
                            }
                            if ((getStateValue72() + stepIncrement) * getStateValue72() % stepModulus != stateFlag) {
                                stateCounterA = 30;
                                stateFlag = 23;
                            }
                            // (40+1)*40 = 1640, remainder 0, equals lambda1StateFlag 0. The
                            // handler therefore returns here, and the assignments below run only
                            // if these fields were changed elsewhere.
                            if ((lambda1StateCounter + lambda1StepIncrement) * lambda1StateCounter % getLambda1ModulusBase() == lambda1StateFlag) {
                                return;
                            }
                            lambda1StateCounter = 51;
                            lambda1StateFlag = 8;
                            if ((lambda1StateCounter + lambda1StepIncrement) * lambda1StateCounter % lambda1StepModulus != lambda1StateFlag) {
                                lambda1StateCounter = getLambda1StateValue76();
                                lambda1StateFlag = getLambda1StateValue76();
                            }
                        }));
        // The caller owns the returned composite; both subscriptions stay active until it is
        // unsubscribed.
        return compositeSubscription;
    } catch (Exception e) {
        throw e;
    }
}
}
