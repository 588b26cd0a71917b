/*
 * Shows one charge log by binding an injected ChargeLogDetailsViewModel to the
 * activity_charge_log_details layout, and finishes when that view model posts a finish event on
 * the injected bus. Each lifecycle override reports to the Dynatrace callback before calling
 * super. Several overrides also test and rewrite public static ints shared by every instance, but
 * those tests never change which framework calls are made.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityChargeLogDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ChargeLogDetailsActivity extends BaseActivity {

    // Shared check state, rewritten as the lifecycle methods run.
    public static int stateA = 90;
    public static int stateB = 1;
    public static int stateC;
    public static int stateDivisor = 2;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyFive() {
        return 25;
    }

    /**
     * This field is package-visible rather than private because
     * ChargeLogDetailsActivity_MembersInjector assigns it directly.
     */
    ChargeLogDetailsViewModel viewModel;

    /**
     * Assigned the same way as viewModel, and it must be set before registerUnboundViewEvents
     * reads it.
     */
    UnboundViewEventBus eventBus;

    /**
     * Closes the activity for the received event. current * (1 + current) multiplies two
     * consecutive ints, so the product is even and the switch breaks.
     */
    final void bridge$lambda$0$ChargeLogDetailsActivity(FinishActivityEvent event) {
        int current = stateA;
        switch (current * (constantOne() + current) % stateDivisor) {
            case 0:
                break;
            default:
                stateA = constantTwentyFive();
                stateB = 72;
                break;
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both comparisons of constantZero() hold and constantOne() returns 1, so control always
        // reaches the inner case 1 that does the setup.
        if (constantZero() >= constantZero()) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    if (constantZero() == constantZero()) {
                        switch (constantOne()) {
                            case 0:
                                break;
                            case 1:
                                // Injection runs before super.onCreate, as Dagger's Android
                                // support expects, so viewModel and eventBus are set before the
                                // base class runs.
                                AppContextHolder.init(getApplicationContext());
                                AndroidInjection.inject(this);
                                com.dynatrace.android.callback.Callback.onCreate(this);

                                // With the defaults, (90 + 1) * 90 % 2 is 0, which matches stateC,
                                // so neither block runs. After the first block's rewrites, 40 * 39
                                // % 2 is 0 against a stateC of 46, so the second block runs too.
                                if ((stateA + stateB) * stateA % stateDivisor != stateC) {
                                    stateA = 39;
                                    stateC = 46;
                                }

                                if ((stateA + stateB) * stateA % stateDivisor != stateC) {
                                    stateA = 37;
                                    stateC = 26;
                                }

                                super.onCreate(savedInstanceState);

                                // The view model receives the view callback emitter before it is
                                // attached to the generated binding.
                                ActivityChargeLogDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_log_details);

                                viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                                binding.setViewModel(viewModel);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // When this check fires, stateA and stateC end at 25 and 62 whatever the inner switch did,
        // because the last two assignments overwrite its result.
        if ((stateA + stateB) * stateA % stateDivisor != stateC) {
            int current = stateA;
            switch (current * (stateB + current) % stateDivisor) {
                case 0:
                    break;
                default:
                    stateA = constantTwentyFive();
                    stateC = 13;
                    break;
            }
            stateA = constantTwentyFive();
            stateC = 62;
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // This uses 25 instead of stateA. Since (25 + 1) * 25 % 2 is 0, the block runs only when
        // stateC is not 0, and it leaves stateA at 98 and stateC at 25.
        if ((constantTwentyFive() + stateB) * constantTwentyFive() % stateDivisor != stateC) {
            int value = constantTwentyFive();
            switch (value * (stateB + value) % stateDivisor) {
                case 0:
                    break;
                default:
                    stateA = 17;
                    stateC = 6;
                    break;
            }
            stateA = 98;
            stateC = constantTwentyFive();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        int sum = constantTwentyFive() + stateB;
        int factor = constantTwentyFive();
        int current = stateA;
        switch (current * (stateB + current) % stateDivisor) {
            case 0:
                break;
            default:
                stateA = 13;
                stateC = constantTwentyFive();
                break;
        }
        // With stateB at 1, sum * factor is 26 * 25 = 650, which is even, so the fields become 53
        // and 87 whenever stateC is not 0 at this point.
        if (sum * factor % stateDivisor != stateC) {
            stateA = 53;
            stateC = 87;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        int current = stateA;
        switch (current * (stateB + current) % stateDivisor) {
            case 0:
                break;
            default:
                stateA = 81;
                stateC = constantTwentyFive();
                break;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        if ((stateA + constantOne()) * stateA % stateDivisor != stateC) {
            stateA = 73;
            stateC = constantTwentyFive();
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();

        switch (stateA * (stateB + stateA) % stateDivisor) {
            case 0:
                break;
            default:
                stateA = constantTwentyFive();
                stateC = constantTwentyFive();
                break;
        }

        // Subscribes to the finish events the bus yields for ChargeLogDetailsViewModel, and the
        // lambda hands each one to bridge$lambda$0$ChargeLogDetailsActivity.
        subscription.add(eventBus.finishActivity(ChargeLogDetailsViewModel.class)
            .subscribe(new ChargeLogDetailsActivity$$Lambda$0(this)));

        return subscription;
    }
}
