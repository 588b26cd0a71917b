/*
 * Shows the smart-card details screen for vehicle authorization. onCreate injects dependencies and
 * binds the layout to the injected details and progress-bar view models. registerUnboundViewEvents
 * subscribes to event-bus streams keyed by the view model class, so finish, start-activity and
 * dialog requests raised by that view model are carried out here. Each lifecycle override reports
 * to Callback around the superclass call. The static int fields are shared by every instance and
 * are rewritten from these methods and handlers.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleAuthorizationDetailsSmartCardBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class VehicleAuthorizationDetailsSmartCardActivity extends BaseActivity {
    @Inject
    VehicleAuthorizationDetailsSmartCardViewModel vehicleAuthorizationDetailsSmartCardViewModel;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    UnboundViewEventBus eventBus;

    // Guard state that the checks in the lifecycle methods and event handlers update.
    public static int guardModulus = 2, guardAddend = 1, guardStateA = 74, guardStateB = 0;
    /**
     * Returns a constant 2, used as the divisor in the checks in onBackPressed and onStart.
     */
    public static int getModulusDivisor() { return 2; }
    public static int getGuardValue() { return 65; }
    static int stateValue = 0;
    /**
     * Read and rewritten only by the finish-activity handler, together with stateValue.
     */
    static int modulusValue = 55, addendValue = 1, divisorValue = 2;
    public static int getZeroValue() { return 0; }
    public static int getUnitValue() { return 1; }
    static int getLambda1Seed() { return 81; }
    static int getLambda1Zero() { return 0; }
    static int getLambda2Seed() { return 79; }

    /**
     * The first three are used by the start-activity handler and the last three by the dialog
     * handler.
     */
    static int modulusValue1 = 53, addendValue1 = 1, divisorValue1 = 2, modulusValue2 = 1, divisorValue2 = 60, guardValue2 = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before injection and before super.onCreate, so the holder is set first.
        AppContextHolder.init(this.getApplicationContext());
        // Must precede super.onCreate and any read of the @Inject fields below, which stay null
        // until this call fills them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns its generated binding, whose setters below feed the
        // layout's variables.
        ActivityVehicleAuthorizationDetailsSmartCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_authorization_details_smart_card);

        // The emitter comes from BaseActivity and is set before the view model is bound to the
        // layout.
        vehicleAuthorizationDetailsSmartCardViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(vehicleAuthorizationDetailsSmartCardViewModel);
        // Lets the description text scroll inside its own bounds instead of being cut off.
        binding.smartCardDetailsDescription.setMovementMethod(new ScrollingMovementMethod());

        LottieProgressBarViewModel progressBarViewModel = lottieProgressBarViewModel;
        // The left side multiplies two consecutive integers, so it is even and the remainder is 0.
        // For example, with 74: 75 * 74 = 5550 and 5550 % 2 = 0. The branch therefore runs only
        // when guardStateB is nonzero.
        if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); }
        binding.setProgressBarVM(progressBarViewModel);
        guardStateA = 69;
        // This overwrites the 69 set just above, so guardStateA always leaves onCreate as 65.
        guardStateA = getGuardValue();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Holds all three subscriptions so the caller can release them together.
        CompositeSubscription subscription = new CompositeSubscription();

        // With the initial values, 56 * 55 = 3080 and 3080 % 2 = 0, which equals stateValue 0, so
        // the handler goes straight to finishActivity.
        subscription.add(eventBus.finishActivity(VehicleAuthorizationDetailsSmartCardViewModel.class)
                .subscribe(finishActivityEvent -> { if((modulusValue + addendValue) * modulusValue % divisorValue != stateValue) { modulusValue = 90; stateValue = 52; } finishActivity(finishActivityEvent); }));

        if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) { guardStateA = getGuardValue(); guardStateB = 55; }

        // Each start request is passed to startActivity after the checks. Their only effect is on
        // the shared static fields.
        subscription.add(eventBus.startActivity(VehicleAuthorizationDetailsSmartCardViewModel.class).subscribe(startActivityEvent -> {
            if((getLambda1Seed() + addendValue1) * getLambda1Seed() % divisorValue1 != getLambda1Zero()) { if(modulusValue1 * (addendValue1 + modulusValue1) % divisorValue1 != 0) { modulusValue1 = getLambda1Seed(); addendValue1 = 13; } addendValue1 = getLambda1Seed(); }
            if((getGuardValue() + guardAddend) * getGuardValue() % guardModulus != guardStateB) { if(guardStateA * (guardAddend + guardStateA) % guardModulus != 0) { guardStateA = 75; guardStateB = 5; } guardStateB = 46; } startActivity(startActivityEvent); }
        ));
        // With the initial values, 60 * (1 + 60) = 3660 and 3660 % 2 = 0, so the dialog is shown
        // with no field change.
        subscription.add(eventBus.fordDialog(VehicleAuthorizationDetailsSmartCardViewModel.class).subscribe(fordDialogEvent -> { if((divisorValue2 * (modulusValue2 + divisorValue2) % guardValue2) != getZeroValue()) { divisorValue2 = getLambda2Seed(); modulusValue2 = 26; } showFordDialog(fordDialogEvent); }));

        return subscription;
    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity first. The pending transition set afterwards then
        // applies to that exit.
        super.onBackPressed();
        // Computed before the check below can rewrite guardStateA and guardStateB, so both
        // branches compare against the values held on entry.
        int guardCheck = (guardStateA + guardAddend) * guardStateA % getModulusDivisor();
        int previousStateB = guardStateB;
        if((getGuardValue() + guardAddend) * getGuardValue() % guardModulus != guardStateB) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); }
        if(guardCheck != previousStateB) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); }
        // Zero gives the screen underneath no enter animation, while this screen slides down as it
        // leaves.
        overridePendingTransition(0, R.anim.anim_slide_down_out);
    }

    /**
     * The checks run before Callback.onStart, and both are done before super.onStart.
     */
    @Override
    public void onStart(){ if((guardStateA + guardAddend) * guardStateA % getModulusDivisor() != guardStateB) { if(guardStateA * (guardAddend + guardStateA) % guardModulus != 0) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); } guardStateA = getGuardValue(); guardStateB = getGuardValue(); } Callback.onStart(this); super.onStart(); }

    @Override
    public void onRestart(){
        // Reports the restart before the checks and before the superclass runs.
        Callback.onRestart(this);

        if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) {
            guardStateA = 3;
            guardStateB = 3;
            if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) {
                guardStateA = 96;
                guardStateB = 37;
            }
        }

        super.onRestart();
    }

    @Override
    public void onStop() {
        // This check compares against 0 rather than guardStateB, so it never takes its branch,
        // since the product is always even.
        if((guardStateA + guardAddend) * guardStateA % guardModulus != 0) { guardStateA = 51; guardStateB = 49; }
        Callback.onStop(this);
        if((guardStateA + guardAddend) * guardStateA % guardModulus != 0) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); }
        super.onStop();
    }

    @Override
    public void onPause(){
        // Two identical checks run in a row. The second sees any values the first assigned.
        if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) { guardStateA = 23; guardStateB = 91; }
        if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) { guardStateA = 82; guardStateB = 76; }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume(){
        // Uses the constant 65 rather than guardStateA for the outer check: 66 * 65 = 4290 and
        // 4290 % 2 = 0.
        if((getGuardValue() + guardAddend) * getGuardValue() % guardModulus != guardStateB) { if(guardStateA * (guardAddend + guardStateA) % guardModulus != 0) { guardStateA = 1; guardStateB = getGuardValue(); } guardStateA = 5; guardStateB = 11; }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy(){ Callback.onDestroy(this); guardStateA = 8;
        if((getGuardValue() + guardAddend) * getGuardValue() % guardModulus != getZeroValue()) { guardStateA = 2; guardStateB = getGuardValue(); }
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState){ if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); }
        Callback.onPostCreate(this); if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) { guardStateA = 34; guardStateB = getGuardValue(); } super.onPostCreate(savedInstanceState); }

    @Override
    public void onPostResume(){ Callback.onPostResume(this);
        if((getGuardValue() + guardAddend) * getGuardValue() % guardModulus != guardStateB) { guardStateA = getGuardValue(); guardStateB = getGuardValue(); }
        super.onPostResume();
    }
}
