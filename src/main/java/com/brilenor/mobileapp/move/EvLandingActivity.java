/*
 * Shows a landing screen as a two-column grid and routes finish and start requests from its view
 * model to the activity. onCreate injects the view model and event bus, inflates the data-bound
 * layout and gives the RecyclerView a GridLayoutManager whose span lookup widens one item. It then
 * hands the view model an emitter before binding it. registerUnboundViewEvents subscribes to
 * finish and start events keyed to EvLandingViewModel and returns both subscriptions together.
 * Every lifecycle override reports to Callback next to its superclass call, and the static step
 * counters keep their values across instances while the process lives.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityEvLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class EvLandingActivity extends BaseActivity {

    /**
     * Filled by AndroidInjection.inject in onCreate and null before that call, so nothing may read
     * it earlier.
     */
    @Inject
    EvLandingViewModel viewModel;

    /**
     * Also injected in onCreate; registerUnboundViewEvents draws both of its event streams from
     * it.
     */
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Taken from the binding's myElectricRecyclerView once setContentView has inflated the layout.
     */
    private RecyclerView gridRecyclerView;
    private GridLayoutManager gridLayoutManager;


   public static int stepAValue(){
        return 1;
    }
   // Step counters that the checks in the lifecycle methods rewrite; they do not change what the screen shows.
   public static int stepA = stepAValue();
   public static int stepModulus = stepBValue();
   public static int pendingStep = 0;
   /**
    * Starts at 23, so with stepA 1 and stepModulus 2 the first check in onCreate computes 23 * 24
    * % 2 = 0 and leaves the counters unchanged.
    */
   public static int currentStep = stepAltValue()*23;
   public static int stepAltValue(){
        return 1*1;
    }
   public static int stepBValue(){
        return 2*1;
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        if(!(currentStep * (stepA + currentStep) % stepModulus == 0)){
            currentStep = stepAValue();
            pendingStep = 20;
        }
        // Runs first, ahead of injection and super.onCreate, so the holder is initialised before
        // anything else in this method runs.
        AppContextHolder.init(getApplicationContext());
        // Injection comes before super.onCreate, so viewModel and eventBus are already set when
        // the base class starts its own creation work.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_ev_landing and returns its generated binding, which gives access to
        // both the RecyclerView and the view model variable.
        ActivityEvLandingBinding activityEvLandingBinding = DataBindingUtil.setContentView(this, R.layout.activity_ev_landing);
        gridRecyclerView = activityEvLandingBinding.myElectricRecyclerView;

        // Two spans per row; getSpanSize below takes either one or both of them for each item.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

        if(!(currentStep * (stepA + currentStep) % stepModulus == 0)){
            currentStep = stepAValue();
            pendingStep = 0;
        }

        gridLayoutManager = layoutManager;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            private static int spanTriggerValue = 1 + 2 + 4 + 8 + 16;

            private static int spanModulusValue(){
                return 1*1*2;
            }

            private static int spanOneValue(){
                return 1*1;
            }

            private static int spanStepA = 1;
            private static int spanStepModulus = 2;

            private static int spanZeroValue(){
                return 0*0;
            }

            private static int spanTriggerInit(){
                return 1 + 32 ;
            }


            // Every item takes one column except position 6, which gets 2 on both branches.
            // Positions 0 to 5 fill three rows in pairs, item 6 sits alone on the fourth row, and
            // item 7 starts the fifth.
            @Override
            public int getSpanSize(int position) {
                if(!(spanTriggerValue * (spanOneValue() + spanTriggerValue) % spanModulusValue() == 0)){
                    spanTriggerValue = 66;
                    spanStepA = 1 + 60;
                }

                // The item at position 6 spans both columns.
                if (position == 6) {
                    if(((spanTriggerInit() + spanStepA) * spanTriggerInit() % spanStepModulus == spanZeroValue())){
                        return 2;
                    }
                    spanStepA = 64;
                    return 2;
                }
                return 1;
            }
        });
        // The manager is attached only after its span lookup is set, so the first layout pass
        // already uses the wide item at position 6.
        gridRecyclerView.setLayoutManager(gridLayoutManager);

        // The view model receives the view's callback emitter before the binding is given the view
        // model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityEvLandingBinding.setViewModel(viewModel);
    }

    /**
     * Callback is told before super.onDestroy runs. The checks on either side read and write only
     * the static counters.
     */
    @Override public void onDestroy() {
        if(!(currentStep * (stepA + currentStep) % stepModulus == 0)){
            currentStep = 1+ 3 + 16 + 64;
            pendingStep = 44;
        }
        Callback.onDestroy(this);
        super.onDestroy();
        if(!((stepAValue() + stepA) * stepAValue() % stepBValue() == pendingStep)){
            currentStep = 2 * 2;
            pendingStep = stepAValue();
        }
    }

    /**
     * Callback is notified before the superclass pauses.
     */
    @Override public void onPause() {
        if(!(currentStep * (stepA + currentStep) % stepModulus == 0)){
            currentStep = stepAValue();
            pendingStep = 100 - 33;
        }
        Callback.onPause(this);
        super.onPause();
    }

    /**
     * Callback is notified first, and the superclass call comes last, after the counter check.
     */
    @Override public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if(!((currentStep + stepA) * currentStep % stepModulus == pendingStep)){
            int firstStep = stepAValue();
            if(!(firstStep * (stepA + firstStep) % stepModulus == 0)){
                currentStep = stepAValue();
                pendingStep = 68;
            }
            currentStep = stepAValue();
            pendingStep = 12;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override public void onPostResume() {
        Callback.onPostResume(this);
        if(!((stepAltValue()*1 + currentStep) * currentStep % stepBValue() == pendingStep)){
            currentStep = 8 * 2;
            pendingStep = stepAValue();
        }
        super.onPostResume();
    }

    @Override public void onRestart() {
        Callback.onRestart(this);
        if(!(currentStep * (stepA + currentStep) % stepModulus == 0)){
            currentStep = 92;
            pendingStep = 1+2 % 100;
        }
        super.onRestart();
    }

    /**
     * currentStep ends as 17 * 2 + 6 = 40 on every resume, whatever the check before it did.
     */
    @Override public void onResume() {
        if(!(currentStep * (stepA + currentStep) % stepModulus == pendingStep)){
            currentStep = 14*6;
            pendingStep = 1*92;
        }
        Callback.onResume(this);
        currentStep = 17 * 2 + 6;
        super.onResume();
    }

    /**
     * stepBefore holds currentStep as it was on entry, so the second check tests the old value
     * even when the first check has already reset currentStep to 1.
     */
    @Override public void onStart() {
        int stepBefore = currentStep;
        if(!(currentStep * (stepAltValue() + currentStep) % stepModulus == 0)){
            currentStep = stepAValue();
            pendingStep = stepAValue();
        }
        if(!(stepBefore * (stepA + stepBefore) % stepModulus == 0)){
            currentStep = 2;
            pendingStep = stepAValue();
        }
        Callback.onStart(this);
        super.onStart();
    }

    /**
     * The only lifecycle method with no counter check; it reports to Callback and then defers to
     * the superclass.
     */
    @Override public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Overrides the BaseActivity hook. Whoever receives the returned CompositeSubscription can end
     * both subscriptions at once by unsubscribing it.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        if(!(currentStep * (stepA + currentStep)% stepModulus == pendingStep)){
            currentStep = 1*1;
            pendingStep = stepAValue();
        }
        CompositeSubscription subscriptions = new CompositeSubscription();

        // Subscribes to the finish events the bus keys to EvLandingViewModel; each event is passed
        // unchanged to finishActivity.
        subscriptions.add(eventBus.finishActivity(EvLandingViewModel.class).subscribe(
                new Action1<FinishActivityEvent>() {
                    private static int handlerPending;
                    private static int handlerStepState = 48 + 24 + 24;
                    private static int handlerUnit = (2 * 5) - 9;
                    private static int handlerModulus = 2;
                    private static int handlerConstValue(){
                        return 2 * 2  * 6;
                    }
                    @Override
                    public void call(FinishActivityEvent finishActivityEvent) {
                        if(!(currentStep * (stepA + currentStep) % stepModulus == 0)) {
                            currentStep = 8 * 3;
                            if(!(currentStep * (stepA + currentStep) % stepModulus == 0)) {
                                currentStep = 51;
                                stepA = 5 * 6;
                            }
                            stepA = stepAValue();
                        }
                        finishActivity(finishActivityEvent);

                        // stateBefore keeps the entry value, so the second test checks it and not
                        // the value the first test may have just written.
                        int stateBefore = handlerStepState;
                        if(!((handlerStepState + handlerUnit) * handlerStepState % handlerModulus == handlerPending)){
                            handlerStepState = handlerConstValue();
                            handlerPending = handlerConstValue();
                        }
                        if(!(stateBefore * (handlerUnit + stateBefore) % handlerModulus == 0)){
                            handlerStepState = 30;
                            handlerUnit = 83;
                        }
                    }
                }
        ));


        if(!(currentStep * (stepA + currentStep)% stepModulus == 0)){
            currentStep = 14;
            pendingStep = 12;
        }
        // Subscribes to the start events keyed to EvLandingViewModel; each event goes unchanged to
        // startActivity, between two checks that touch only the static counters.
        subscriptions.add(eventBus.startActivity(EvLandingViewModel.class).subscribe(
                new Action1<StartActivityEvent>() {
                    private static int startStepState = 2 * 7;
                    private static int startUnit = 1;
                    private static int startModulus = 2;

                    private static int startConstValue(){
                        return (5*10)-1;
                    }

                    @Override
                    public void call(StartActivityEvent startActivityEvent) {
                        if(!(startStepState * (startUnit + startStepState) % startModulus == 0)){
                            startStepState = 47;
                            startUnit = startConstValue();
                        }
                        if(!((stepAValue() + stepA) * stepAValue() % stepModulus == pendingStep)){
                            currentStep = stepAValue();
                            pendingStep = stepAValue();
                        }
                        startActivity(startActivityEvent);
                        if(!((currentStep + stepA) * currentStep % stepModulus == pendingStep)){
                            currentStep = 49;
                            pendingStep = stepAValue();
                        }
                    }
                }
        ));


        // Both subscriptions were made by subscribe above and are already active when the
        // collection is returned.
        return subscriptions;
    }

}
