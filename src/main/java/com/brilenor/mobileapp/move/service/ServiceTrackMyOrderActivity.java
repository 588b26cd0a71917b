/*
 * Shows the track-my-order screen: onCreate inflates activity_service_track_my_order through data
 * binding, gives the view model the view callback emitter and binds it. registerUnboundViewEvents
 * subscribes three listener objects to the event bus, each keyed to TrackMyOrderViewModel, and
 * they forward to the bridge methods that finish, open the dialer or start another activity. Each
 * lifecycle override reports to the Dynatrace callback and calls super, and each also tests and
 * may overwrite the static flowState and flowGuard fields, which all instances share.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceTrackMyOrderBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ServiceTrackMyOrderActivity extends BaseActivity {

    /**
     * Most checks compute (flowState + step) * flowState % flowModulus; from 9, 1 and flowGuard 0
     * this is 90 % 2 = 0, so the reset branches stay idle.
     */
    public static int flowState = 9;
    public static int flowStep = 1;
    public static int flowModulus = 2;
    public static int flowGuard;

    UnboundViewEventBus eventBus;

    TrackMyOrderViewModel viewModel;

    /**
     * While the modulus is 2, 82 can never equal a remainder, so once flowGuard holds 82 every
     * later != flowGuard test takes its branch.
     */
    public static int getFlowResetValue() {
        return 82;
    }

    public static int getFlowExpectedRemainder() {
        return 0;
    }

    public static int getFlowDivisor() {
        return 2;
    }

    public static int getFlowStep() {
        return 1;
    }

    final void bridge$lambda$0$ServiceTrackMyOrderActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$1$ServiceTrackMyOrderActivity(DialerEvent event) {
        int step = flowState + flowStep;
        int state = flowState;
        // The inner test repeats the outer one on unchanged values, so it fires exactly when the
        // outer one does; either way both fields end as 82 before the dialer launches.
        if (step * state % flowModulus != flowGuard) {
            if ((flowState + flowStep) * flowState % flowModulus != flowGuard) {
                flowState = getFlowResetValue();
                flowGuard = getFlowResetValue();
            }
            flowState = getFlowResetValue();
            flowGuard = getFlowResetValue();
        }
        launchDialer(event);
    }

    /**
     * The activity is started first; the counter checks that follow do not affect the launch.
     */
    final void bridge$lambda$2$ServiceTrackMyOrderActivity(StartActivityEvent event) {
        startActivity(event);
        int state = flowState;
        switch ((state * (flowStep + state)) % flowModulus) {
            case 0:
                break;
            default: {
                int currentState = flowState;
                // This repeats the outer expression on the same flowState, so once reached it
                // takes its default, and flowGuard then ends as 63.
                switch ((currentState * (flowStep + currentState)) % flowModulus) {
                    case 0:
                        break;
                    default:
                        flowState = getFlowResetValue();
                        flowGuard = getFlowResetValue();
                }
                flowState = getFlowResetValue();
                flowGuard = 63;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context is stored and injection runs before super.onCreate and before viewModel is
        // dereferenced at the end of this method.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        int state = flowState;
        switch ((state * (getFlowStep() + state)) % flowModulus) {
            case 0:
                break;
            default:
                // Reached only on a non-zero remainder; whatever this test does, flowState ends at
                // 82 and flowGuard at 49.
                if ((flowState + getFlowStep()) * flowState % flowModulus != flowGuard) {
                    flowState = 2;
                    flowGuard = getFlowResetValue();
                }
                flowState = getFlowResetValue();
                flowGuard = 49;
        }
        super.onCreate(savedInstanceState);

        ActivityServiceTrackMyOrderBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_service_track_my_order);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The inner test swaps in getFlowStep() for flowStep; while both are 1, it fires whenever
        // the outer one does, ending with flowState 5 and flowGuard 82.
        if ((flowState + flowStep) * flowState % flowModulus != flowGuard) {
            if ((flowState + getFlowStep()) * flowState % flowModulus != flowGuard) {
                flowState = getFlowResetValue();
                flowGuard = getFlowResetValue();
            }
            flowState = 5;
            flowGuard = getFlowResetValue();
        }

        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each call passes TrackMyOrderViewModel.class to the bus and subscribes a listener that
        // holds this activity; the three are returned as one CompositeSubscription.
        subscriptions.add(eventBus.finishActivity(TrackMyOrderViewModel.class).
                subscribe(new ServiceTrackMyOrderActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.dialer(TrackMyOrderViewModel.class).
                subscribe(new ServiceTrackMyOrderActivity$$Lambda$1(this)));
        subscriptions.add(eventBus.startActivity(TrackMyOrderViewModel.class).
                subscribe(new ServiceTrackMyOrderActivity$$Lambda$2(this)));
        return subscriptions;
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        // step is captured before the first reset, so the second test uses the old flowState + 1,
        // e.g. 10*82=820, remainder 0, which differs from flowGuard 82, setting flowState to 28.
        int step = flowState + getFlowStep();
        if ((flowState + getFlowStep()) * flowState % flowModulus != flowGuard) {
            flowState = getFlowResetValue();
            flowGuard = getFlowResetValue();
        }
        if (step * flowState % flowModulus != flowGuard) {
            flowState = 28;
            flowGuard = getFlowResetValue();
        }

        super.onStart();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        // Both switches use the same flowState value, so when they fire the second overrides the
        // first, leaving 39 and 5.
        int state = flowState;
        int step = getFlowStep();
        int currentState = flowState;
        switch ((currentState * (flowStep + currentState)) % flowModulus) {
            case 0:
                break;
            default:
                flowState = 46;
                flowGuard = 33;
        }
        switch ((state * (step + state)) % flowModulus) {
            case 0:
                break;
            default:
                flowState = 39;
                flowGuard = 5;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        int state = flowState;
        int step = flowStep + state;
        // This test compares against getFlowExpectedRemainder (0), not flowGuard; the switch below
        // uses values captured earlier, so it can override with 41 and 82.
        if ((flowState + flowStep) * flowState % flowModulus != getFlowExpectedRemainder()) {
            flowState = 56;
            flowGuard = 2;
        }
        switch ((state * step) % flowModulus) {
            case 0:
                break;
            default:
                flowState = 41;
                flowGuard = getFlowResetValue();
        }
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        int state = flowState;
        // If the outer switch fires, flowState becomes 82, and 82*83=6806 is even, so the inner
        // switch leaves 82 and 82 in place.
        switch ((state * (flowStep + state)) % flowModulus) {
            case 0:
                break;
            default: {
                flowState = getFlowResetValue();
                flowGuard = getFlowResetValue();
                int resetState = flowState;
                switch ((resetState * (flowStep + resetState)) % flowModulus) {
                    case 0:
                        break;
                    default:
                        flowState = 90;
                        flowGuard = 70;
                }
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        int state = flowState;
        // The modulus here comes from getFlowDivisor (2); the switch reads the captured state, so
        // a reset to 42 does not change its outcome.
        if ((flowState + getFlowStep()) * flowState % getFlowDivisor() != flowGuard) {
            flowState = 42;
            flowGuard = 12;
        }
        switch ((state * (flowStep + state)) % flowModulus) {
            case 0:
                break;
            default:
                flowState = 37;
                flowGuard = getFlowResetValue();
                break;
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        int state = flowState;
        switch ((state * (getFlowStep() + state)) % flowModulus) {
            case 0:
                break;
            default:
                flowState = getFlowResetValue();
                flowGuard = getFlowResetValue();
                break;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        int currentState = flowState;
        // flowState is read again after super.onPostResume, so an 82 from the first switch gives
        // 82*83, even, and is left alone.
        switch ((currentState * (flowStep + currentState)) % flowModulus) {
            case 0:
                break;
            default:
                flowState = 22;
                flowGuard = 61;
                break;
        }
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        // product is taken before the switch, so the later test uses the old flowState against a
        // possibly reset flowGuard.
        int product = (flowState + flowStep) * flowState;
        int state = flowState;
        switch ((state * (getFlowStep() + state)) % flowModulus) {
            case 0:
                break;
            default:
                flowState = getFlowResetValue();
                flowGuard = getFlowResetValue();
        }
        if (product % flowModulus != flowGuard) {
            flowState = 77;
            flowGuard = getFlowResetValue();
        }

        super.onStop();
    }

    @Override
    public void onRestart() {
        int dividend = 3;
        if ((flowState + flowStep) * flowState % flowModulus != flowGuard) {
            flowState = 56;
            flowGuard = 21;
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
        try {
            // the division always throws, so the catch block runs
            while (true) {
                dividend /= 0;
            }
        } catch (Exception e) {
            // The handler is the only way out of the loop; it sets flowState to 50 and leaves
            // flowGuard unchanged.
            flowState = 50;
            return;
        }
    }
}
