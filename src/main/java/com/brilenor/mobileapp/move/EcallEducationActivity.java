/*
 * Shows the eCall education screen. onCreate injects the view model and event bus, then binds the
 * view model to the layout. The subscriptions built in registerUnboundViewEvents route the view
 * model's finish and start events through the two Lambda classes back into finishActivity and
 * startActivity. Each lifecycle override reports to the Callback hooks and calls the superclass.
 * The static counters are shared by the arithmetic guard checks, which change only those counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityEcallEducationScreenBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class EcallEducationActivity extends BaseActivity {
    /**
     * Filled by injection in onCreate and null before it, so nothing may read it earlier.
     */
    EcallEducationViewModel ecallEducationViewModel;
    UnboundViewEventBus eventBus;
    // Counters that are only read and rewritten by the guard checks below; they do not affect the screen.
    public static int constantOne;
    public static int constantEighteen;
    public static int stateGuard;
    public static int constantTwo;

    public static int returnThirtyThree() {
        return 33;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    static {
        constantOne = returnOne();
        constantEighteen = 18;
        stateGuard = returnZero();
        constantTwo = returnTwo();
    }

    /**
     * Target of EcallEducationActivity$$Lambda$0. With the starting values the guard is (18 + 1) *
     * 18 = 342, which is even, so it only fires if stateGuard is nonzero. The event is then always
     * passed to finishActivity.
     */
    final void bridge$lambda$0$EcallEducationActivity(FinishActivityEvent event) {
        if ((constantEighteen + constantOne) * constantEighteen % constantTwo != stateGuard) {
            constantEighteen = 47;
            stateGuard = 28;
            // 47 * 48 is even, so this inner branch never runs.
            if (constantEighteen * (constantOne + constantEighteen) % returnTwo() != 0) {
                constantEighteen = returnThirtyThree();
                stateGuard = returnThirtyThree();
            }
        }
        finishActivity(event);
    }

    /**
     * Target of EcallEducationActivity$$Lambda$1. Both checks test n * (n + 1), which is always
     * even, so they never fire and the event always reaches startActivity.
     */
    final void bridge$lambda$1$EcallEducationActivity(StartActivityEvent event) {
        if (constantEighteen * (constantOne + constantEighteen) % constantTwo != 0) {
            constantEighteen = returnThirtyThree();
            stateGuard = 30;
        }
        if (constantEighteen * (returnOne() + constantEighteen) % constantTwo != 0) {
            constantEighteen = returnThirtyThree();
            stateGuard = 77;
        }
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets 5 so that the check below sees (5 + 1) * 5 = 30; since 30 % 2 = 0, it fires only
        // when stateGuard is nonzero.
        constantEighteen = 5;
        AppContextHolder.init(getApplicationContext());
        // Injection must come before super.onCreate and before the view model is used below.
        // Without it, ecallEducationViewModel is null and setViewCallbackEmitter throws
        // NullPointerException.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        if ((constantEighteen + constantOne) * constantEighteen % constantTwo != stateGuard) {
            constantEighteen = returnThirtyThree();
            stateGuard = returnThirtyThree();
        }
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view, and the binding then receives the
        // view model so the layout's binding expressions resolve against it.
        ActivityEcallEducationScreenBinding activityBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_ecall_education_screen);

        ecallEducationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        activityBinding.setViewModel(ecallEducationViewModel);

    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        if ((constantEighteen + constantOne) * constantEighteen % constantTwo != stateGuard) {
            constantEighteen = 87;
            stateGuard = 32;
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if (constantEighteen * (constantOne + constantEighteen) % constantTwo != 0) {
            constantEighteen = returnThirtyThree();
            stateGuard = returnThirtyThree();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // 33 * 34 = 1122 is even, so this check never changes the counters.
        if (returnThirtyThree() * (constantOne + returnThirtyThree()) % constantTwo != 0) {
            constantEighteen = returnThirtyThree();
            stateGuard = returnThirtyThree();
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        if (constantEighteen * (returnOne() + constantEighteen) % constantTwo != 0) {
            constantEighteen = returnThirtyThree();
            stateGuard = 36;
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if (constantEighteen * (constantOne + constantEighteen) % constantTwo != 0) {
            constantEighteen = 60;
            stateGuard = 13;
            if (constantEighteen * (constantOne + constantEighteen) % returnTwo() != 0) {
                constantEighteen = returnThirtyThree();
                stateGuard = 22;
            }
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        // This is computed before the first check can overwrite constantEighteen, so the second
        // check tests the old value. n * (n + 1) is even, so that test is always false.
        int product = (constantEighteen + returnOne()) * constantEighteen;
        if ((constantEighteen + constantOne) * constantEighteen % constantTwo != stateGuard) {
            constantEighteen = 94;
            stateGuard = returnThirtyThree();
        }
        if (product % constantTwo != returnZero()) {
            constantEighteen = 83;
            stateGuard = returnThirtyThree();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        int sum = constantEighteen + returnOne();
        if (sum * constantEighteen % constantTwo != stateGuard) {
            constantEighteen = 69;
            stateGuard = returnThirtyThree();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.finishActivity(EcallEducationViewModel.class)
                .subscribe(new EcallEducationActivity$$Lambda$0(this)));
        // (33 + 1) * 33 = 1122 is even, so this runs only when stateGuard is nonzero.
        if ((returnThirtyThree() + constantOne) * returnThirtyThree() % constantTwo != stateGuard) {
            constantEighteen = 48;
            stateGuard = returnThirtyThree();
        }
        Observable startActivityEvents = eventBus.startActivity(EcallEducationViewModel.class);
        EcallEducationActivity$$Lambda$1 startActivityAction = new EcallEducationActivity$$Lambda$1(this);
        if (constantEighteen * (constantOne + constantEighteen) % constantTwo != 0) {
            constantEighteen = returnThirtyThree();
            stateGuard = 19;
        }
        compositeSubscription.add(startActivityEvents.subscribe(startActivityAction));
        return compositeSubscription;
    }
}
