/*
 * Shows the CCS education screen by inflating activity_ccs_education through data binding and
 * attaching the injected view model, which first gets the activity's view callback emitter.
 * onCreate sets up the app context holder and runs injection before super.onCreate, so eventBus
 * and viewModel are filled before use. Every lifecycle override calls the matching Dynatrace
 * Callback method before its super call. registerUnboundViewEvents subscribes to finish events for
 * CcsEducationViewModel and finishes the activity on each one. All overrides also read and rewrite
 * the static counters below.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class CcsEducationActivity extends BaseActivity {

    /**
     * Divisor for every parity check in this class; stepIndex is only ever 1 or 39, both odd, so
     * n*(n+stepIndex) is always even and the remainder is 0.
     */
    public static int modulusDivisor = 2;
    public static int pendingState;
    public static int stateCounter = 29;
    public static int stepIndex = 1;

    /**
     * Assigned by CcsEducationActivity_MembersInjector.injectEventBus; read when the finish-event
     * subscription is built.
     */
    UnboundViewEventBus eventBus;

    /**
     * Assigned by injectViewModel during AndroidInjection.inject; onCreate dereferences it right
     * after, so injection must stay first.
     */
    CcsEducationViewModel viewModel;

    public static int zeroValue() {
        return 0;
    }

    public static int stateResetValue() {
        return 82;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With the initial values, 29*(1+29)=870 is even, so case 0 leaves the fields untouched.
        switch (stateCounter * (stepIndex + stateCounter) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = stateResetValue();
                stepIndex = 39;
                break;
        }
        // Context holder and injection run before super.onCreate and before viewModel is used
        // below.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityCcsEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ccs_education);
        // (n+1)*n is even, so the left side is 0 and the branch runs only when pendingState holds
        // a nonzero value from an earlier branch.
        if ((stateCounter + oneValue()) * stateCounter % modulusDivisor != pendingState) {
            stateCounter = 22;
            pendingState = stateResetValue();
        }
        // The emitter is handed over before the view model is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        switch (stateCounter * (stepIndex + stateCounter) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 83;
                pendingState = 48;
                break;
        }
        Callback.onDestroy(this);
        super.onDestroy();
        // After super.onDestroy the counter is always left at 82.
        stateCounter = stateResetValue();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // check and divisor copy the same values the first switch uses, so both switches test the
        // same remainder.
        int check = stateCounter * (stepIndex + stateCounter);
        int divisor = modulusDivisor;
        switch (stateCounter * (stepIndex + stateCounter) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = stateResetValue();
                pendingState = 5;
                break;
        }
        switch (check % divisor) {
            case 0:
                break;
            default:
                stateCounter = stateResetValue();
                pendingState = 18;
                break;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // check and expected are captured before the first if can rewrite the fields, so the
        // second if compares the original values.
        int check = (stateCounter + stepIndex) * stateCounter % twoValue();
        int expected = pendingState;
        if ((stateCounter + stepIndex) * stateCounter % twoValue() != pendingState) {
            stateCounter = 95;
            pendingState = stateResetValue();
        }
        if (check != expected) {
            stateCounter = stateResetValue();
            pendingState = stateResetValue();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        switch (stateCounter * (stepIndex + stateCounter) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 5;
                pendingState = 15;
                break;
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onPostResume() {
        if ((stateCounter + stepIndex) * stateCounter % modulusDivisor != pendingState) {
            stateCounter = stateResetValue();
            pendingState = stateResetValue();
        }
        Callback.onPostResume(this);
        // onPostResume always leaves stateCounter at 82, whatever the check above did.
        stateCounter = stateResetValue();
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // Uses a literal 1 from oneValue instead of stepIndex, so the product stays n*(n+1) and is
        // always even.
        switch (stateCounter * (oneValue() + stateCounter) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 80;
                int resetValue = stateResetValue();
                int nextValue = stateResetValue();
                // nextValue is 82, and 82*(1+82)=6806 is even, so this inner case 0 is taken while
                // stepIndex is 1.
                switch (nextValue * (stepIndex + nextValue) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        stateCounter = 33;
                        pendingState = stateResetValue();
                        break;
                }
                pendingState = resetValue;
                break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        // 82*(1+82)=6806 leaves remainder 0 with divisor 2, so the whole block is skipped.
        int resetValue = stateResetValue();
        int check = resetValue * (stepIndex + resetValue);
        if (check % modulusDivisor != 0) {
            if ((stateCounter + stepIndex) * stateCounter % modulusDivisor != pendingState) {
                stateCounter = stateResetValue();
                pendingState = 0;
            }
            stateCounter = 72;
            pendingState = 29;
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        switch (stateCounter * (oneValue() + stateCounter) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 94;
                pendingState = 52;
                break;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // The bus yields only finish events addressed to CcsEducationViewModel.
        Observable<FinishActivityEvent> finishActivityObservable = eventBus.finishActivity(CcsEducationViewModel.class);

        // Snapshot taken before the state update below
        int counter = stateCounter;
        int step = stepIndex;
        int resetValue = stateResetValue();
        // resetValue is 82, so with stepIndex 1 the product is 6806 and case 0 keeps the fields.
        switch (resetValue * (stepIndex + resetValue) % twoValue()) {
            case 0:
                break;
            default:
                stateCounter = 93;
                pendingState = 76;
                break;
        }
        // Mixes the snapshot counter and step with the possibly updated stateCounter.
        if ((counter + step) * stateCounter % twoValue() != pendingState) {
            stateCounter = 17;
            pendingState = 2;
        }

        // Added to the composite so the caller receiving it can unsubscribe everything at once.
        compositeSubscription.add(
                finishActivityObservable
                        .subscribe(event -> {
                            switch (stateCounter * (oneValue() + stateCounter) % twoValue()) {
                                case 0:
                                    break;
                                default:
                                    stateCounter = stateResetValue();
                                    break;
                            }
                            // Each finish event closes this activity after the counter check.
                            finishActivity(event);
                        })
        );

        return compositeSubscription;
    }
}
