/*
 * Shows the sync-education screen by binding a SyncEducationViewModel to the
 * activity_sync_education layout, and closes the screen when that view model posts a finish
 * request on the event bus. Injection fills viewModel and eventBus during onCreate. onCreate then
 * hands the inherited view callback emitter to the view model and sets the view model on the
 * binding. registerUnboundViewEvents subscribes a FinishActivityEventAction to the bus's finish
 * stream for SyncEducationViewModel, and that action calls back into onFinishActivityEvent. Each
 * lifecycle override reports to the Dynatrace callback before it calls super.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySyncEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class SyncEducationActivity extends BaseActivity {

    /**
     * Package-private so the members injector can assign it; it must be non-null before onCreate
     * calls setViewCallbackEmitter.
     */
    SyncEducationViewModel viewModel;
    /**
     * Also written by the members injector; read only when registerUnboundViewEvents builds the
     * finish subscription.
     */
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, ahead of injection and super.onCreate, so the holder has the application
        // context before any of those calls run.
        AppContextHolder.init(getApplicationContext());
        // Fills viewModel and eventBus. It must come before the setViewCallbackEmitter call below,
        // which would otherwise dereference a null field.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Inflates the layout, makes it the content view and returns the generated binding class,
        // whose setViewModel is used below.
        ActivitySyncEducationBinding activitySyncEducationBinding = DataBindingUtil.setContentView(this, R.layout.activity_sync_education);
        opaquepredicate:
        {
            if ((((returnTwentySix() + opaqueIncrement) * returnTwentySix()) % opaqueDivisor) != opaqueRemainder) {
                if ((((opaqueState + opaqueIncrement) * opaqueState) % opaqueDivisor) != returnZero()) {
                    opaqueState = returnTwentySix();
                    opaqueRemainder = returnTwentySix();
                }
                opaqueState = returnTwentySix();
                opaqueRemainder = returnTwentySix();
            }
        }
        // The emitter is set before the view model is bound, so it is already in place when the
        // layout starts reading the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activitySyncEducationBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // Dynatrace is notified before the superclass handles the same lifecycle step, and every
        // override in this class keeps that order.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        opaquepredicate:
        {
            if ((((opaqueState + opaqueIncrement) * opaqueState) % opaqueDivisor) != opaqueRemainder) {
                if ((((opaqueState + returnOne()) * opaqueState) % opaqueDivisor) != opaqueRemainder) {
                    opaqueState = 62;
                    opaqueRemainder = returnTwentySix();
                }
                opaqueState = returnTwentySix();
                opaqueRemainder = 51;
            }
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        opaquepredicate:
        {
            if (((returnTwentySix() * (opaqueIncrement + returnTwentySix())) % opaqueDivisor) != 0) {
                opaqueState = 62;
                opaqueRemainder = 35;
            }
        }
    }

    @Override
    public void onPostResume() {
        opaquepredicate:
        {
            if (((opaqueState * (opaqueIncrement + opaqueState)) % opaqueDivisor) != 0) {
                opaqueState = 46;
                if (((opaqueState * (opaqueIncrement + opaqueState)) % opaqueDivisor) != 0) {
                    opaqueState = returnTwentySix();
                    opaqueRemainder = 80;
                }
                opaqueRemainder = returnTwentySix();
            }
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
        opaquepredicate:
        {
            if ((((returnTwentySix() + returnOne()) * returnTwentySix()) % opaqueDivisor) != opaqueRemainder) {
                opaqueState = returnTwentySix();
                opaqueRemainder = returnTwentySix();
            }
        }
        opaqueState = 66;
        opaqueState = 10;
        opaqueState = 13;
    }

    @Override
    public void onResume() {
        opaqueState = 17;
        opaqueState = 6;
        opaqueState = 79;
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        opaquepredicate:
        {
            if (((opaqueState * (opaqueIncrement + opaqueState)) % returnTwo()) != 0) {
                opaqueState = returnTwentySix();
                opaqueRemainder = returnTwentySix();
            }
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        opaquepredicate:
        {
            if ((((opaqueState + opaqueIncrement) * opaqueState) % opaqueDivisor) != opaqueRemainder) {
                opaqueState = returnTwentySix();
                opaqueRemainder = returnTwentySix();
            }
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        opaquepredicate:
        {
            if (((opaqueState * (opaqueIncrement + opaqueState)) % opaqueDivisor) != 0) {
                opaqueState = returnTwentySix();
                opaqueRemainder = 22;
            }
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        opaquepredicate:
        {
            if (((opaqueState * (opaqueIncrement + opaqueState)) % opaqueDivisor) != 0) {
                opaqueState = 22;
                opaqueRemainder = returnTwentySix();
            }
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new composite is created on each call, so subscriptions from an earlier registration
        // are not mixed into it.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // Only finish events published for SyncEducationViewModel.class reach this activity. The
        // action keeps a reference to the activity until the subscription is cancelled.
        compositeSubscription.add(eventBus.finishActivity(SyncEducationViewModel.class)
                .subscribe(new FinishActivityEventAction(this)));
        opaquepredicate:
        {
            if (((returnTwentySix() * (opaqueIncrement + returnTwentySix())) % opaqueDivisor) != 0) {
                opaqueState = 35;
                opaqueRemainder = returnTwentySix();
            }
        }

        // Unsubscribing the returned composite stops the finish stream and releases the action's
        // reference to this activity.
        return compositeSubscription;
    }

    /**
     * Package-private so that FinishActivityEventAction, in the same package, can call it when the
     * bus emits.
     */
    final void onFinishActivityEvent(FinishActivityEvent finishActivityEvent) {
        int product = (opaqueState + opaqueIncrement) * opaqueState;
        opaquepredicate:
        {
            if ((((opaqueState + opaqueIncrement) * opaqueState) % opaqueDivisor) != opaqueRemainder) {
                opaqueState = returnTwentySix();
                opaqueRemainder = 96;
            }
        }
        opaquepredicate:
        {
            if ((product % opaqueDivisor) != opaqueRemainder) {
                opaqueState = returnTwentySix();
                opaqueRemainder = 0;
            }
        }

        // The event is passed unchanged to BaseActivity's finishActivity, which closes the screen.
        finishActivity(finishActivityEvent);
    }

    // Static counters shuffled by the methods above; nothing else reads them.
    public static int opaqueState = 32;
    public static int opaqueIncrement = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueRemainder = 0;

    public static int returnZero() {
      return 0;
    }
    
    public static int returnOne() {
      return 1;
    }
    
    public static int returnTwo() {
      return 2;
    }
    
    public static int returnTwentySix() {
      return 26;
    }

}
