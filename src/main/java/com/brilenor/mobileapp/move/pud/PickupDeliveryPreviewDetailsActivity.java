/*
 * Runs the pickup-and-delivery preview details screen. It injects its view model, event bus and
 * progress-bar model, binds them into the activity_pud_preview_details layout, and attaches a
 * shimmer placeholder to the payment method area. The view model talks back through an unbound
 * event bus: registerUnboundViewEvents subscribes to the four event types requested for
 * PickupDeliveryPreviewDetailsViewModel and routes each one to a handler that forwards it to the
 * matching BaseActivity method. Every lifecycle override reports to the Dynatrace Callback around
 * its super call. Static integers are rewritten by arithmetic checks spread across these methods,
 * and none of those checks stops the forwarded call.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudPreviewDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryPreviewDetailsActivity extends BaseActivity {
    // State mutated by the consistency checks spread over the lifecycle methods
    public static int modulus = 2;
    public static int phase = 89;
    /**
     * Starts at the int default 0. With phase 89, multiplier 1 and modulus 2, the first check
     * computes (89+1)*89 = 8010, and 8010 % 2 = 0, which matches this value, so that branch is
     * skipped.
     */
    public static int expectedRemainder;
    public static int multiplier = 1;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    PickupDeliveryPreviewDetailsViewModel viewModel;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * These four helpers return constants that the checks use as comparison values or as
     * replacement values.
     */
    public static int baseRemainder() {
        return 0;
    }

    public static int baseMultiplier() {
        return 1;
    }

    public static int nextPhase() {
        return 15;
    }

    public static int baseModulus() {
        return 2;
    }

    /**
     * Receives StartActivityEvent from the bus. Whatever the two checks change,
     * startActivity(event) is reached every time, so the event is never dropped.
     */
    final void handleStartActivity(StartActivityEvent event) {
        int previousPhase = phase;
        if ((phase + multiplier) * phase % modulus != expectedRemainder) {
            phase = nextPhase();
            expectedRemainder = nextPhase();
        }
        // Mixes the phase saved before the first check with the phase after it. If the first
        // branch ran, the two factors come from different values.
        if ((previousPhase + multiplier) * phase % modulus != baseRemainder()) {
            phase = 59;
            multiplier = 63;
        }
        startActivity(event);
    }

    /**
     * The check here begins from the constant 15: 15*(1+15) = 240, and 240 % 2 = 0, so with the
     * starting multiplier the inner reassignments are skipped.
     */
    final void handleFinishActivity(FinishActivityEvent event) {
        int next = nextPhase();
        if (next * (multiplier + next) % modulus != 0) {
            phase = 6;
            expectedRemainder = nextPhase();
            int current = phase;
            if (current * (multiplier + current) % modulus != 0) {
                phase = 99;
                expectedRemainder = 9;
            }
        }
        finishActivity(event);
    }

    /**
     * Forwards to showFordDialog after the checks, unconditionally.
     */
    final void handleFordDialog(FordDialogEvent event) {
        if ((phase + multiplier) * phase % modulus != expectedRemainder) {
            phase = 98;
            expectedRemainder = 28;
            int next = nextPhase();
            if (next * (multiplier + next) % modulus != 0) {
                phase = nextPhase();
                expectedRemainder = 72;
            }
        }
        showFordDialog(event);
    }

    /**
     * Forwards to launchDialer after the checks, unconditionally.
     */
    final void handleDialer(DialerEvent event) {
        if ((phase + multiplier) * phase % modulus != expectedRemainder) {
            phase = nextPhase();
            expectedRemainder = nextPhase();
            if ((phase + multiplier) * phase % modulus != expectedRemainder) {
                phase = nextPhase();
                expectedRemainder = 13;
            }
        }
        launchDialer(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection happens before super.onCreate, as dagger-android requires, so the injected
        // fields are set before base-class setup or binding uses them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Each activity instance gets its own shimmer model. The same object goes to the view
        // model, to the shimmerPaymentMethodView frame and to the binding, so all three share one
        // shimmer state.
        ShimmerAnimationViewModel paymentMethodShimmerViewModel = new ShimmerAnimationViewModel();
        ActivityPudPreviewDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_preview_details);
        if ((nextPhase() + multiplier) * nextPhase() % modulus != expectedRemainder) {
            phase = nextPhase();
            expectedRemainder = 97;
        }
        // Hands the view model the base activity's emitter before the binding receives the view
        // model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setPaymentMethodShimmerViewModel(paymentMethodShimmerViewModel);
        paymentMethodShimmerViewModel.addShimmerFrameLayout(binding.shimmerPaymentMethodView);
        binding.setShimmerViewModel(paymentMethodShimmerViewModel);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        if ((phase + multiplier) * phase % baseModulus() != expectedRemainder) {
            phase = 12;
            expectedRemainder = nextPhase();
        }
        // Dynatrace is notified before super.onDestroy tears the activity down.
        Callback.onDestroy(this);
        if ((phase + multiplier) * phase % modulus != expectedRemainder) {
            phase = 69;
            expectedRemainder = nextPhase();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((nextPhase() + multiplier) * nextPhase() % modulus != expectedRemainder) {
            if ((phase + multiplier) * phase % baseModulus() != expectedRemainder) {
                phase = nextPhase();
                expectedRemainder = 99;
            }
            phase = 6;
            expectedRemainder = 39;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle arg1) {
        Callback.onPostCreate(this);
        // Resets phase to 15 unconditionally before the base post-create work runs.
        phase = nextPhase();
        super.onPostCreate(arg1);
        if ((nextPhase() + multiplier) * nextPhase() % modulus != expectedRemainder) {
            phase = nextPhase();
            expectedRemainder = nextPhase();
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        int current = phase;
        // Uses the constant modulus 2 rather than the static field, so later changes to modulus do
        // not affect this test.
        if (current * (multiplier + current) % baseModulus() != 0) {
            if ((phase + multiplier) * phase % modulus != expectedRemainder) {
                phase = 96;
                expectedRemainder = nextPhase();
            }
            phase = 21;
            expectedRemainder = nextPhase();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((phase + multiplier) * phase % modulus != expectedRemainder) {
            phase = nextPhase();
            expectedRemainder = nextPhase();
            int current = phase;
            if (current * (multiplier + current) % modulus != 0) {
                phase = nextPhase();
                expectedRemainder = 69;
            }
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    /**
     * Only forwards to Dynatrace and then to super, with no checks.
     */
    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((nextPhase() + baseMultiplier()) * nextPhase() % modulus != expectedRemainder) {
            phase = nextPhase();
            expectedRemainder = nextPhase();
            int next = nextPhase();
            if (next * (multiplier + next) % modulus != 0) {
                phase = nextPhase();
                expectedRemainder = 23;
            }
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects all four subscriptions in one container so that whoever holds it can cancel
        // them together.
        CompositeSubscription subscription = new CompositeSubscription();
        // Each stream is requested with the view model class as its key, and each handler is a
        // method reference on this activity.
        Subscription startActivitySubscription = eventBus.startActivity(PickupDeliveryPreviewDetailsViewModel.class)
                .subscribe(this::handleStartActivity);
        if ((phase + multiplier) * phase % modulus != expectedRemainder) {
            phase = 5;
            expectedRemainder = 44;
        }
        subscription.add(startActivitySubscription);
        subscription.add(eventBus.finishActivity(PickupDeliveryPreviewDetailsViewModel.class)
                .subscribe(this::handleFinishActivity));
        int current = phase;
        // The result depends on whatever phase the check just above left behind. For example,
        // 5*(1+5) = 30 and 30 % 2 = 0.
        if (current * (multiplier + current) % modulus != 0) {
            phase = nextPhase();
            expectedRemainder = nextPhase();
        }
        subscription.add(eventBus.fordDialog(PickupDeliveryPreviewDetailsViewModel.class)
                .subscribe(this::handleFordDialog));
        subscription.add(eventBus.dialer(PickupDeliveryPreviewDetailsViewModel.class)
                .subscribe(this::handleDialer));
        return subscription;
    }
}
