/*
 * Shows the pickup and delivery service information screen and forwards navigation requests from
 * its view model to the activity. onCreate injects dependencies, inflates the layout through data
 * binding and binds the view model to it. registerUnboundViewEvents subscribes to event bus
 * streams keyed by the view model class, passing each start event to startActivity and each finish
 * event to finishActivity. Each lifecycle override calls the matching Callback hook and the
 * superclass method. Static counters shared by every instance are read and rewritten by modular
 * checks spread through these methods; within this file they feed only into one another.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudServiceInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryServiceInformationActivity extends BaseActivity {

    /**
     * Nothing in this file assigns eventBus or viewModel; eventBus supplies the start and finish
     * streams subscribed below, and viewModel is handed an emitter and bound to the layout in
     * onCreate.
     */
    UnboundViewEventBus eventBus;
    PickupDeliveryServiceInformationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // (A+1)*A is a product of consecutive integers, so it is even and the remainder mod 2 is 0
        // even after int overflow; with A=43, 44*43=1892 gives 0, which equals the initial C of 0,
        // so nothing is reset, and only a nonzero C sends A and C to 62.
        if (((stateCounterA + getUnitValue()) * stateCounterA % getSwitchModulus()) != stateCounterC) {
            stateCounterA = getResetValue();
            stateCounterC = getResetValue();
        }
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, the order Dagger Android expects for activities,
        // so injected members exist before the base class and the binding use them.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        // While stateCounterB is 1, A*(B+A) is A*(A+1) and even, so case 0 is taken; with A=43 it
        // is 43*44=1892.
        switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
            case 0:
                break;
            default:
                stateCounterA = getResetValue();
                stateCounterC = 14;
                break;
        }
        super.onCreate(savedInstanceState);
        // Inflates and installs the layout as the content view and returns its generated binding
        // class.
        ActivityPudServiceInformationBinding binding = DataBindingUtil.setContentView(this,
            R.layout.activity_pud_service_information);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }
    
    @Override
    public void onDestroy() {
        // The counter check runs first, then the Callback hook, with super.onDestroy last.
        switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
            case 0:{
                break;
            }
            default:{
                stateCounterA = getResetValue();
                stateCounterC = 67;
                break;
            }
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        // getResetValue is 62, which is even, so (62+B)*62 mod 2 is 0 for any B; the reset fires
        // only when C is nonzero, e.g. C=62 leaves A and C both at 62.
        if (((getResetValue()  +  stateCounterB) * getResetValue() % getSwitchModulus()) != stateCounterC) {
            stateCounterA = getResetValue();
            stateCounterC = getResetValue();
        }
        super.onPause();
    }
    
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        if (((stateCounterA + getUnitValue()) * stateCounterA % switchModulus) != stateCounterC) {
            stateCounterA = getResetValue();
            stateCounterC = 85;
            // Runs right after A became 62: 62*(1+62)=3906 is even, so case 0 keeps C at 85.
            switch (stateCounterA * (stateCounterB + stateCounterA) % getSwitchModulus()) {
                case 0:{
                    break;
                }
                default:{
                    stateCounterA = getResetValue();
                    stateCounterC = 97;
                    break;
                }
            }
        }
        super.onPostCreate(savedInstanceState);
    }
    
    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
            case 0:{
                break;
            }
            default:{
                stateCounterA = getResetValue();
                stateCounterC = 18;
                break;
            }
        }
    }
    
    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
        // After onStart leaves A at 4 and with B at 1, (4+1)*4=20 gives 0, so the reset needs a
        // nonzero C.
        if (((stateCounterA + stateCounterB) * stateCounterA %
         getSwitchModulus()) != stateCounterC) {
            stateCounterA = getResetValue();
            stateCounterC = 54;
        }
    }
    
    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        while (true) {
            try {
                // Always throws; the handler ends the method.
                ((String) null).length();
            } catch (Exception e) {
                // The catch block is the only way out of the loop, so onResume ends with A set to
                // 62.
                stateCounterA = getResetValue();
                return;
            }
            if (((stateCounterA + stateCounterB) * stateCounterA % switchModulus) != stateCounterC) {
                stateCounterA = 45;
                stateCounterC = 7;
            }
        }
    }
    
    @Override
    public void onStart() {
        // divisionCounter is used only as the dividend of the division by zero below.
        int divisionCounter = 3;
        com.dynatrace.android.callback.Callback.onStart(this);
        try {
            while (true) {
                // Always throws; the handler does the actual work.
                ((String) null).length();
            }
        } catch (Exception e) {
            // super.onStart runs inside the handler, after the Callback hook, so the base class is
            // still started.
            stateCounterA = getResetValue();
            super.onStart();
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, so
                    // the handler sets A to 4 and every completed onStart leaves A at 4.
                    divisionCounter /= 0;
                }
            } catch (Exception divisionError) {
                stateCounterA = 4;
                return;
            }
        }
    }
    
    @Override
    public void onStop() {
        // The counter check precedes the Callback hook and super.onStop.
        switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
            case 0:{
                break;
            }
            default:{
                stateCounterA = 56;
                stateCounterC = getResetValue();
                break;
            }
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both subscriptions go into one CompositeSubscription, so a single unsubscribe on the
        // returned object ends them together.
        CompositeSubscription subscriptions = new CompositeSubscription();

        switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
            case 0:{
                break;
            }
            default:{
                stateCounterA = getResetValue();
                stateCounterC = 94;
                break;
            }
        }

        // Each start event for this view model class goes through the counter checks and is then
        // passed to startActivity.
        subscriptions.add(eventBus.startActivity(PickupDeliveryServiceInformationViewModel.class)
            .subscribe(event -> {
                // (92+1)*92=8556 is even, giving 0, which matches the initial lambdaStateC of 0,
                // so no reassignment happens.
                if (((getLambdaBase() + lambdaStateB) * getLambdaBase() % lambdaModulus) != lambdaStateC) {
                    lambdaStateC = getLambdaBase();
                }
                switch (lambdaStateA * (lambdaStateB + lambdaStateA) % lambdaModulus) {
                    case 0:{
                        break;
                    }
                    default:{
                        lambdaStateA = 17;
                        lambdaStateC = 47;
                        break;
                    }
                }
                // This switch and the next are identical; with B at 1 each takes case 0 and leaves
                // the counters alone.
                switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
                    case 0:{
                        break;
                    }
                    default:{
                        stateCounterA = getResetValue();
                        stateCounterB = getResetValue();
                        break;
                    }
                }
                switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
                    case 0:{
                        break;
                    }
                    default:{
                        stateCounterA = getResetValue();
                        stateCounterB = getResetValue();
                        break;
                    }
                }

                startActivity(event);

            }));

        switch (stateCounterA * (stateCounterB + stateCounterA) % switchModulus) {
            case 0:{
                break;
            }
            default:{
                stateCounterA = getResetValue();
                stateCounterC = getResetValue();
                break;
            }
        }
        // Each finish event for this view model class is passed to finishActivity, with counter
        // checks before and after.
        subscriptions.add(eventBus.finishActivity(PickupDeliveryServiceInformationViewModel.class)
            .subscribe(event -> {

                // (94+1)*94=8930 is even, giving 0 against the initial lambdaStateD of 0, so the
                // block is skipped.
                if (((lambdaStateE + getLambdaUnit()) * lambdaStateE % lambdaModulusB) != lambdaStateD) {
                    if (((lambdaStateE + lambdaStateF) * lambdaStateE % lambdaModulusB) != lambdaStateD) {
                        lambdaStateE = getLambdaPivot();
                        lambdaStateD = 52;
                    }
                    // Whenever the outer check fires, these writes overwrite whatever the inner
                    // block set, leaving E at 85 and D at 23.
                    lambdaStateE = 85;
                    lambdaStateD = 23;
                }
                if (((stateCounterA + stateCounterB) * stateCounterA % switchModulus) != stateCounterC) {
                    stateCounterA = getResetValue();
                    stateCounterC = getResetValue();
                }

                finishActivity(event);
                // Uses getUnitValue in place of B, so the product is A*(A+1); with A=43,
                // 43*44=1892 is even and case 0 runs.
                switch (stateCounterA * (getUnitValue() + stateCounterA) % switchModulus) {
                    case 0:{
                        break;
                    }
                    default:{
                        stateCounterA = 46;
                        stateCounterB = 5;
                        break;
                    }
                }
            }));

        return subscriptions;
    }

    // Counters juggled by the checks in the lifecycle callbacks and event handlers.
    public static int stateCounterA=43;
    
    /**
     * Reassigned only in default branches of the event handlers.
     */
    public static int stateCounterB=1;
    
    /**
     * Has no initializer, so it starts at 0, which is the value the checks compare against.
     */
    public static int stateCounterC;
    
    /**
     * These getters return fixed constants used as moduli, reset values and initializers for the
     * fields below.
     */
    public static int getUnitValue() {
        return 1;
    }
    
    public static int getLambdaBase() {
        return 92;
    }

    public static int getLambdaUnit() {
        return 1;
    }

    public static int getLambdaPivot() {
        return 87;
    }
    
    public static int getSwitchModulus() {
        return 2;
    }
     
    public static int getResetValue() {
        return 62;
    }

    public static int getZeroValue() {
        return 0;
    }
    /**
     * Static fields initialize in textual order from the constant getters, so lambdaStateB and
     * lambdaStateF are 1, lambdaStateC and lambdaStateD are 0, and all three moduli are 2.
     */
    public static int lambdaStateA=36;
    public static int lambdaStateB=getLambdaUnit();
    public static int lambdaStateC=getZeroValue();
    public static int switchModulus=getSwitchModulus();
    public static int lambdaStateD=getZeroValue();
    public static int lambdaStateE=94;
    public static int lambdaStateF=getLambdaUnit();
    public static int lambdaModulus=getSwitchModulus();
    public static int lambdaModulusB=getSwitchModulus();
}
