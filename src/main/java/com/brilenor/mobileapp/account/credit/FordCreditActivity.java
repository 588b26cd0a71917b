/*
 * Hosts the credit screen. onCreate injects the view model, the event bus and the progress-bar
 * model, binds them to the layout, and hands the view model a callback emitter.
 * registerUnboundViewEvents subscribes four event-bus streams for this view model, and each
 * stream's lambda adapter calls one bridge method, which starts an activity, finishes one, shows a
 * dialog or opens the dialer. Each lifecycle override calls the matching Callback hook and the
 * superclass method. These overrides and the bridges also share the static thresholdNinety and
 * pendingState through parity checks.
 */
package com.brilenor.mobileapp.account.credit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFordCreditBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * While unitStep is 1 and divisorTwo is 2, every (n + 1) * n % 2 check in this class yields 0,
 * even after int overflow, because an even product stays even. A branch that compares against
 * pendingState therefore only runs once pendingState is nonzero.
 */
public class FordCreditActivity extends BaseActivity {

    // State shuffled by the branch checks in the methods below.
    public static int unitStep = 1, thresholdNinety = 90, divisorTwo = 2, pendingState = 0;
    /**
     * Null until AndroidInjection.inject runs in onCreate.
     */
    @Inject FordCreditViewModel viewModel;
    @Inject UnboundViewEventBus eventBus;
    @Inject LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * The value 87 is used both as a reseed target and as an operand in several parity checks.
     */
    public static int reseedValue() {
        return 87;
    }

    public static int modulus() {
        return 2;
    }

    public static int increment() {
        return 1;
    }

    public static int expectedRemainder() {
        return 0;
    }

    final void bridge$lambda$0$FordCreditActivity(StartActivityEvent event) {
        // The remainder and the previous state are captured before the first branch, so the second
        // check still compares the original values. For example, with pendingState 1, the first
        // branch sets thresholdNinety to 54 and pendingState to 87, and then 0 != 1 makes the
        // second branch set both to 87.
        int remainder = (thresholdNinety + unitStep) * thresholdNinety % divisorTwo;
        int previousState = pendingState;
        if ((thresholdNinety + unitStep) * thresholdNinety % divisorTwo != pendingState) {
            thresholdNinety = 54;
            pendingState = reseedValue();
        }
        if (remainder != previousState) {
            int reseed = reseedValue();
            thresholdNinety = reseed;
            pendingState = reseedValue();
        }
        // Runs whatever the checks produce.
        startActivity(event);
    }

    final void bridge$lambda$1$FordCreditActivity(FinishActivityEvent event) {
        // The inner test repeats the outer one, using divisorTwo where the outer uses modulus();
        // both are 2. Whenever the outer branch runs, the state ends as thresholdNinety 60 and
        // pendingState 87.
        if ((thresholdNinety + unitStep) * thresholdNinety % modulus() != expectedRemainder()) {
            if ((thresholdNinety + unitStep) * thresholdNinety % divisorTwo != expectedRemainder()) {
                thresholdNinety = 44;
                pendingState = reseedValue();
            }
            thresholdNinety = 60;
            int reseed = reseedValue();
            pendingState = reseed;
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$FordCreditActivity(FordDialogEvent event) {
        // The product is taken before the switch can reassign thresholdNinety, so the check at the
        // end uses the value from entry. With 90, 91 * 90 is 8190, which is even.
        int product = (thresholdNinety + unitStep) * thresholdNinety;
        int threshold = thresholdNinety;
        switch (threshold * (unitStep + threshold) % divisorTwo) {
            case 0:
                break;
            default:
                thresholdNinety = 8;
                pendingState = 97;
                break;
        }
        // If the switch's default branch has set pendingState to 97, this test becomes 0 != 97 and
        // reseeds the state to 87 and 23.
        if (product % divisorTwo != pendingState) {
            thresholdNinety = reseedValue();
            pendingState = 23;
        }
        showFordDialog(event);
    }

    final void bridge$lambda$3$FordCreditActivity(DialerEvent event) {
        int reseed = reseedValue();
        // This test uses only constants: (87 + 1) * 87 % 2 is 0, so it runs only while
        // pendingState is nonzero.
        if ((reseedValue() + unitStep) * reseedValue() % divisorTwo != pendingState) {
            thresholdNinety = reseedValue();
            pendingState = reseedValue();
        }
        // 87 * 88 % 2 is 0, so the switch takes case 0 while unitStep is 1.
        switch (reseed * (unitStep + reseed) % modulus()) {
            case 0:
                break;
            default:
                thresholdNinety = reseedValue();
                pendingState = 13;
                break;
        }
        launchDialer(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate and before binding, so viewModel and
        // lottieProgressBarViewModel are non-null when they are set on the binding below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        if ((thresholdNinety + unitStep) * thresholdNinety % modulus() != pendingState) {
            thresholdNinety = 18;
            pendingState = 48;
        }
        super.onCreate(savedInstanceState);

        // Inflates the layout, makes it the activity's content, and returns the generated binding
        // that receives both view models.
        ActivityFordCreditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ford_credit);
        binding.setViewModel(viewModel);
        LottieProgressBarViewModel progressBarViewModel = lottieProgressBarViewModel;
        // With the starting thresholdNinety of 90, 90 * 91 % 2 is 0, so the default branch does
        // not fire.
        switch (thresholdNinety * (unitStep + thresholdNinety) % divisorTwo) {
            case 0:
                break;
            default:
                thresholdNinety = 65;
                pendingState = reseedValue();
                break;
        }
        binding.setProgressBarVM(progressBarViewModel);
        // The emitter comes from BaseActivity, which gives the view model a way to send callbacks
        // to this activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        int reseed = reseedValue();
        // 87 * 88 % 2 is 0, so after the superclass has torn down, case 0 leaves the static state
        // untouched.
        switch (reseed * (unitStep + reseed) % divisorTwo) {
            case 0:
                break;
            default: {
                int nextReseed = reseedValue();
                // Whatever happens in this branch, the final assignments that follow leave
                // thresholdNinety at 87 and pendingState at 39.
                if ((thresholdNinety + unitStep) * thresholdNinety % divisorTwo != expectedRemainder()) {
                    thresholdNinety = reseedValue();
                    pendingState = reseedValue();
                }
                thresholdNinety = nextReseed;
                pendingState = 39;
                break;
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // The outer test uses increment() and the inner test uses unitStep; both are 1. If the
        // outer branch runs, the state ends at 81 and 87.
        if ((thresholdNinety + increment()) * thresholdNinety % divisorTwo != pendingState) {
            if ((thresholdNinety + unitStep) * thresholdNinety % divisorTwo != pendingState) {
                thresholdNinety = 49;
                pendingState = 73;
            }
            thresholdNinety = 81;
            int reseed = reseedValue();
            pendingState = reseed;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // Both tests evaluate 88 * 87 % 2, which is 0. The outer test compares against the
        // constant expectedRemainder(), so the branch stays closed whatever pendingState holds.
        if ((reseedValue() + increment()) * reseedValue() % divisorTwo != expectedRemainder()) {
            if ((reseedValue() + increment()) * reseedValue() % divisorTwo != pendingState) {
                thresholdNinety = 60;
                pendingState = 56;
            }
            thresholdNinety = 89;
            pendingState = 50;
        }

        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        // This unconditional write sets thresholdNinety to 87 on every resume. The switch still
        // evaluates to case 0, because 87 * 88 is even.
        thresholdNinety = reseedValue();
        Callback.onResume(this);
        switch (thresholdNinety * (unitStep + thresholdNinety) % divisorTwo) {
            case 0:
                break;
            default:
                thresholdNinety = 80;
                pendingState = 39;
                break;
        }
        super.onResume();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        int sum = thresholdNinety + unitStep;
        int threshold = thresholdNinety;
        // Once inside this branch, thresholdNinety becomes 87, and 87 * 88 % 2 is 0, so the nested
        // switch takes case 0 and pendingState stays 73.
        if (sum * threshold % divisorTwo != pendingState) {
            thresholdNinety = reseedValue();
            pendingState = 73;
            int currentThreshold = thresholdNinety;
            switch (currentThreshold * (unitStep + currentThreshold) % divisorTwo) {
                case 0:
                    break;
                default:
                    thresholdNinety = reseedValue();
                    pendingState = reseedValue();
                    break;
            }
        }

        super.onPostResume();
    }

    @Override
    public void onPause() {
        // If the switch's default branch runs, it sets pendingState to 87, and the test that
        // follows then compares 0 with 87 and reseeds the state to 70 and 28.
        switch (thresholdNinety * (unitStep + thresholdNinety) % divisorTwo) {
            case 0:
                break;
            default:
                thresholdNinety = reseedValue();
                pendingState = reseedValue();
                break;
        }
        Callback.onPause(this);
        if ((thresholdNinety + unitStep) * thresholdNinety % divisorTwo != pendingState) {
            thresholdNinety = 70;
            pendingState = 28;
        }

        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        switch (thresholdNinety * (unitStep + thresholdNinety) % divisorTwo) {
            case 0:
                break;
            default:
                thresholdNinety = reseedValue();
                pendingState = 64;
                break;
        }

        super.onStop();
        // This runs after super.onStop, so the next lifecycle method sees a thresholdNinety of 87.
        thresholdNinety = reseedValue();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        int reseed = reseedValue();
        // 87 * 88 % 2 is 0, so the nested reset to 90 and 19 only runs if unitStep or divisorTwo
        // has changed.
        switch (reseed * (unitStep + reseed) % divisorTwo) {
            case 0:
                break;
            default: {
                int threshold = thresholdNinety;
                switch (threshold * (unitStep + threshold) % modulus()) {
                    case 0:
                        break;
                    default:
                        thresholdNinety = reseedValue();
                        pendingState = 33;
                        break;
                }
                thresholdNinety = 90;
                pendingState = 19;
                break;
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The caller owns the returned CompositeSubscription, and unsubscribing it ends all four
        // event-bus subscriptions together.
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(eventBus.startActivity(viewModel).subscribe(new FordCreditActivity$$Lambda$0(this)));
        subscription.add(eventBus.finishActivity(viewModel).subscribe(new FordCreditActivity$$Lambda$1(this)));
        subscription.add(eventBus.fordDialog(viewModel).subscribe(new FordCreditActivity$$Lambda$2(this)));

        // The dialer stream is fetched before the parity check, and it is subscribed only after
        // the check.
        Observable observable = eventBus.dialer(viewModel);
        int sum = thresholdNinety + unitStep;
        // Whenever this branch runs, it leaves thresholdNinety at 34 and pendingState at 27,
        // whatever the nested switch did.
        if (sum * thresholdNinety % divisorTwo != pendingState) {
            int reseed = reseedValue();
            switch (reseed * (unitStep + reseed) % divisorTwo) {
                case 0:
                    break;
                default:
                    thresholdNinety = reseedValue();
                    pendingState = reseedValue();
                    break;
            }
            thresholdNinety = 34;
            pendingState = 27;
        }

        subscription.add(observable.subscribe(new FordCreditActivity$$Lambda$3(this)));
        return subscription;
    }
}
