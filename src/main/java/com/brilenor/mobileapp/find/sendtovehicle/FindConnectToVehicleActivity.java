/*
 * Screen activity that binds the activity_find_connect_to_vehicle layout to an injected
 * FindConnectToVehicleViewModel and turns that view model's bus events into actions. onCreate
 * injects the event bus and view model, gives the view model the view callback emitter, and then
 * binds it. registerUnboundViewEvents subscribes three handler objects that call back into
 * startActivityFromEvent, finishActivityFromEvent and showFordDialogFromEvent. Each lifecycle
 * override reports to the Dynatrace Callback and calls super, while testing and possibly
 * overwriting the static counters, which all instances share.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import app.text.AppContextHolder;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FindConnectToVehicleActivity extends BaseActivity {
    // Shared counters that the lifecycle methods and event handlers update as they run.
    public static int counterA = 12;
    public static int stepOne = 1;
    public static int divisor = 2;
    /**
     * Starts at 0 and is the target that most counter checks compare against; a failed check
     * rewrites counterA and remainderState together.
     */
    public static int remainderState;
    public static int fallbackTwentyEight() {
        return 28;
    }

    public static int fallbackTwo() {
        return 2;
    }

    public static int fallbackOne() {
        return 1;
    }

    public static int fallbackZero() {
        return 0;
    }


    private ActivityFindConnectToVehicleBinding binding;

    /**
     * Filled by AndroidInjection.inject in onCreate; registerUnboundViewEvents subscribes to it.
     */
    @Inject
    UnboundViewEventBus eventBus;
    /**
     * Must be injected before onCreate uses it, or setViewCallbackEmitter throws
     * NullPointerException.
     */
    @Inject FindConnectToVehicleViewModel viewModel;

    /**
     * The event is handed to startActivity before any counter work. With counterA at 12, sum is
     * 13, and 13*12=156 gives remainder 0, matching remainderState 0.
     */
    final void startActivityFromEvent(StartActivityEvent event) {
        startActivity(event);
        int sum = counterA + stepOne;
        if ((counterA + stepOne) * counterA % divisor != remainderState) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        // sum holds the value from before the block above, so this repeats the first test only
        // when that block did not fire.
        if (sum * counterA % divisor != remainderState) {
            counterA = 86;
            remainderState = 14;
        }
    }

    /**
     * Here the counter checks run first and finishActivity receives the event last.
     */
    final void finishActivityFromEvent(FinishActivityEvent event) {
        if ((counterA + stepOne) * counterA % fallbackTwo() != remainderState) {
            counterA = 57;
            remainderState = fallbackTwentyEight();
        }
        if ((counterA + stepOne) * counterA % divisor != fallbackZero()) {
            counterA = 84;
            remainderState = 77;
        }
        finishActivity(event);
    }

    /**
     * counterA is fixed at 91 first, so the test is 92*91=8372, remainder 0, which differs only if
     * remainderState is non-zero.
     */
    final void showFordDialogFromEvent(FordDialogEvent event) {
        counterA = 91;
        if ((counterA + stepOne) * counterA % divisor != remainderState) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        showFordDialog(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        // Injection has to come before the viewModel calls below.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // This local shadows the binding field until it is stored below.
        ActivityFindConnectToVehicleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_connect_to_vehicle);
        {
            // With counterA at 12, 12*13=156 gives remainder 0, so nothing changes.
            int current = counterA;
            int dividend = current * (stepOne + current);
            if (dividend % divisor != 0) {
                counterA = 35;
                remainderState = fallbackTwentyEight();
            }
        }
        this.binding = binding;
        // The emitter is given before binding, so the view model has its callback path once the
        // layout holds it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        this.binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        counterA = fallbackTwentyEight();
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // counterA is set to 28 both before and after the callback.
        counterA = fallbackTwentyEight();
        com.dynatrace.android.callback.Callback.onPause(this);
        counterA = fallbackTwentyEight();
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // current is read once, so both tests use the same value; fallbackOne() returns 1, the
        // same as stepOne's starting value.
        int current = counterA;
        int one = fallbackOne();
        if (current * (stepOne + current) % divisor != 0) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        if (current * (one + current) % divisor != 0) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        int current = counterA;
        if (current * (stepOne + current) % divisor != 0) {
            counterA = 83;
            remainderState = 11;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // This re-reads counterA after the block above; with 28, 29*28=812 gives remainder 0.
        if ((counterA + fallbackOne()) * counterA % divisor != remainderState) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((counterA + fallbackOne()) * counterA % divisor != remainderState) {
            counterA = 28;
            remainderState = 5;
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
        // Uses constants only, 29*28=812 with remainder 0, so it rewrites the fields only when
        // remainderState is non-zero.
        if ((fallbackTwentyEight() + fallbackOne()) * fallbackTwentyEight() % divisor != remainderState) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
    }

    @Override
    public void onResume() {
        int current = counterA;
        if (current * (stepOne + current) % divisor != 0) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        // counterA is read again after super.onResume rather than reusing current.
        int updated = counterA;
        if (updated * (stepOne + updated) % fallbackTwo() != 0) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
    }

    @Override
    public void onStart() {
        if ((counterA + stepOne) * counterA % divisor != remainderState) {
            counterA = 63;
            remainderState = 1;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        // counterA ends at 28 here whatever the check above set.
        counterA = fallbackTwentyEight();
        super.onStart();
    }

    @Override
    public void onStop() {
        // Unlike the other overrides, this one reports to the callback before its counter checks.
        com.dynatrace.android.callback.Callback.onStop(this);
        int current = counterA;
        if (current * (stepOne + current) % divisor != 0) {
            int next = fallbackTwentyEight();
            // Whatever this inner block sets is overwritten by the two assignments that follow it.
            if ((counterA + stepOne) * counterA % divisor != remainderState) {
                counterA = 93;
                remainderState = 75;
            }
            counterA = next;
            remainderState = fallbackTwentyEight();
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // One CompositeSubscription collects all three subscriptions, each filtered to
        // FindConnectToVehicleViewModel.class, so unsubscribing it cancels them together.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        UnboundViewEventBus eventBus = this.eventBus;
        if ((counterA + stepOne) * counterA % divisor != remainderState) {
            counterA = 26;
            remainderState = fallbackTwentyEight();
        }
        compositeSubscription.add(eventBus.startActivity(FindConnectToVehicleViewModel.class).subscribe(new FindConnectToVehicleActivity$$Lambda$0(this)));
        compositeSubscription.add(this.eventBus.finishActivity(FindConnectToVehicleViewModel.class).subscribe(new FindConnectToVehicleActivity$$Lambda$1(this)));
        // The dialog stream is fetched first and subscribed only after the counter check below.
        Observable fordDialogEvents = this.eventBus.fordDialog(FindConnectToVehicleViewModel.class);
        if ((counterA + fallbackOne()) * counterA % divisor != remainderState) {
            counterA = fallbackTwentyEight();
            remainderState = fallbackTwentyEight();
        }
        compositeSubscription.add(fordDialogEvents.subscribe(new FindConnectToVehicleActivity$$Lambda$2(this)));
        return compositeSubscription;
    }
}
