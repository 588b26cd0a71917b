/*
 * Sets up a screen bound to the warranty layout. onCreate injects dependencies, inflates the
 * layout through data binding and hands the injected view model and progress-bar view model to the
 * binding. Each lifecycle override reports its event through Dynatrace's Callback and calls the
 * superclass. registerUnboundViewEvents subscribes to a finish event requested for
 * BaseWarrantyViewModel and finishes the activity when one arrives. The overrides also read and
 * rewrite public static integers, which every instance shares.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class BaseWarrantyActivity extends BaseActivity {
    /**
     * Most checks below compute n*(n+1) modulo one of these fields and compare the result with
     * stateCode or guardValue.
     */
    public static int stateValue = 91;
    public static int offsetOne = 1;
    public static int stateCode = 0;
    public static int guardValue = 0;
    public static int modulusOne = 1;
    public static int stateSixtyNine = 69;
    public static int modulusTwo = 2;
    public static int modulusTwoAlt = 2;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    BaseWarrantyViewModel baseWarrantyViewModel;
    protected ActivityBaseWarrantyBinding activityBaseWarrantyBinding;

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnFiftyEight() {
        return 58;
    }

    public static int returnThirtyNine() {
        return 39;
    }

    @Override
    public void onStart() {
        if (1 != 0) {
            // n*(n+1) multiplies consecutive integers, so it is even, and it stays even after int
            // overflow. With modulusTwo at 2 the remainder is 0. For example, 91*92 = 8372 and
            // 8372 % 2 = 0, so this block is skipped.
            if (((stateValue)*(offsetOne+stateValue))%modulusTwo!=0) {
                stateValue=returnFiftyEight();
                if (((stateValue)*(offsetOne+stateValue))%modulusTwo!=0) {
                    stateValue=54;
                    stateCode=returnFiftyEight();
                }
                stateCode=48;
            }
            // The body returns on its first pass, so Callback.onStart and super.onStart each run
            // once.
            do {
                if (1 != 0) {
                    Callback.onStart(this);
                    super.onStart();
                    return;
                }
            } while (1 != 0);
        }
    }

    @Override
    public void onRestart() {
        int i = 0;
        if (((stateValue+offsetOne)*stateValue)%modulusTwo!=stateCode) {
            stateValue=returnFiftyEight();
            stateCode=93;
        }
        Callback.onRestart(this);
        super.onRestart();
        try {
            // Integer division by zero throws ArithmeticException, so the catch always runs and
            // sets stateValue to 58 after super.onRestart has finished.
            i /= 0;
        } catch (Exception e) {
            stateValue=returnFiftyEight();
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if (((stateValue+offsetOne)*stateValue)%modulusTwo!=stateCode) {
            stateValue=returnFiftyEight();
            stateCode=69;
        }
        super.onResume();
        if (((stateValue+offsetOne)*stateValue)%modulusTwo!=stateCode) {
            stateValue=returnFiftyEight();
            stateCode=70;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if (((stateValue+returnOne())*stateValue)%modulusTwo!=stateCode) {
            stateValue=92;
            stateCode=53;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if (((stateValue+offsetOne)*stateValue)%modulusTwo!=stateCode) {
            if (((stateValue+offsetOne)*stateValue)%modulusTwo!=stateCode) {
                stateValue=9;
                stateCode=37;
            }
            stateValue=returnFiftyEight();
            stateCode=returnFiftyEight();
        }
        super.onPostResume();
    }

    @Override
    public void onPause() {
        // The sum is taken before the state may change below
        int sum = stateValue+returnOne();
        if (((stateValue)*(returnOne()+stateValue))%returnTwo()!=0) {
            stateValue=18;
            stateCode=returnFiftyEight();
        }
        // sum still holds the value taken before the block above. If stateValue was set to 18,
        // this test mixes the old and new values.
        if ((sum*stateValue)%modulusTwo!=returnZero()) {
            stateValue=87;
            stateCode=4;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        if (((stateValue+offsetOne)*stateValue)%modulusTwo!=stateCode) {
            stateValue=returnFiftyEight();
            stateCode=79;
        }
        if ((stateValue+offsetOne)*stateValue%returnTwo()!=stateCode) {
            stateValue=returnFiftyEight();
            stateCode=returnFiftyEight();
        }
        do {
            if (1 != 0) {
                try {
                    // Rethrowing passes any exception from super.onStop to the caller unchanged.
                    // Otherwise the return ends the loop on its first pass.
                    super.onStop();
                } catch (Exception e) {
                    throw e;
                }
                return;
            }
        } while (1 != 0);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        // This runs after super.onDestroy. Whenever the default branch is taken, it ends with
        // stateValue 83 and stateCode 58, whatever the inner test decides.
        switch ((stateValue)*(offsetOne+stateValue)%modulusTwo){
            case 0:
                return;
            default:
                if ((returnFiftyEight()+offsetOne)*returnFiftyEight()%returnTwo()!=stateCode) {
                    stateValue=96;
                    stateCode=17;
                }
                stateValue=83;
                stateCode=returnFiftyEight();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        activityBaseWarrantyBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_warranty);
        // The view model gets its emitter before the binding receives it.
        baseWarrantyViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityBaseWarrantyBinding.setViewModel(baseWarrantyViewModel);
        activityBaseWarrantyBinding.setProgressBarVM(lottieProgressBarViewModel);
        switch ((stateValue)*(offsetOne+stateValue)%modulusTwo){
            case 0:
                break;
            default:
                stateValue=returnFiftyEight();
                stateCode=returnFiftyEight();
                break;
        }
        // Each of these statements always throws
        try {
            int[] array = new int[1 - 2];
        } catch (Exception e) {
            stateValue=returnFiftyEight();
            try {
                ((String) (null)).length();
            } catch (Exception e2) {
                stateValue=returnFiftyEight();
                try {
                    int[] array = new int[1 - 2];
                } catch (Exception e4) {
                    // Reached only after both outer catches run, so onCreate always leaves
                    // stateValue at 16.
                    stateValue=16;
                }
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Observable observable = eventBus.finishActivity(BaseWarrantyViewModel.class);
        Action1<Object> finishAction = event -> {
            // previousState keeps the value from before the test below may change stateSixtyNine,
            // so the switch tests the old value. For example, 69*70 = 4830, which is even, so the
            // switch takes case 0.
            int previousState = stateSixtyNine;
            if (((stateSixtyNine+modulusOne)*stateSixtyNine)%modulusTwoAlt!=guardValue) {
                stateSixtyNine=returnThirtyNine();
                guardValue=4;
            }
            switch ((previousState)*(modulusOne+previousState)%modulusTwoAlt){
                case 0:
                    break;
                default:
                    stateSixtyNine=returnThirtyNine();
                    modulusOne=returnThirtyNine();
                    break;
            }
            int sum = (stateValue+offsetOne)*stateValue%returnTwo();
            int code = stateCode;
            switch ((stateValue)*(offsetOne+stateValue)%returnTwo()){
                case 0:
                    break;
                default:
                    stateValue=returnFiftyEight();
                    stateCode=returnFiftyEight();
                    break;
            }
            if (sum!=code) {
                stateValue=returnFiftyEight();
                stateCode=returnFiftyEight();
            }
            // The cast expects every emitted event to be a FinishActivityEvent. Any other type
            // throws ClassCastException inside the subscriber.
            finishActivity((FinishActivityEvent) event);
        };
        int fiftyEight = returnFiftyEight();
        // 58*59 = 3422, which is even, so with modulusTwo at 2 this switch takes case 0.
        switch ((fiftyEight)*(returnOne()+fiftyEight)%modulusTwo){
            case 0:
                break;
            default:
                stateValue=returnFiftyEight();
                stateCode=8;
                break;
        }
        // The subscription is added to the composite returned to the caller. finishAction runs
        // once for each emitted event.
        compositeSubscription.add(observable.subscribe(finishAction));
        switch ((stateValue)*(offsetOne+stateValue)%modulusTwo){
            case 0:
                break;
            default:
                stateValue=returnFiftyEight();
                stateCode=45;
                break;
        }
        // The innermost condition is true on its first check, so the method returns the composite
        // at once.
        do {
            while (1 != 0) {
                if (1 != 0) {
                    return compositeSubscription;
                }
            }
        } while (1 != 0);
    }
}
