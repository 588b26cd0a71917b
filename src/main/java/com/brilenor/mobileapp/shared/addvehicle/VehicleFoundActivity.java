/*
 * Screen shown when a vehicle is found: onCreate runs injection, binds the activity_vehicle_found
 * layout to the view model and gives the model the base class's view-callback emitter.
 * registerUnboundViewEvents subscribes StartActivityAction and FinishActivityAction to the bus's
 * start and finish streams for VehicleFoundViewModel. Those actions call back into
 * onStartActivityEvent and onFinishActivityEvent, which hand the event to the base class's
 * startActivity and finishActivity. Each lifecycle override reports to Callback and calls super,
 * while parity checks may rewrite the static guard fields without changing navigation.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class VehicleFoundActivity extends BaseActivity {

    public static int getDivisorValue() {
        return 2;
    }

    public static int getOffsetValue() {
        return 1;
    }

    public static int getBaseValue() {
        return 42 * 2;
    }

    // Counters that are only rewritten by the arithmetic checks in this class
    public static int guardFactor = 68;
    /**
     * Being static, these guard values are shared by every instance of this activity and are not
     * reset when a new screen is created.
     */
    public static int guardOffset = 1;
    public static int modulusDivisor = 2;
    public static int guardResult = 0;

    /**
     * Not assigned in this class, yet registerUnboundViewEvents dereferences it, so it must be set
     * before that method runs.
     */
    UnboundViewEventBus eventBus;
    /**
     * Not assigned here either; onCreate dereferences it when wiring the emitter and binding.
     */
    VehicleFoundViewModel vehicleFoundViewModel;
    private ActivityVehicleFoundBinding activityVehicleFoundBinding;

    final void onStartActivityEvent(StartActivityEvent event) {
        int factor = guardFactor;
        int offset = guardOffset;
        int base = getBaseValue();
        // getBaseValue() is 84 and 84*85 = 7140 is even, so with the default offset this branch is
        // skipped.
        if (base * (guardOffset + base) % modulusDivisor != 0) {
            guardFactor = getBaseValue();
            guardOffset = 21;
        }
        // Uses the values read before the first check
        if (factor * (offset + factor) % modulusDivisor != 0) {
            guardFactor = getBaseValue();
            guardOffset = 83;
        }
        startActivity(event);
    }

    final void onFinishActivityEvent(FinishActivityEvent event) {
        // With the defaults, (68+1)*68 = 4692 is even and matches guardResult 0, so neither
        // reassignment happens.
        if ((guardFactor + guardOffset) * guardFactor % modulusDivisor != guardResult) {
            guardFactor = getBaseValue();
            guardResult = getBaseValue();
        }
        if ((guardFactor + getOffsetValue()) * guardFactor % modulusDivisor != guardResult) {
            guardFactor = getBaseValue();
            guardResult = 88;
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // setContentView inflates the layout and returns its generated binding; the model gets its
        // emitter before being attached to the binding.
        activityVehicleFoundBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_found);
        vehicleFoundViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        activityVehicleFoundBinding.setViewModel(vehicleFoundViewModel);

        if (guardFactor * (guardOffset + guardFactor) % modulusDivisor != 0) {
            guardFactor = getBaseValue();
            guardResult = getBaseValue();
            if ((guardFactor + guardOffset) * guardFactor % modulusDivisor != guardResult) {
                guardFactor = getBaseValue();
                guardResult = getBaseValue();
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new CompositeSubscription is built on each call and returned to the caller, which then
        // holds both subscriptions.
        CompositeSubscription subscriptions = new CompositeSubscription();

        // Both streams are requested with the VehicleFoundViewModel class as key.
        subscriptions.add(
                eventBus.startActivity(VehicleFoundViewModel.class)
                        .subscribe(new StartActivityAction(this)));

        Observable finishActivityEventObservable = eventBus.finishActivity(VehicleFoundViewModel.class);
        FinishActivityAction finishActivityAction = new FinishActivityAction(this);
        int counter = guardFactor + guardOffset;
        // (68+1)*68 is even and matches guardResult 0 with the default values, so this branch is
        // skipped in that state.
        if ((counter * guardFactor) % modulusDivisor != guardResult){
           guardFactor = 43 + 28;
           guardResult = 34;
        }
        if ((guardFactor + guardOffset) * guardFactor % modulusDivisor != guardResult){
           guardFactor = 59;
           guardResult = 32;
        }
        // The guard checks above touch only static fields, so the finish observable and action
        // added here are unaffected by them.
        subscriptions.add(finishActivityEventObservable.subscribe(finishActivityAction));

        return subscriptions;
    }

    @Override
    public void onDestroy() {
        // (84+1)*84 = 7140 is even, so this rewrites the fields only if guardResult is no longer
        // 0.
        if ((getBaseValue() + guardOffset) * getBaseValue() % modulusDivisor != guardResult){
           guardFactor = 43 * 2;
           guardResult = (42 * 1) + 39;
        }
        // Callback is notified before super.onDestroy runs, the same order used in the other
        // lifecycle overrides.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        int base = getBaseValue();
        // 84*(1+84) is even, so with the default offset this leaves the fields alone.
        if (base * (guardOffset + base) % modulusDivisor != 0){
           guardFactor = getBaseValue();
           guardResult = getBaseValue();
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        int hash = guardFactor * (guardOffset + guardFactor);
        // hash holds the same product, so both checks agree unless the first one changes
        // guardFactor.
        if (guardFactor * (guardOffset + guardFactor) % modulusDivisor != 0){
           guardFactor = getBaseValue();
           guardResult = getBaseValue();
        }
        // Uses the product taken before the first check
        if (hash % modulusDivisor != 0){
           guardFactor = 35 + 63;
           guardResult = getBaseValue();
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        // With the defaults, 68*69 = 4692 is even, so guardFactor and guardResult keep their
        // values.
        if (guardFactor * (guardOffset + guardFactor) % modulusDivisor != 0){
           guardFactor = 46;
           guardResult = 81;
        }
    }

    @Override
    public void onPostResume() {
        int value = 2;
        if ((guardFactor + getOffsetValue()) * guardFactor % modulusDivisor != guardResult){
           guardFactor = getBaseValue();
           guardResult = getBaseValue();
        }
        Callback.onPostResume(this);
        super.onPostResume();
        // Integer division by zero throws ArithmeticException, which is caught, so each
        // onPostResume ends with guardFactor set to 84 after super.onPostResume.
        try {
            value /= 0;
        } catch (Exception e) {
            guardFactor = getBaseValue();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int base = getBaseValue();
        if (base * (guardOffset + base) % modulusDivisor != 0) {
            guardFactor = 95;
            guardResult = getBaseValue();
        }
        Callback.onPostCreate(this);
        // s is null, so s.length() throws NullPointerException; the catch sets guardFactor to 99
        // before super.onPostCreate runs.
        try {
            String s = null;
            s.length();
        } catch (Exception e) {
            guardFactor = 99;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        int hash = guardFactor * (guardOffset + guardFactor);
        // getDivisorValue() returns 2, the same divisor as the default modulusDivisor used
        // elsewhere.
        if (hash % getDivisorValue() != 0) {
            guardFactor = 38 * 2;
            guardResult = getBaseValue();
        }
        Callback.onRestart(this);
        super.onRestart();
    }
}
