/*
 * Hosts the hotspot status screen. onCreate injects dependencies, inflates the data-bound layout
 * and hands the view model and progress-bar model to the binding. Each lifecycle override reports
 * to the Dynatrace Callback before calling the superclass. registerUnboundViewEvents turns
 * view-model events from the event bus into activity starts, finishing, browser launches and
 * dialer launches. Public static integer counters are tested and rewritten throughout these
 * methods; each test multiplies two consecutive integers, so with the divisors at 2 the remainder
 * comes out 0.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailsHotspotStatusBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BlueVehicleDetailsHotspotStatusActivity extends BaseActivity {

    /**
     * Read in onCreate only after AndroidInjection.inject(this) has run; eventBus is read when
     * registerUnboundViewEvents builds its subscriptions.
     */
    BlueVehicleDetailsHotspotStatusViewModel viewModel;
    LottieProgressBarViewModel progressBarViewModel;
    UnboundViewEventBus eventBus;

    // State counters that are only read and written inside this class.
    public static int stateA = 55;
    /**
     * (stateA + offsetA) * stateA with offsetA at 1 is a product of consecutive integers, so it is
     * even; with divisorA at 2 its remainder is 0.
     */
    public static int offsetA = 1;
    public static int divisorA = 2;
    /**
     * Starts at 0 by Java's default for static int fields, which is what the remainder checks
     * compare against.
     */
    public static int stateB;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirteen() {
        return 13;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before injection and before super.onCreate, and passes the application context
        // rather than the activity itself.
        AppContextHolder.init(getApplicationContext());
        // dagger-android expects injection before super.onCreate, so the injected fields are set
        // before the superclass and the binding use them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityVehicleDetailsHotspotStatusBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_vehicle_details_hotspot_status);
        // The emitter is given to the view model before the binding is set, so the view model has
        // an outlet for events from the moment the layout binds to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // With stateA at 55: (55 + 1) * 55 = 3080, and 3080 % 2 = 0, which matches stateB's
        // initial 0, so the block is skipped.
        if (((stateA + offsetA) * stateA) % divisorA != stateB) {
            stateA = constantThirteen();
            stateB = constantThirteen();
            // After the reset, 13 * 14 = 182 and 182 % 2 = 0, so case 0 is taken.
            switch ((stateA * (offsetA + stateA)) % divisorA) {
                case 0:
                    break;
                default:
                    stateA = constantThirteen();
                    stateB = constantThirteen();
                    break;
            }
        }
        // The progress-bar model is bound last, after the counter checks.
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public void onDestroy() {
        stateA = constantThirteen();
        // With stateA just set to 13 the remainder is 0, so the block runs only if stateB was left
        // non-zero by another method.
        if (((stateA + offsetA) * stateA) % divisorA != stateB) {
            stateA = constantThirteen();
            stateB = constantThirteen();
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        switch ((stateA * (offsetA + stateA)) % divisorA) {
            case 0:
                break;
            default:
                stateA = 98;
                stateB = constantThirteen();
                break;
        }
        // Same test as above, but the offset comes from constantOne() instead of offsetA.
        switch ((stateA * (constantOne() + stateA)) % divisorA) {
            case 0:
                break;
            default:
                stateA = constantThirteen();
                stateB = 24;
                break;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        switch ((stateA * (offsetA + stateA)) % constantTwo()) {
            case 0:
                break;
            default:
                stateA = 21;
                stateB = constantThirteen();
                if (((stateA + offsetA) * stateA) % divisorA != stateB) {
                    stateA = constantThirteen();
                    stateB = 21;
                }
                break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        // Runs after super.onPostResume, unlike the other overrides, which adjust counters before
        // delegating.
        stateA = 62;
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        stateA = 24;
        stateA = constantThirteen();
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Compares against constantZero() rather than stateB; with divisorA at 2 the remainder is
        // 0, so the block is not entered.
        if (((stateA + offsetA) * stateA) % divisorA != constantZero()) {
            int nextState = constantThirteen();
            switch ((nextState * (offsetA + nextState)) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateA = 68;
                    stateB = constantThirteen();
                    break;
            }
            stateA = 64;
            stateB = 31;
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects all four subscriptions and returns them to the caller as one group.
        CompositeSubscription eventSubscriptions = new CompositeSubscription();

        // Each bus method is keyed by the view model class, so only events for this screen's view
        // model reach these handlers.
        eventSubscriptions.add(eventBus.startActivity(BlueVehicleDetailsHotspotStatusViewModel.class)
                .subscribe(event -> {
                    // (30 + 1) * 30 = 930 and 930 % 2 = 0, so stateC changes only if it is
                    // non-zero.
                    if ((((constantThirty() + offsetB) * constantThirty()) % divisorB) != stateC)
                        stateC = 56;
                    if ((((constantThirty() + offsetB) * constantThirty()) % divisorB) != stateC)
                        stateC = 49;
                    startActivity(event);
                }));

        // The counter checks around finishActivity(event) leave the event itself unchanged.
        eventSubscriptions.add(eventBus.finishActivity(BlueVehicleDetailsHotspotStatusViewModel.class)
                .subscribe(event -> {
                    if (((stateD + offsetC) * stateD) % divisorC != stateE) {
                        stateD = 99;
                        stateE = 88;
                    }
                    if (((stateA + offsetA) * stateA) % divisorA != stateB) {
                        switch ((stateA * (constantOne() + stateA)) % divisorA) {
                            case 0:
                                break;
                            default:
                                stateA = 6;
                                stateB = 86;
                                break;
                        }
                        stateA = 84;
                        stateB = constantThirteen();
                    }
                    finishActivity(event);
                    if(((stateD + offsetC) * stateD) % divisorC != zeroValue()){
                        stateD = 69;
                        stateE = 40;
                    }
                }));

        // The observable is built before the counter check and subscribed after it.
        Observable<LaunchExternalBrowserEvent> externalBrowserObservable = eventBus.launchExternalBrowser(BlueVehicleDetailsHotspotStatusViewModel.class);
        if (((stateA + offsetA) * stateA) % divisorA != stateB) {
            stateA = 58;
            stateB = 69;
        }
        eventSubscriptions.add(externalBrowserObservable
                .subscribe(event ->  {
                    // The product is taken from stateG before the checks below may reset it; with
                    // stateG at 47 it is 48 * 47 = 2256, even.
                    int product = (stateG + offsetD) * stateG;
                    if(((constantFortySeven() + offsetD) * constantFortySeven()) % divisorD != stateF){
                        stateG = constantFortySeven();
                        stateF = constantFortySeven();
                    }
                    if(product % divisorD != stateF){
                        stateG = constantFortySeven();
                        stateF = constantFortySeven();
                    }
                    launchExternalSite(event);
                }));

        // Kept in a local variable and added to the composite only after the counter switch below.
        Subscription dialerSubscription = eventBus.dialer(BlueVehicleDetailsHotspotStatusViewModel.class)
                .subscribe(dialerEvent -> {
                    switch ((stateH * (offsetE + stateH)) % divisorE) {
                        case 0:
                            break;
                        default:
                            stateH = constantInt40();
                            stateI = constantInt40();
                            break;
                    }
                    if (((stateH + offsetE) * stateH) % divisorE != stateI) {
                        stateH = 77;
                        stateI = 62;
                    }
                    switch ((stateA * (offsetA + stateA)) % divisorA) {
                        case 0:
                            break;
                        default: {
                            stateA = 56;
                            // nextState is taken before the inner check and then written to
                            // stateB, overriding whatever the inner check assigned.
                            int nextState = constantThirteen();
                            if (((stateA + offsetA) * stateA) % divisorA != stateB) {
                                stateA = constantThirteen();
                                stateB = constantThirteen();
                            }
                            stateB = nextState;
                            break;
                        }
                    }
                    launchDialer(dialerEvent);
                });
        switch ((stateA * (offsetA + stateA)) % divisorA) {
            case 0:
                break;
            default:
                stateA = 79;
                stateB = 48;
                break;
        }
        eventSubscriptions.add(dialerSubscription);

        return eventSubscriptions;
    }

    /**
     * This counter group and those below it back the checks inside the event handlers.
     */
    public static int stateC;
    public static int offsetB = 1;
    public static int divisorB = 2;

    public static int constantThirty() {
        return 30;
    }

    /**
     * (91 + 1) * 91 = 8372, even, so the first remainder check in the finish handler gives 0.
     */
    public static int stateD = 91;
    public static int offsetC = 1;
    public static int divisorC = 2;
    public static int stateE;

    public static int constantInt40() {
        return 40;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int stateF;
    public static int offsetD = 1;
    public static int divisorD = 2;
    public static int stateG = 47;

    public static int constantFortySeven() {
        return 47;
    }

    /**
     * (93 + 1) * 93 = 8742, even, so with divisorE at 2 the dialer handler's first switch takes
     * case 0.
     */
    public static int stateH = 93;
    public static int offsetE = 1;
    public static int divisorE = 2;
    public static int stateI;
}
