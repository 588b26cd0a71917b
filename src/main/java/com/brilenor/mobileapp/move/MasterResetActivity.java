/*
 * Hosts the master reset screen. onCreate injects dependencies, binds the activity_master_reset
 * layout to an injected MasterResetViewModel and gives that view model the emitter for view
 * callbacks. registerUnboundViewEvents subscribes to the event bus so the view model can ask for
 * an external browser launch or for the activity to finish. Each lifecycle override reports to the
 * Dynatrace Callback before calling the superclass, and most also run a parity check on the shared
 * static counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityMasterResetBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class MasterResetActivity extends BaseActivity {

    // Counter bookkeeping updated throughout the lifecycle callbacks
    public static int counterA = getOne();
    /**
     * counterB and counterC change only inside the counter branches below; this class never
     * assigns counterA or modulus, so they stay 1 and 2.
     */
    public static int counterB = 53;
    public static int modulus = getTwo();
    public static int counterC = 0;
    /**
     * Both fields are written by MasterResetActivity_MembersInjector during
     * AndroidInjection.inject, which is why injection must come before the view model is used in
     * onCreate.
     */
    UnboundViewEventBus eventBus;
    MasterResetViewModel viewModel;

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwentySix() {
        return 26;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before the view model is touched, so viewModel is non-null when it
        // receives the emitter below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
super.onCreate(saveInstanceState);
// With counterA 1 and modulus 2, counterB*(counterA+counterB) multiplies two consecutive integers
// and is always even: 53*54 = 2862 leaves remainder 0, which equals the initial counterC of 0, so
// the branch is skipped.
if((counterB*(counterA + counterB))%modulus != counterC) {
counterB = getTwentySix(); counterC = 84;
if ((counterB*(counterA+counterB))%getTwo() != counterC){
counterB = 96; counterC = getTwentySix();
}
}
        // setContentView inflates the layout and returns its generated binding; the view model
        // gets its callback emitter before it is attached to that binding.
        ActivityMasterResetBinding dataBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_master_reset);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // 53*54 % 2 is 0, so both counters keep their values.
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = 77;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = 8; counterC = 1;
        if ((counterB*(counterA+counterB))%modulus != counterC){
        counterB = 77; counterC = getTwentySix();
        }
        }
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = 91; counterC = 91;
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = getTwentySix();
        }
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        int twentySix = getTwentySix();
        // 26*27 = 702 is even, so the remainder is 0 and the counters are left alone.
        if ((twentySix*(counterA+twentySix))%modulus != 0){
        counterB = 1; counterC = getTwentySix();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = getTwentySix();
        }
        Callback.onResume(this);
        super.onResume();
        // Same test after super.onResume, with getOne() standing in for counterA; both are 1, so
        // the result matches the first check.
        if ((counterB*(getOne()+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = getTwentySix();
        }
    }

    @Override
    public void onStart() {
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = 62; counterC = 42;
        }
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = getTwentySix();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = 1; counterC = getTwentySix();
        }
        Callback.onStop(this);
        super.onStop();
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = getTwentySix();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // check holds the remainder taken before the first branch could change counterB, so the
        // second test uses the earlier value.
        int check = (counterB*(counterA+counterB))%modulus;
        if ((counterB*(counterA+counterB))%modulus != 0){
        counterB = getTwentySix(); counterC = getTwentySix();
        }
        if (check != 0){
        counterB = getTwentySix(); counterC = 36;
        }
        // Both subscriptions go into one CompositeSubscription that is handed back to the caller.
        subscriptions.add(eventBus.launchExternalBrowser(MasterResetViewModel.class)
                .subscribe(event -> launchExternalSite(event)));
        subscriptions.add(eventBus.finishActivity(MasterResetViewModel.class)
                .subscribe(event -> finishActivity(event)));
        return subscriptions;
    }
}
