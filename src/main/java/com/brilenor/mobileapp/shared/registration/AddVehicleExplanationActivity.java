/*
 * Shows the add-vehicle explanation screen. onCreate inflates the layout through data binding,
 * injects dependencies, gives the view model a view callback emitter and binds it to the layout,
 * while registerUnboundViewEvents turns start and finish requests from the event bus into activity
 * starts and finishes. Each lifecycle override reports to Callback and calls through to the
 * superclass, and most also test and overwrite guardState, guardResult or seedOffset. These fields
 * are static, so all instances share them, and a value written in one callback feeds the checks in
 * every later one.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleExplanationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class AddVehicleExplanationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With the starting values 39, 1 and 2, (39+1)*39 = 1560 leaves remainder 0, which equals
        // the default guardResult of 0, so a first create skips this branch.
        if ((guardState + seedOffset) * guardState % guardModulus != guardResult) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = 90;
        }
        // Injection runs before super.onCreate, as Dagger-Android expects, so injected members
        // exist before the superclass builds its state.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its generated binding, which is used only
        // to attach the view model.
        ActivityAddVehicleExplanationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle_explanation);
        if (guardState * (constantOne() + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = 11;
        }
        // viewModel must already be non-null here, because no code in this class assigns it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }
    // Counters that the lifecycle callbacks update; they do not affect the screen.
    public static int seedOffset = 1;

public static int constantTwentyTwo() {
return 22;
}

public static int constantZero() {
return 0;
}

    /**
     * Starts at 39 and is overwritten by almost every lifecycle callback, so its value depends on
     * which callbacks have already run.
     */
    public static int guardState = 39;
    @Override
    public void onDestroy() {
        if (guardState * (seedOffset + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            AddVehicleExplanationActivity.guardResult = constantTwentyTwo();
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

public static int constantOne() {
return 1;
}

public static int constantTwo() {
return 2;
}

    /**
     * With a modulus of 2, each check only tests whether a product is even or odd.
     */
    public static int guardModulus = 2;

    @Override
    public void onPause() {
        Callback.onPause(this);
        if (guardState * (seedOffset + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            AddVehicleExplanationActivity.guardResult = 86;
        }
        // The two writes leave guardState at 22, whichever branch ran above.
        AddVehicleExplanationActivity.guardState = 5;
        AddVehicleExplanationActivity.guardState = constantTwentyTwo();
        super.onPause();
    }

    /**
     * As an uninitialised static int it starts at 0, the value the first onCreate check compares
     * against.
     */
    public static int guardResult;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((guardState + seedOffset) * guardState % guardModulus != guardResult) {
            // The nested test runs only when the outer one fails, and both paths end with
            // guardState and guardResult at 22.
            if (guardState * (seedOffset + guardState) % constantTwo() != 0) {
                AddVehicleExplanationActivity.guardState = constantTwentyTwo();
                guardResult = constantTwentyTwo();
            }
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = constantTwentyTwo();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        if (guardState * (seedOffset + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = constantTwentyTwo();
            if ((guardState + seedOffset) * guardState % guardModulus != constantZero()) {
                AddVehicleExplanationActivity.guardState = constantTwentyTwo();
                guardResult = 29;
            }
        }
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        // guardState is forced to 88 before the test, so the test sees (88+1)*88 = 7832 with
        // remainder 0. The method always leaves guardState at 86.
        guardState = 88;
        if ((guardState + seedOffset) * guardState % guardModulus != guardResult) {
            guardState = 27;
            guardResult = constantTwentyTwo();
        }
        guardState = constantTwentyTwo();
        guardState = 86;
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if (guardState * (seedOffset + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = constantTwentyTwo();
        }
        super.onResume();
        if (guardState * (seedOffset + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = constantOne();
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Keeps guardState from before the first check, because that check may overwrite it with
        // 22 and the second check combines the old and new values.
        int stateBefore = guardState;
        if ((guardState + seedOffset) * guardState % guardModulus != guardResult) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            guardResult = 27;
        }
        if ((stateBefore + seedOffset) * guardState % guardModulus != AddVehicleExplanationActivity.guardResult) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            AddVehicleExplanationActivity.guardResult = constantTwentyTwo();
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Uses the constant 22 in place of guardState: 22*(1+22) = 506 has remainder 0 while
        // seedOffset is 1.
        if (constantTwentyTwo() * (seedOffset + constantTwentyTwo()) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            AddVehicleExplanationActivity.guardResult = constantTwentyTwo();
            if ((guardState + seedOffset) * guardState % guardModulus != constantZero()) {
                AddVehicleExplanationActivity.guardState = 69;
                AddVehicleExplanationActivity.guardResult = 18;
            }
        }
        super.onStop();
    }

    UnboundViewEventBus eventBus;
    AddVehicleExplanationViewModel viewModel;

    /**
     * Returns one CompositeSubscription that holds both event subscriptions, so the caller can
     * release them together. The bus Observables are raw, which is why each event is cast.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        Observable startActivity = eventBus.startActivity(AddVehicleExplanationViewModel.class);

        if ((guardState + seedOffset) * guardState % guardModulus != AddVehicleExplanationActivity.guardResult) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            AddVehicleExplanationActivity.guardResult = constantTwentyTwo();
        }
        // Starts the requested activity first and then may rewrite guardState and seedOffset. A
        // changed seedOffset alters every later check in this class, across instances.
        subscription.add(startActivity.subscribe(event ->{startActivity((StartActivityEvent) event);
        if (guardState * (seedOffset + guardState) % guardModulus != 0) {
            AddVehicleExplanationActivity.guardState = constantTwentyTwo();
            AddVehicleExplanationActivity.seedOffset = constantTwentyTwo();
        }}));
        Observable finishActivity = eventBus.finishActivity(AddVehicleExplanationViewModel.class);

        if ((guardState + seedOffset) * guardState % guardModulus != constantZero()) {
            AddVehicleExplanationActivity.guardState = 27;
            AddVehicleExplanationActivity.guardResult = 80;
        }
        // A finish request from the bus, matched by the same view model class as start requests,
        // ends this activity through finishActivity.
        subscription.add(finishActivity.subscribe(event ->{finishActivity((FinishActivityEvent) event);}));
        return subscription;
    }
}
