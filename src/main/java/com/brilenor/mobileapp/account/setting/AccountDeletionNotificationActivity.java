/*
 * Shows the account-deletion notification screen and carries out navigation requests from its view
 * model. onCreate injects dependencies, inflates the data-binding layout and passes the view model
 * the activity's view callback emitter. registerUnboundViewEvents subscribes to start and finish
 * events published on the event bus for the view model class and forwards them to startActivity
 * and finishActivity. Each lifecycle override reports to the Dynatrace callback and calls super.
 * Static counters, shared by every instance, are tested and rewritten by arithmetic checks in most
 * methods, and no other code reads their values.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityDeleteAccountNotificationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import startup.StartupHook;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class AccountDeletionNotificationActivity extends BaseActivity {

    // State counters rewritten by the checks in the lifecycle methods
    public static int modulus = 2 ;
    public static int offsetB = 1 ;
    public static int stateC ;
    public static int stateD = 70 ;
    UnboundViewEventBus eventBus;
    AccountDeletionNotificationViewModel viewModel;

    public static int twoConstant(){
        return 2 ;
    }
    public static int zeroConstant(){
        return 0 ;
    }

    public static int oneConstant(){
        return 1 ;
    }

    public static int sixtyEightConstant(){
        return 68 ;
    }

    final void onStartActivityEvent(StartActivityEvent event) {
        // With offsetB still 1 the product is even, so this block is skipped and the event goes
        // straight to startActivity.
        if ((stateD + offsetB) * stateD % twoConstant() != zeroConstant()) {
            if ((stateD + offsetB) * stateD % modulus != zeroConstant()) {
                stateD = 67 ;
                offsetB = 53 ;
            }
            stateD = 88 ;
            offsetB = sixtyEightConstant() ;
        }
        startActivity(event);
    }

    final void onFinishActivityEvent(FinishActivityEvent event) {
        finishActivity(event);
        // The counter is rewritten only after finishActivity returns, so it cannot affect the
        // finish.
        stateD = 33 ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateD = sixtyEightConstant() ;
        stateD = sixtyEightConstant() ;
        StartupHook.attach(getApplicationContext());
        // Injection must run before the view model is dereferenced below; without it the
        // setViewCallbackEmitter call would fail on a null viewModel.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivityDeleteAccountNotificationBinding deleteAccountNotificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_notification);
        // stateD was just set to 68, so (69 * 68) % 2 = 0, and the branch runs only if stateC has
        // become nonzero.
        if ((stateD + oneConstant()) * stateD % modulus != stateC) {
            stateD = sixtyEightConstant() ;
            stateC = 67 ;
        }
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        deleteAccountNotificationBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        if ((stateD + offsetB) * stateD % modulus != zeroConstant()) {
            stateD = sixtyEightConstant() ;
            stateC = 16 ;
        }
        stateD = sixtyEightConstant() ;
        stateD = sixtyEightConstant() ;
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
        // With offsetB 1 the remainder is 0 and case 0 exits at once; the default branch rewrites
        // both counters.
        switch( (stateD * (offsetB + stateD)) % modulus ){
        case 0: ;
        break; default:
            stateD = sixtyEightConstant() ;
        stateC = 83 ;
    }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The product is taken before the first check can rewrite stateD, so the second check
        // tests the old value.
        int value = (stateD + oneConstant()) * stateD ;
        if ((stateD + offsetB) * stateD % modulus != stateC) {
            stateD = sixtyEightConstant() ;
            stateC = sixtyEightConstant() ;
        }
        if (value % modulus != stateC) {
            stateD = 92 ;
            stateC = sixtyEightConstant() ;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // The original stateD is kept so that the second switch uses the value from before the
        // first switch's possible rewrite.
        int previousStateD = stateD ;
        switch( (stateD * (offsetB + stateD)) % modulus ){
        case 0: ;
        break; default:
            stateD = 90 ;
        stateC = sixtyEightConstant() ;
    }
        int value = previousStateD * (offsetB + previousStateD) % twoConstant() ;
        switch( value ){
        case 0: ;
        break; default:
            stateD = sixtyEightConstant() ;
        stateC = sixtyEightConstant() ;
    }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        int value = (stateD + offsetB) * stateD % modulus ;
        if (value != stateC) {
            stateD = sixtyEightConstant() ;
            stateC = sixtyEightConstant() ;
        }
        switch( (stateD * (offsetB + stateD)) % modulus ){
        case 0: ;
        break; default:
            stateD = sixtyEightConstant() ;
        stateC = sixtyEightConstant() ;
    }
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
        if ((stateD + oneConstant()) * stateD % twoConstant() != stateC) {
            // A fixed 68 is tested here rather than stateD: 68 * 69 is even, so the inner default
            // branch is skipped, and the two assignments after the switch run whenever the outer
            // test passes.
            int value = sixtyEightConstant() ;
            switch( (value * (offsetB + value)) % modulus ){
            case 0: ;
            break; default:
                stateD = sixtyEightConstant() ;
            stateC = sixtyEightConstant() ;
        }
            stateD = sixtyEightConstant() ;
            stateC = sixtyEightConstant() ;
        }
    }

    @Override
    public void onStop() {
        switch( (stateD * (offsetB + stateD)) % modulus ){
        case 0: ;
        break; default:
            stateD = 66 ;
        stateC = 34 ;
    }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Only the last assignment counts; with stateD 42 the later check computes 43 * 42 = 1806,
        // whose remainder mod 2 is 0.
        stateD = sixtyEightConstant() ;
        stateD = 99 ;
        stateD = 42 ;
        CompositeSubscription subscription = new CompositeSubscription();
        Observable<StartActivityEvent> startActivityEventObservable = eventBus.startActivity(AccountDeletionNotificationViewModel.class);
        // Both subscriptions go into one composite, so unsubscribing the returned object stops
        // delivery of both start and finish events.
        subscription.add(startActivityEventObservable.subscribe(startActivityEvent -> onStartActivityEvent(startActivityEvent)));
        Observable<FinishActivityEvent> finishActivityEventEvent = eventBus.finishActivity(AccountDeletionNotificationViewModel.class);
        if ((stateD + offsetB) * stateD % modulus != stateC) {
            stateD = sixtyEightConstant() ;
            stateC = 48 ;
        }
        subscription.add(finishActivityEventEvent.subscribe(finishActivityEvent -> onFinishActivityEvent(finishActivityEvent)));
        return subscription;
    }

}
