/*
 * Runs the PIN creation screen: onCreate binds the activity_create_pin layout to an injected
 * CreatePinViewModel, and registerUnboundViewEvents subscribes to that view model's start- and
 * finish-activity events on the UnboundViewEventBus, routing them through handleStartActivityEvent
 * and handleFinishActivityEvent to the base class. Each lifecycle override pairs a Dynatrace
 * Callback hook with the matching super call. The public static counters are shared by every
 * instance and tested by parity guards in most methods; with their starting values those guards
 * are false, so control passes straight through.
 */
package com.brilenor.mobileapp.account.pin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCreatePinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.IntegrityChecker;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class CreatePinActivity extends BaseActivity {
    /**
     * Filled in through CreatePinActivity_MembersInjector; onCreate dereferences it right after
     * AndroidInjection.inject, so injection must have set it by then.
     */
    CreatePinViewModel viewModel;
    UnboundViewEventBus eventBus;
    /**
     * Each guard takes a product modulo 2; n*(m+n) or (n+m)*n is odd only when n is odd and m
     * even, so while stateCounterOne stays odd the remainder is 0 (it starts at 1, and the one
     * even value written to it, 58, needs an even stateCounterOne first).
     */
    public static int stateModulus = 2;
    public static int stateCounterOne = 1;
    public static int stateCounterTwo = 24;
    /**
     * Starts at 0, matching every even-product remainder, so the != stateMarker guards stay false
     * until some branch writes a nonzero marker.
     */
    public static int stateMarker;
    public static int constantOne() {
        return 1;
    }
    public static int constantTwo() {
        return 2;
    }
    public static int constantZero() {
        return 0;
    }
    public static int constantNinetyOne() {
        return 91;
    }

    final void handleStartActivityEvent(StartActivityEvent event) {
        // With stateCounterOne at 1: 91*(1+91) = 8372, which is even, so neither counter changes.
        if (constantNinetyOne() * (stateCounterOne + constantNinetyOne()) % stateModulus != 0) {
            stateCounterTwo = constantNinetyOne();
            stateCounterOne = 58;
        }
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % constantTwo() != 0) {
            stateCounterTwo = constantNinetyOne();
            stateCounterOne = 53;
        }
        startActivity(event);
    }

    final void handleFinishActivityEvent(FinishActivityEvent event) {
        // Initially (24+1)*24 = 600, remainder 0, equal to the default stateMarker, so nothing is
        // written.
        if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = constantNinetyOne();
        }
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = constantNinetyOne();
            stateCounterOne = constantNinetyOne();
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        // getContext() on the next line relies on this init having run first.
        AppContextHolder.init(getApplicationContext());
        // Hands the installed APK path to IntegrityChecker before injection and before the super
        // call.
        IntegrityChecker.verify(AppContextHolder.getContext().getPackageCodePath());
        // Must run before viewModel is used below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = 65;
        }

        super.onCreate(savedInstanceBundle);

        // The view model gets the base class's callback emitter before setViewModel, so it already
        // holds the emitter when the binding attaches it.
        ActivityCreatePinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_create_pin);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects both event subscriptions into one object that the caller can release together.
        CompositeSubscription subscription = new CompositeSubscription();
        if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = 8;
        }
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = 91;
        }
        subscription.add(eventBus.startActivity(CreatePinViewModel.class)
                .subscribe(new Action1<StartActivityEvent>() {
                    // These fields shadow the activity's statics inside this subscriber only;
                    // 33*(1+33) = 1122 is even, so call() forwards straight to
                    // handleStartActivityEvent.
                    int stateCounterOne = 1;
                    int stateModulus = 2;
                    int stateSeed = 33;
                    public int constantFiftySeven(){return 57;}
                    @Override
                    public void call(StartActivityEvent startActivityEvent) {
                        if (stateSeed * (stateCounterOne + stateSeed) % stateModulus != 0) {
                            stateSeed = 60;
                            stateCounterOne = 53;
                        }
                        handleStartActivityEvent(startActivityEvent);
                    }
                }));
        subscription.add(eventBus.finishActivity(CreatePinViewModel.class)
                .subscribe(new Action1<FinishActivityEvent>() {
                    // 45*(1+45) = 2070 is even, so the nested branch is skipped and the event goes
                    // straight to handleFinishActivityEvent; this stateModulus is separate from
                    // the static one.
                    int stateCounterOne = 1;
                    int stateModulus = 2;
                    int stateSeed = 45;
                    public int constantOne(){return 1;}
                    @Override
                    public void call(FinishActivityEvent finishActivityEvent) {
                        if (stateSeed * (constantOne() + stateSeed) % stateModulus != 0) {
                            stateSeed = 77;
                            if (stateSeed * (stateCounterOne + stateSeed) % stateModulus != 0) {
                                stateSeed = 65;
                                stateCounterOne = 12;
                            }
                            stateModulus = 12;
                        }
                        handleFinishActivityEvent(finishActivityEvent);
                    }
                }));
        return subscription;
    }

    @Override
    public void onPause() {
        if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
            if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
                stateCounterTwo = constantNinetyOne();
                stateMarker = constantNinetyOne();
            }
            stateCounterTwo = 67;
            stateMarker = constantNinetyOne();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
            stateCounterTwo = 32;
            stateMarker = constantNinetyOne();
        }
        if (stateCounterTwo * (constantOne() + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = constantNinetyOne();
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        // Runs after super.onDestroy and writes only static counters, which outlive this instance.
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = 10;
            stateMarker = 93;
        }
    }

    @Override
    public void onRestart() {
        if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
            // Repeats the outer test; when it runs, its writes are replaced at once by 39 and 92.
            if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
                stateCounterTwo = 48;
                stateMarker = constantNinetyOne();
            }
            stateCounterTwo = 39;
            stateMarker = 92;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = 30;
        }
        Callback.onResume(this);
        super.onResume();
        // Same guard as above but with constantTwo() in place of stateModulus; the two are equal
        // while stateModulus keeps its value 2.
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % constantTwo() != 0) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = 9;
        }
    }

    @Override
    public void onPostCreate(Bundle bundle){
        Callback.onPostCreate(this);
        // (n+1)*n is a product of consecutive integers and hence even, so the remainder is 0 and
        // only a nonzero stateMarker lets this branch run.
        if ((stateCounterTwo + constantOne()) * stateCounterTwo % constantTwo() != stateMarker) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = 19;
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume(){
        Callback.onPostResume(this);
        if ((stateCounterTwo + stateCounterOne) * stateCounterTwo % stateModulus != stateMarker) {
            stateCounterTwo = constantNinetyOne();
            stateMarker = constantNinetyOne();
        }
        if (stateCounterTwo * (stateCounterOne + stateCounterTwo) % stateModulus != 0) {
            stateCounterTwo = 3;
            stateMarker = 35;
        }
        super.onPostResume();
    }

    @Override
    public void onStop() {
        // Both statements in the try blocks always throw; the lifecycle calls run in the innermost handler.
        try {
            String nullString = null;
            nullString.length();
        } catch (Exception e) {
            // The inner handler overwrites this 11, so stateCounterTwo is 91 after each onStop.
            stateCounterTwo = 11;
            try {
                int[] myArray = new int[-1];
            } catch (Exception e1) {
                stateCounterTwo = constantNinetyOne();
                try {
                    Callback.onStop(this);
                } catch (Exception e11) {
                    // Rethrowing here means super.onStop is not called when Callback.onStop
                    // throws.
                    throw e11;
                }
                try {
                    super.onStop();
                } catch (Exception e11) {
                    throw e11;
                }
            }
        }
    }
}
