/*
 * Shows the reservation lock/unlock confirmation screen and connects it to its injected view model
 * and event bus. onCreate injects dependencies, inflates the layout through data binding, makes
 * the layout's toolbar the action bar with an up arrow, and hands BaseActivity's callback emitter
 * to the view model before binding it. registerUnboundViewEvents subscribes to start and finish
 * requests that the view model sends through the bus, and finishActivity sets the result code
 * before finishing. Each lifecycle override reports to Callback before calling super, and several
 * methods also check and rewrite the static counters, which do not feed the screen.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityReservationLockUnlockConfirmationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ReservationLockUnlockConfirmationActivity extends BaseActivity {

    // Static counters that are only checked and rewritten by the lifecycle methods below.
    public static int getModulusBase(){return 2;}

    /**
     * With modulusKey at 2 and stepSize at 1, each check of the form (n + stepSize) * n %
     * modulusKey multiplies two consecutive integers, so the left side is 0 for any currentState.
     */
    public static int modulusKey = getModulusBase();

    public static int getStepValue(){return 1;}

    public static int stepSize = getStepValue();

    /**
     * Starts at 34 (30 + 1 + 1 + 2), while expectedState starts at 0 (2 * 0).
     */
    public static int currentState = 30 + getStepValue() + getStepValue()+2;

    public static int getZeroValue(){return 0;}

    public static int expectedState = 2*getZeroValue();

    /**
     * 51 is the value that several branches below write into both counters.
     */
    public static int getResetState(){return 51;}
    @Inject
    ReservationLockUnlockConfirmationViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Injection fills viewModel and eventBus, so it has to run before the view model is used
        // below.
        AndroidInjection.inject(this);
        ActivityReservationLockUnlockConfirmationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_reservation_lock_unlock_confirmation);
        // With the starting values, previousSum is 35 and previousState is 34, and both 34 * 35 %
        // 2 and 35 * 34 % 2 are 0, so neither reset below fires.
        int previousSum = currentState + stepSize;
        int previousState = currentState;
        if (currentState * (stepSize + currentState) % modulusKey != 0) { currentState = 17; expectedState = 28; }
        if (previousSum * previousState % modulusKey != getZeroValue()) { currentState = getResetState(); expectedState = getResetState(); }

        // getSupportActionBar() below returns this toolbar's action bar only after this call.
        setSupportActionBar(binding.activityReservationLockUnlockConfirmationToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both subscriptions receive only events tagged with the view model's class, so the view
        // model can ask this activity to open another screen or to close, and the composite is
        // returned to the caller.
        CompositeSubscription subscriptions = new CompositeSubscription();

        subscriptions.add(eventBus.startActivity(ReservationLockUnlockConfirmationViewModel.class)
                .subscribe(startActivityEvent -> startActivity(startActivityEvent)));

        // While expectedState is 0 these checks are false, but once a branch has stored a non-zero
        // expectedState, the next check is true and overwrites the counters again.
        if((currentState + stepSize) * currentState % modulusKey
                != expectedState ) { currentState = 31; expectedState = 38; }

        if((currentState + stepSize) * currentState % modulusKey
                != expectedState ) { currentState = 47; expectedState = 73; }

        subscriptions.add(eventBus.finishActivity(ReservationLockUnlockConfirmationViewModel.class)
                .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));

        return subscriptions;
    }

    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        // The result is cast to Integer, so the event must carry an Integer result code, and
        // without a result the activity finishes with whatever result was set earlier.
        if (finishActivityEvent.hasResult()) {
            setResult(((Integer) finishActivityEvent.getResult()), null);
        }
        super.finishActivity(finishActivityEvent);
        if(currentState* (currentState+ stepSize) % modulusKey != getZeroValue()) { currentState = 55; expectedState= getResetState(); }

    }

    @Override
    public void onStart() {
        // These checks only touch the static counters and run before the monitoring and framework
        // calls.
        if((currentState + stepSize) * currentState % modulusKey !=
                expectedState) { currentState = getResetState(); expectedState = getResetState(); }

        if((currentState + stepSize) * currentState % modulusKey != expectedState) {
            currentState=6; expectedState = 7;
        }

        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);

        if((currentState + stepSize) * currentState % modulusKey !=
                expectedState) { currentState = getResetState(); expectedState = 27; }

        super.onPause();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);

        if((currentState + stepSize) * currentState % modulusKey != expectedState) {
                currentState = 37; expectedState = 98; }

        super.onPostResume();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // 14 * 15 % 2 is 0, so after onStop the later checks fire only when expectedState is
        // non-zero.
        currentState = 14;
        super.onStop();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);

        if((currentState + stepSize) * currentState % modulusKey != expectedState) {
            if (currentState * (stepSize + currentState) % modulusKey != 0) { currentState = 28; expectedState = 85; }
            currentState = 99; expectedState = 7;
        }

        super.onRestart();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        if((currentState + stepSize) * currentState % modulusKey != expectedState)
        { currentState = getResetState(); expectedState = getResetState(); }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        // Whenever the outer check is true, the counters end as 24 and 51, because the assignments
        // after the inner block run last.
        if((currentState + stepSize) * currentState % getModulusBase() != expectedState)
        {
        if((getResetState() + stepSize) * getResetState() % modulusKey != expectedState)
        { currentState = getResetState(); expectedState = 22; } currentState = 24; expectedState = getResetState(); }

        Callback.onPostCreate(this);

        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // The view model decides whether the default back handling runs, and when it returns false
        // the press is consumed and only the counter check happens.
        boolean shouldProcessBackPressAction = viewModel.onBackPressed();
        if((currentState + stepSize) * currentState % modulusKey != expectedState) { currentState = getResetState(); expectedState = getResetState(); }

        if (shouldProcessBackPressAction) {
            if((currentState + stepSize) * currentState % modulusKey != expectedState) { currentState = 56; expectedState = 92; } super.onBackPressed(); }

    }
}
