/*
 * Shows the carsharing reservation review screen and turns events posted by its view models into
 * screen actions. onCreate injects the view models and the event bus, gives the main and footer
 * view models the activity's callback emitter, binds all three view models to the layout and sets
 * up the toolbar with up navigation. registerUnboundViewEvents subscribes to event-bus streams
 * keyed by the posting class and sends each stream to navigation, dialogs, the dialer, the browser
 * or finishing. Each lifecycle override pairs the Dynatrace Callback hook with the matching
 * superclass call.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReviewReservationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class CarsharingReviewReservationActivity extends BaseActivity {
    // State counters rewritten throughout the lifecycle methods; they do not affect the screen.
    public static int stateFactorA = 1;
    public static int stateFactorB = 30;
    public static int stateOffset;
    public static int stateModulus = 2;

    /**
     * Fixed-value helpers read only by the static counter conditions and assignments in this
     * class; none of the view setup or event routing uses them.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantEightyTwo() {
        return 82;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Filled by AndroidInjection.inject in onCreate and bound to the layout as progressBarVM; null
     * until injection runs.
     */
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    CarsharingReviewReservationViewModel viewModel;
    @Inject
    ReviewReservationCtaFooterViewModel footerViewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // dagger-android field injection must run before super.onCreate, and every injected field
        // is used a few lines below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding that the view models are attached
        // to.
        ActivityCarsharingFlinksterReviewReservationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_carsharing_flinkster_review_reservation);
        if ((stateFactorB + constantOne()) * stateFactorB % stateModulus != constantZero()) {
            stateFactorB = 42;
            stateOffset = constantEightyTwo();
        }
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = constantEightyTwo();
                stateOffset = constantEightyTwo();
                break;
        }
        // Both emitters must be set before the view models are bound, so any callback raised
        // during binding already has a target.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        footerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // These three binding variables are the objects the layout's binding expressions read.
        binding.setViewModel(viewModel);
        binding.setFooterViewModel(footerViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // Makes the bound toolbar the action bar, so the next call finds an action bar on which to
        // show the up arrow.
        setSupportActionBar(binding.activityCarsharingReviewReservationToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        // The Callback hook runs before super.onDestroy, while the activity is still alive.
        Callback.onDestroy(this);
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            stateFactorB = 63;
            stateOffset = constantEightyTwo();
            if ((stateFactorB + stateFactorA) * stateFactorB % constantTwo() != stateOffset) {
                stateFactorB = 58;
                stateOffset = 26;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        switch (stateFactorB * (stateFactorA + stateFactorB) % constantTwo()) {
            case 0:
                break;
            default:
                stateFactorB = constantEightyTwo();
                stateOffset = 40;
                break;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            stateFactorB = 55;
            stateOffset = 55;
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
                case 0:
                    break;
                default:
                    stateFactorB = constantEightyTwo();
                    stateOffset = constantEightyTwo();
                    break;
            }
            stateFactorB = 70;
            stateOffset = 57;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        int product = (stateFactorB + stateFactorA) * stateFactorB;
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = constantEightyTwo();
                stateOffset = 87;
                break;
        }
        if (product % stateModulus != stateOffset) {
            stateFactorB = constantEightyTwo();
            stateOffset = constantEightyTwo();
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != constantZero()) {
            stateFactorB = constantEightyTwo();
            stateOffset = 26;
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            stateFactorB = 5;
            stateOffset = 7;
        }
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            stateFactorB = constantEightyTwo();
            stateOffset = constantEightyTwo();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            stateFactorB = 35;
            stateOffset = constantEightyTwo();
        }
        super.onStop();
    }

    /**
     * Builds one CompositeSubscription holding nine subscriptions, one per event stream;
     * unsubscribing the returned container cancels them all together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // The stream is kept as a raw Observable, so the lambda below must cast each event to
        // StartActivityEvent.
        Observable observable = eventBus.startActivity(CarsharingReviewReservationActivity.class);
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != constantZero()) {
            stateFactorB = 61;
            stateOffset = constantEightyTwo();
        }
        // Navigation requests posted under this activity's own class go through the startActivity
        // override below.
        compositeSubscription.add(observable.subscribe(event -> {
            startActivity((StartActivityEvent) event);
        }));
        // Navigation requested by the main review view model takes the same override, including
        // its external-application branch.
        compositeSubscription.add(eventBus.startActivity(CarsharingReviewReservationViewModel.class).subscribe(event -> {
            startActivity(event);
        }));
        // Footer navigation is routed the same way as the other start requests.
        compositeSubscription.add(eventBus.startActivity(ReviewReservationCtaFooterViewModel.class)
                .subscribe(event -> {
                    startActivity(event);
                }));
        // Only the footer view model's dialog events are subscribed; the event is handed unchanged
        // to showFordDialog.
        compositeSubscription.add(eventBus.fordDialog(ReviewReservationCtaFooterViewModel.class)
                .subscribe(event -> {
                    final FordDialogEvent dialogEvent = event;
                    if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
                        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
                            case 0:
                                break;
                            default:
                                stateFactorB = 65;
                                stateOffset = 62;
                                break;
                        }
                        stateFactorB = 72;
                        stateOffset = 78;
                    }
                    showFordDialog(dialogEvent);
                }));
        // Finish requests from both the footer and the main view model use the finishActivity
        // override, which can set a result code first.
        compositeSubscription.add(eventBus.finishActivity(ReviewReservationCtaFooterViewModel.class)
                .subscribe(event -> {
                    finishActivity(event);
                }));
        compositeSubscription.add(eventBus.finishActivity(CarsharingReviewReservationViewModel.class)
                .subscribe(event -> {
                    finishActivity(event);
                }));
        // Dial requests come only from the call view model and are passed to launchDialer.
        compositeSubscription.add(eventBus.dialer(ReservationCallViewModel.class)
                .subscribe(event -> {
                    if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
                        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
                            case 0:
                                break;
                            default:
                                stateFactorB = 65;
                                stateOffset = 58;
                                break;
                        }
                        stateFactorB = constantEightyTwo();
                        stateOffset = constantEightyTwo();
                    }
                    launchDialer(event);
                }));
        switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
            case 0:
                break;
            default:
                stateFactorB = constantEightyTwo();
                stateOffset = constantEightyTwo();
                break;
        }
        // External-site requests come only from the reserved-for view model and are passed to
        // launchExternalSite.
        compositeSubscription.add(eventBus.launchExternalBrowser(ReservationReservedForViewModel.class)
                .subscribe(event -> {
                    launchExternalSite(event);
                }));

        // Banner navigation is routed like the other start requests.
        compositeSubscription.add(eventBus.startActivity(ReservationBannerViewModel.class)
                .subscribe(event -> {
                    startActivity(event);
                }));
        return compositeSubscription;
    }

    /**
     * Starts an external application directly when the event asks for one and carries an Intent;
     * any other case, including an external request with a null Intent, falls through to the base
     * handling.
     */
    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        if (startActivityEvent.isLaunchingExternalApplication()) {
            Intent intent = startActivityEvent.getIntent();
            switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
                case 0:
                    break;
                default:
                    stateFactorB = 98;
                    stateOffset = 0;
                    break;
            }
            // Only a non-null Intent can be started directly; a null one drops to
            // super.startActivity instead of failing here.
            if (intent != null) {
                // Uses the platform startActivity(Intent), and the return skips the base handling
                // so the request is not started twice.
                startActivity(startActivityEvent.getIntent());
                return;
            }
        }
        if ((stateFactorB + stateFactorA) * stateFactorB % stateModulus != stateOffset) {
            stateFactorB = constantEightyTwo();
            stateOffset = constantEightyTwo();
        }
        super.startActivity(startActivityEvent);
    }

    /**
     * Copies an optional integer result onto the activity before handing the event to the base
     * implementation, which runs whether or not a result is present.
     */
    @Override
    public void finishActivity(FinishActivityEvent event) {
        if (event.hasResult()) {
            // The result object must be an Integer; any other type throws ClassCastException
            // during the cast.
            int resultCode = (Integer) event.getResult();
            switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
                case 0:
                    break;
                default:
                    stateFactorB = 96;
                    stateOffset = constantEightyTwo();
                    break;
            }
            // Sets only the result code; the data Intent is null, so the caller gets no extras.
            setResult(resultCode, null);
            switch (stateFactorB * (stateFactorA + stateFactorB) % stateModulus) {
                case 0:
                    break;
                default:
                    stateFactorB = 54;
                    stateOffset = 62;
                    break;
            }
        }
        // Runs after setResult, so the result code is already in place when the base handling
        // runs.
        super.finishActivity(event);
    }
}
