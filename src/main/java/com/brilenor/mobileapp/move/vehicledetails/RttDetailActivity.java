/*
 * Hosts the RTT detail screen. onCreate injects dependencies, inflates the data-bound layout, and
 * gives rttViewModel the base class's view callback emitter before binding it.
 * registerUnboundViewEvents subscribes three forwarding callbacks, and their bridge methods pass
 * finish, start and dialog events to the BaseActivity handlers. Every lifecycle override reports
 * to the monitoring callback and calls super. Static guard counters are read and rewritten along
 * the way, but they never decide whether these calls happen.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRttDetailBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class RttDetailActivity extends BaseActivity {
    // Guard counters, rewritten as a side effect of the callbacks below.
    public static int guardIndexOne = 1;
    public static int guardModulus = 2;
    public static int guardState = 31;
    public static int guardCheck;
    /**
     * Neither field is assigned in this class, yet onCreate and registerUnboundViewEvents
     * dereference them, so the injection step must set them first.
     */
    UnboundViewEventBus eventBus;
    RttDetailViewModel rttViewModel;

    public static int constantTen(){
        return 10;
    }
    public static int constantTwo(){
        return 2;
    }
    public static int constantOne(){
        return 1;
    }

    final void bridge$lambda$0$RttDetailActivity(FinishActivityEvent event) {
        finishActivity(event);
        // guardState*(guardState+guardIndexOne) is a product of consecutive integers while
        // guardIndexOne is 1, so it is even. For example, 31*32 = 992 and 992 % 2 = 0, which takes
        // case 0 and leaves the counters alone.
        switch(guardState * (guardIndexOne + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = constantTen();
                guardIndexOne = 83;
                break;
        }
    }

    final void bridge$lambda$1$RttDetailActivity(StartActivityEvent event) {
        // Starting from state 31 and check 0, (32*31) % 2 = 0 equals the check, so the branch is
        // skipped. Once any branch stores a nonzero guardCheck, tests like this one turn true and
        // reset the counters again.
        if((guardState + guardIndexOne) * guardState % guardModulus != guardCheck) {
            if((guardState + guardIndexOne) * guardState % guardModulus != guardCheck) {
                guardState = 92;
                guardCheck = 44;
            }
            guardState = constantTen();
            guardCheck = 59;
        }
        startActivity(event);
    }

    final void bridge$lambda$2$RttDetailActivity(FordDialogEvent event) {
        // Both switches reduce modulo 2, one through constantTwo and one through guardModulus.
        // Their default branches only reassign counters before the dialog is shown.
        switch(guardState * (guardIndexOne + guardState) % constantTwo()) {
            case 0:
                break;
            default:
                guardState = constantTen();
                guardCheck = 21;
                break;
        }
        switch(guardState * (guardIndexOne + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 50;
                guardCheck = constantTen();
                break;
        }
        showFordDialog(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before injection and super.onCreate, so the holder is already initialised when
        // either of them runs.
        AppContextHolder.init(getApplicationContext());
        // Injection must come before the binding steps below, which dereference rttViewModel.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        if((guardState + guardIndexOne) * guardState % guardModulus != guardCheck) {
            guardState = 48;
            guardCheck = 91;
        }
        super.onCreate(savedInstanceState);
        switch(guardState * (guardIndexOne + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 70;
                guardCheck = constantTen();
                break;
        }
        // The view model gets the emitter before it is attached to the binding, so it is wired to
        // the activity by the time the layout reads it.
        ActivityRttDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rtt_detail);
        rttViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(rttViewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        // super.onDestroy has already run, so the return in case 0 skips only the counter update.
        switch(guardState * (guardIndexOne + guardState) % guardModulus) {
            case 0:
                return;
            default:
                guardState = 86;
                guardCheck = constantTen();
        }
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        switch(guardState * (guardIndexOne + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = constantTen();
                guardCheck = 81;
                break;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // After three consecutive stores, guardState is 16. The next tests then give 17*16 = 272,
        // which is even.
        guardState = constantTen();
        guardState = constantTen();
        guardState = 16;
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        if((guardState + guardIndexOne) * guardState % guardModulus != guardCheck) {
            switch(guardState * (guardIndexOne + guardState) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = constantTen();
                    guardCheck = constantTen();
                    break;
            }
            guardState = constantTen();
            guardCheck = 5;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        switch(guardState * (guardIndexOne + guardState) % constantTwo()) {
            case 0:
                break;
            default:
                guardState = 38;
                guardCheck = 79;
                break;
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        switch(guardState * (guardIndexOne + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 69;
                guardCheck = constantTen();
                break;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        if((guardState + guardIndexOne) * guardState % guardModulus != guardCheck) {
            guardState = 34;
            // This uses constantOne in place of guardIndexOne. With state 34, 34*35 = 1190 is
            // even, so case 0 is taken and guardCheck ends at 13.
            switch(guardState * (constantOne() + guardState) % constantTwo()) {
                case 0:
                    break;
                default:
                    guardState = constantTen();
                    guardCheck = 12;
                    break;
            }
            guardCheck = 13;
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        // guardState is set to 81 before super.onStart, and 82*81 = 6642 is still even.
        guardState = 81;
        guardState = 81;
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        if((guardState + guardIndexOne) * guardState % guardModulus != guardCheck) {
            switch(guardState * (guardIndexOne + guardState) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = 50;
                    guardCheck = constantTen();
                    break;
            }
            guardState = 24;
            guardCheck = 74;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // This CompositeSubscription owns all three subscriptions, so unsubscribing it detaches
        // every forwarding callback at once.
        CompositeSubscription subscription = new CompositeSubscription();
        switch(guardState * (guardIndexOne + guardState) % constantTwo()) {
            case 0:
                break;
            default:
                guardState = constantTen();
                guardCheck = constantTen();
                // If the default branch runs, state and check are both 10. Then 11*10 % 2 = 0
                // differs from 10, so the counters move on to 88 and 23.
                if((guardState + guardIndexOne) * guardState % constantTwo() != guardCheck) {
                    guardState = 88;
                    guardCheck = 23;
                }
                break;
        }
        // Each stream is requested with RttDetailViewModel.class and paired with a callback that
        // holds this activity and calls the matching bridge method above.
        subscription.add(eventBus.finishActivity(RttDetailViewModel.class).subscribe(new RttDetailActivity$$Lambda$0(this)));
        subscription.add(eventBus.startActivity(RttDetailViewModel.class).subscribe(new RttDetailActivity$$Lambda$1(this)));
        subscription.add(eventBus.fordDialog(RttDetailViewModel.class).subscribe(new RttDetailActivity$$Lambda$2(this)));
        return subscription;
    }
}
