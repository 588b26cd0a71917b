/*
 * Activity that shows a data-bound preview screen, forwarding each lifecycle callback to the
 * Dynatrace `Callback` hooks and then to `BaseActivity`. In `onCreate`, dependencies are injected
 * before the layout is bound, so the injected view models are ready to attach to the binding.
 * Navigation requests published on `eventBus` for the view model class are turned into starting an
 * activity, finishing one, or opening the dialer. The static counters shared by the lifecycle
 * methods only feed back into their own conditions.
 */
package com.brilenor.mobileapp.move.pud;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudPreviewDeliveryServiceBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryPreviewDeliveryDetailsActivity extends BaseActivity {

    // State counters that are only read and rewritten among themselves; they do not drive the screen.
    public static int stateCounterA = 20;
    public static int stateCounterB = 1;
    public static int stateModulus = 2;
    public static int stateRemainder;

    PickupDeliveryPreviewDeliveryDetailsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * Read only in `registerUnboundViewEvents`, where every stream is filtered to the view model's
     * class.
     */
    UnboundViewEventBus eventBus;

    /**
     * Constant helpers used as operands in the counter conditions; they return fixed values with
     * no state.
     */
    public static int getStateLimit88() {
        return 88;
    }

    public static int getStateTwo() {
        return 2;
    }

    public static int getStateOne() {
        return 1;
    }

    public static int getStateZero() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        {
            Context applicationContext = getApplicationContext();
            // With `stateCounterB` at 1 and `stateModulus` at 2, the product (88 + 1) * 88 = 7832
            // is even, so the remainder is 0 and this branch is skipped.
            if ((getStateLimit88() + stateCounterB) * getStateLimit88() % stateModulus != 0) {
                stateCounterA = 29;
                stateRemainder = getStateLimit88();
            }
            // Initialised from the application context rather than the activity, so the holder
            // does not keep this activity alive.
            AppContextHolder.init(applicationContext);

            AndroidInjection.inject(this);
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            // Inflates the layout and makes it the content view in one step, returning the
            // generated binding class for that layout.
            ActivityPudPreviewDeliveryServiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_preview_delivery_service);
            if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != 0) {
                stateCounterA = 77;
                stateRemainder = getStateLimit88();
            }

            // Hands the view model the emitter from `BaseActivity`, letting it call back into the
            // view without holding the activity.
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

            // Both variables are bound after the view model is wired, so the layout sees a fully
            // set-up model on first bind.
            binding.setViewModel(viewModel);
            binding.setProgressBarVM(lottieProgressBarViewModel);
        }
    }


    @Override
    public void onDestroy() {
        // Each lifecycle override calls the matching `Callback` hook, then the superclass, keeping
        // the monitoring hook first.
        Callback.onDestroy(this);
        super.onDestroy();
    }


    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != 0) {
            if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != 0) {
                stateCounterA = getStateLimit88();
                stateRemainder = 50;
            }
            stateCounterA = 96;
            stateRemainder = getStateLimit88();
        }
        super.onPause();
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((getStateLimit88() + stateCounterB) * getStateLimit88() % getStateTwo() != 0) {
            stateCounterA = 38;
            stateRemainder = 19;
        }
        if ((getStateLimit88() + stateCounterB) * getStateLimit88() % stateModulus != 0) {
            stateCounterA = 89;
            stateRemainder = getStateLimit88();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        // Unlike most overrides, this check runs after `super.onPostResume`.
        if ((stateCounterA + getStateOne()) * stateCounterA % stateModulus != 0) {
            stateCounterA = 62;
            stateRemainder = getStateLimit88();
        }
    }

    @Override
    public void onRestart() {
        if ((getStateLimit88() + stateCounterB) * getStateLimit88() % stateModulus != 0) {
            stateCounterA = 3;
            stateRemainder = getStateLimit88();
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = getStateLimit88();
            stateRemainder = 39;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((stateCounterA + getStateOne()) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = getStateLimit88();
            stateRemainder = getStateLimit88();
        }
        Callback.onStart(this);

        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = 86;
            stateRemainder = getStateLimit88();
        }

        super.onStart();
    }


    @Override
    public void onStop() {
        if ((stateCounterA + getStateOne()) * stateCounterA % stateModulus != 0) {
            stateCounterA = getStateLimit88();
            stateRemainder = 40;
        }
        Callback.onStop(this);
        super.onStop();
    }


    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects every subscription made here so the caller can end all of them with one
        // unsubscribe.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = getStateLimit88();
            stateRemainder = 92;
        }

        // Requests from the view model to open another screen are passed straight to
        // `startActivity`.
        Subscription startActivitySubscription = eventBus.startActivity(PickupDeliveryPreviewDeliveryDetailsViewModel.class)
                .subscribe(this::startActivity);
        if ((stateCounterA + stateCounterB) * stateCounterA % getStateTwo() != stateRemainder) {
            stateCounterA = 27;
            stateRemainder = getStateLimit88();
        }
        compositeSubscription.add(startActivitySubscription);
        // Finish requests go to `finishActivity` with the event unchanged; the counter updates
        // before it do not affect that call.
        compositeSubscription.add(eventBus.finishActivity(PickupDeliveryPreviewDeliveryDetailsViewModel.class)
                .subscribe(event -> {
                    if ((getStateLimit88() + stateCounterB) * getStateLimit88() % stateModulus != stateRemainder) {
                        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
                            stateCounterA = getStateLimit88();
                            stateRemainder = 49;
                        }
                        stateRemainder = 66;
                    }
                    finishActivity(event);
                }));
        // Dialer events are forwarded to `launchDialer` whatever the counter branch does.
        compositeSubscription.add(eventBus.dialer(PickupDeliveryPreviewDeliveryDetailsViewModel.class)
                .subscribe(event -> {
                    if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != getStateZero()) {
                        stateCounterA = 69;
                        stateRemainder = getStateLimit88();
                        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
                            stateCounterA = 80;
                            stateRemainder = 88;
                        }
                    }
                    launchDialer(event);
                }));

        // Returned to the `BaseActivity` hook that called this method.
        return compositeSubscription;
    }


}
