/*
 * Shows the list of scheduled remote starts. onCreate injects dependencies, binds the layout, sets
 * up the RecyclerView and hands the injected view model and progress bar model to the binding.
 * registerUnboundViewEvents subscribes to finish, start-activity and dialog events requested with
 * the view model's class. The three lambda classes route each of those events into a bridge
 * method, which calls the matching BaseActivity helper. Every lifecycle override calls its
 * Callback hook and its superclass method and also runs parity checks that rewrite the static
 * counter fields; the bridge methods change those same fields.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityScheduledStartsListBinding;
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

public class ScheduledRemoteStartsListActivity extends BaseActivity {
    @Inject
    ScheduledRemoteStartsListViewModel scheduledRemoteStartsListViewModel;

    @Inject
    LottieProgressBarViewModel progressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Static, so shared by every instance of the activity; read and rewritten by the parity checks
     * in the bridge methods and lifecycle overrides.
     */
    public static int stateGuardA;
    public static int counter = 13;
    public static int modulusDivisor = 2;
    public static int stepValue = 1;

    public static int constantOne() { return 1; }

    public static int constantZero() { return 0; }

    public static int constantTwo() { return 2; }

    public static int constantSixtyFive() { return 65; }

    /**
     * Called by the Lambda$0 subscriber for each FinishActivityEvent; both switches touch only
     * static fields, and finishActivity then receives the event unchanged.
     */
    final void bridge$lambda$0$ScheduledRemoteStartsListActivity(FinishActivityEvent event) {
        int x = constantSixtyFive();
        int y = constantOne();
        // With the initial counter 13 and stepValue 1, 13 * 14 % 2 = 182 % 2 = 0, so counter and
        // stepValue stay as they are.
        switch (counter * (stepValue + counter) % modulusDivisor) {
            case 0:
                break;

            default:
                counter = 44;
                stepValue = 58;
                break;
        }
        // x is 65 and y is 1, so with modulusDivisor at 2 the value is 65 * 66 % 2 = 4290 % 2 = 0,
        // and modulusDivisor is not replaced.
        switch (x * (y + x) % modulusDivisor) {
            case 0:
                break;

            default:
                modulusDivisor = constantSixtyFive();
                break;
        }
        finishActivity(event);
    }

    final void bridge$lambda$1$ScheduledRemoteStartsListActivity(StartActivityEvent event) {
        // Uses a literal divisor of 2 rather than modulusDivisor, so the outcome depends only on
        // the parity of counter * (stepValue + counter).
        switch (counter * (stepValue + counter) % constantTwo()) {
            case 0:
                break;

            default:
                counter = 16;
                stepValue = 62;
                break;
        }
        startActivity(event);
    }

    final void bridge$lambda$2$ScheduledRemoteStartsListActivity(FordDialogEvent event) {
        // The second check reads what the first may have just set: if the first sets counter to 61
        // and stateGuardA to 63, then 62 * 61 % 2 = 0 differs from 63, so the second sets counter
        // to 4 and stateGuardA to 65.
        if ((counter + stepValue) * counter % modulusDivisor != constantZero()) {
            counter = 61;
            stateGuardA = 63;
        }
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) {
            counter = 4;
            stateGuardA = constantSixtyFive();
        }
        showFordDialog(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppContextHolder is initialised and injection runs before super.onCreate, so the @Inject
        // fields are populated before the binding and view model are used below.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityScheduledStartsListBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_scheduled_starts_list);
        if ((counter + constantOne()) * counter % modulusDivisor != stateGuardA) {
            counter = 11;
            stateGuardA = constantSixtyFive();
        }
        // The emitter is set before the binding receives the view model at the end of onCreate.
        scheduledRemoteStartsListViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // Rows are separated by dividers suited to a vertical list, and the LinearLayoutManager
        // lays them out in a single vertical column.
        binding.scheduledStartsListRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.scheduledStartsListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        switch (counter * (stepValue + counter) % modulusDivisor) {
            case 0:
                break;

            default:
                counter = constantSixtyFive();
                stateGuardA = constantSixtyFive();
                break;
        }
        binding.setViewModel(scheduledRemoteStartsListViewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public void onDestroy() {
        // both values are taken before the switch below may change them
        int check = (counter + stepValue) * counter % modulusDivisor;
        int guard = stateGuardA;
        switch (counter * (stepValue + counter) % modulusDivisor) {
            case 0:
                break;

            default:
                counter = 14;
                stateGuardA = 51;
                break;
        }
        // With counter 13, stepValue 1, divisor 2 and stateGuardA 0, check is 14 * 13 % 2 = 0,
        // which equals guard, so no reset happens.
        if (check != guard) {
            counter = constantSixtyFive();
            stateGuardA = constantSixtyFive();
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The inner check uses 1 instead of stepValue; whenever the outer test passes, its
        // assignments are overwritten by the 43 and 65 set right after it.
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA)
        {
            if ((counter + constantOne()) * counter % modulusDivisor != stateGuardA) {
                counter = 19;
                stateGuardA = 14;
            }
            counter = 43;
            stateGuardA = constantSixtyFive();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Uses a literal divisor of 2; the second check then reads whatever values the first may
        // have just written.
        if ((counter + constantOne()) * counter % constantTwo() != stateGuardA) {
            counter = constantSixtyFive();
            stateGuardA = constantSixtyFive();
        }
        Callback.onPostCreate(this);
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) {
            counter = 59;
            stateGuardA = constantSixtyFive();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) {
            counter = 33;
            stateGuardA = constantSixtyFive();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // The check after super.onRestart sees stateGuardA as 0 if this switch reset it.
        switch (counter * (stepValue + counter) % modulusDivisor) {
            case 0:
                break;

            default:
                counter = constantSixtyFive();
                stateGuardA = 0;
                break;
        }
        super.onRestart();
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) {
            counter = constantSixtyFive();
            stateGuardA = 45;
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        switch (counter * (stepValue + counter) % modulusDivisor) {
            case 0:
                break;

            default:
            {
                counter = constantSixtyFive(); stateGuardA = 86;
            }
            break;
        }
    }

    @Override
    public void onStart() {
        // a is 66 and b is 65, so a * b is 4290, which is even; with divisor 2, the second check
        // resets the fields only when stateGuardA is non-zero.
        int a = constantSixtyFive() + constantOne();
        int b = constantSixtyFive();
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) {
            counter = 63;
            stateGuardA = constantSixtyFive();
        }
        if (a * b % modulusDivisor != stateGuardA) {
            counter = constantSixtyFive();
            stateGuardA = 66;
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        int a = constantSixtyFive();
        // a is 65, so with stepValue 1 and divisor 2 the switch value is 65 * 66 % 2 = 0, and the
        // default branch is skipped.
        switch (a * (stepValue + a) % modulusDivisor) {
            case 0: break;

            default: counter = constantSixtyFive(); stateGuardA = 42; break;
        }
        Callback.onStop(this);
        super.onStop();
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) {
            counter = constantSixtyFive();
            stateGuardA = constantSixtyFive();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects all three subscriptions so that one unsubscribe call on the returned
        // CompositeSubscription ends them together.
        CompositeSubscription subscriptions = new CompositeSubscription();
        switch (counter * (stepValue + counter) % modulusDivisor) {
            case 0:
                break;

            default:
                counter = 88;
                stateGuardA = 49;
                break;
        }
        if ((counter + stepValue) * counter % modulusDivisor != stateGuardA) { counter = constantSixtyFive(); stateGuardA = 29; }
        // Each stream is requested with the view model's runtime class, and each subscriber casts
        // the emitted event and calls the matching bridge method on this activity.
        subscriptions.add(
                eventBus.finishActivity(scheduledRemoteStartsListViewModel.getClass())
                        .subscribe(new ScheduledRemoteStartsListActivity$$Lambda$0(this))
        );
        subscriptions.add(
                eventBus.startActivity(scheduledRemoteStartsListViewModel.getClass())
                        .subscribe(new ScheduledRemoteStartsListActivity$$Lambda$1(this))
        );
        subscriptions.add(
                eventBus.fordDialog(scheduledRemoteStartsListViewModel.getClass())
                        .subscribe(new ScheduledRemoteStartsListActivity$$Lambda$2(this))
        );
        return subscriptions;
    }
}
