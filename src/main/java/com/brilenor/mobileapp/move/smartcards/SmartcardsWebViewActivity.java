/*
 * Hosts a data-bound web view screen: onCreate runs injection, inflates the
 * activity_smartcards_web_view layout and gives the view model a callback emitter, while
 * registerUnboundViewEvents forwards finish and start-activity events raised by FordWebViewClient
 * and DeepLinkHandler to the activity. Each lifecycle override calls the matching Callback hook
 * next to the superclass method. Four public static counters, shared by all instances, are
 * rewritten in those callbacks through parity checks, and within this class their values are read
 * only by those checks.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySmartcardsWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SmartcardsWebViewActivity extends BaseActivity {
    // Static counters rewritten as a side effect of lifecycle and event callbacks.
    public static int stateIncrement = 1;
    public static int stateModulus = 2;
    public static int stateFactor = 16;
    public static int stateValue = 0;

    /**
     * Package-private so SmartcardsWebViewActivity_MembersInjector, in the same package, can
     * assign viewModel and eventBus directly.
     */
    SmartcardsWebViewViewModel viewModel;
    UnboundViewEventBus eventBus;

    /**
     * Fixed values that the checks below write back into the counters.
     */
    public static int stateConstantEleven() { return 11; }

    public static int stateConstantTwo() { return 2; }

    public static int stateConstantOne() { return 1; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        // AndroidInjection.inject fills the activity's injected members, so it runs before
        // viewModel is read further down in this method.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        // While stateIncrement is odd and stateModulus is 2, (f+inc)*f multiplies numbers of
        // opposite parity and is even; from the start values (16+1)*16=272 gives 0, equal to
        // stateValue 0, so the reassignment is skipped until stateValue becomes nonzero.
        if ((((stateFactor+stateIncrement)*stateFactor) % stateModulus) != stateValue)  {
             stateFactor=57; stateValue=57;
        }
        super.onCreate(savedInstanceState);
        ActivitySmartcardsWebViewBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_smartcards_web_view);
        // f*(inc+f) is even for any f while stateIncrement is odd, e.g. 16*17=272, so with modulus
        // 2 this branch is skipped under those values.
        if (((stateFactor*(stateIncrement+stateFactor)) % stateModulus) != 0)  {
             stateFactor=stateConstantEleven(); stateValue=stateConstantEleven();
        }
        // The view model receives the emitter before it is attached to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        Observable<FinishActivityEvent> finishActivity = eventBus.finishActivity(FordWebViewClient.class);
        Action1<FinishActivityEvent> func = new Action1<FinishActivityEvent>() {
            @Override
            public void call(FinishActivityEvent finishActivityEvent) {
                finishActivity(finishActivityEvent);
                // This branch can set stateIncrement to 11, which is still odd, so the parity
                // checks keep their outcome, e.g. f=16 gives 16*27=432, even.
                if (((stateFactor*(stateIncrement+stateFactor)) % stateModulus) != 0)  {
                     stateFactor=stateConstantEleven(); stateIncrement=stateConstantEleven();
                }
            }
        };
        // Uses the constant 11 in place of stateFactor: (11+1)*11=132, which is 0 mod 2, so this
        // reassigns only when stateValue is nonzero, such as 57 or 11 written by earlier checks.
        if ((((stateConstantEleven()+stateIncrement)*stateConstantEleven() % stateModulus) != stateValue))  {
             stateFactor=stateConstantEleven(); stateValue=40;
        }
        subscription.add(finishActivity.subscribe(func));
        if (((stateFactor*(stateIncrement+stateFactor)) % stateModulus) != 0)  {
             stateFactor=14; stateValue=stateConstantEleven();
        }
        subscription.add(eventBus.startActivity(FordWebViewClient.class)
                .subscribe(new Action1<StartActivityEvent>() {
                    @Override
                    public void call(StartActivityEvent startActivityEvent) {
                        startActivity(startActivityEvent);
                        // The counter update runs after the activity has already handled the start
                        // request.
                        if ((((stateFactor+stateIncrement)*stateFactor % stateModulus) != stateValue))  {
                             stateFactor=19; stateValue=stateConstantEleven();
                        }
                    }
                }));
        subscription.add(eventBus.startActivity(DeepLinkHandler.class)
                .subscribe(new Action1<StartActivityEvent>() {
                    @Override
                    public void call(StartActivityEvent startActivityEvent) {
                        startActivity(startActivityEvent);
                        if ((((stateFactor+stateIncrement)*stateFactor % stateModulus) != stateValue))  {
                             stateFactor=19; stateValue=stateConstantEleven();
                        }
                    }
                }));
        return subscription;
    }

    @Override
    public void onStart() {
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
        if ((((stateFactor+stateIncrement)*stateFactor % stateModulus) != stateValue))  {
             stateFactor=stateConstantEleven(); stateValue=stateConstantEleven();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        // stateFactor is reset to 11 after the superclass stop, which is the value the later
        // onRestart or onDestroy checks then see.
        stateFactor=stateConstantEleven();
    }

    @Override
    public void onDestroy() {
        if (((stateFactor*(stateIncrement+stateFactor)) % stateModulus) != 0)  {
             stateFactor=60; stateValue=stateConstantEleven();
        }
        Callback.onDestroy(this);
        stateFactor=stateConstantEleven();
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // Uses stateConstantOne instead of stateIncrement, so this check keeps an increment of 1
        // even after the finish callback has set stateIncrement to 11; with f=11, 12*11=132 gives
        // 0.
        if ((((stateFactor+stateConstantOne())*stateFactor % stateModulus) != stateValue))  {
             stateFactor=stateConstantEleven(); stateValue=stateConstantEleven();
        }
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        if ((((stateFactor+stateIncrement)*stateFactor % stateModulus) != stateValue))  {
             stateFactor=stateConstantEleven(); stateValue=stateConstantEleven();
        }
        Callback.onPostResume(this); super.onPostResume();
    }
}
