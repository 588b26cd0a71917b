/*
 * An Android screen for vehicle details that builds on BaseVehicleDetailsActivity. On create it
 * sets up AppContextHolder, runs the base setup, and hands the view model the view callback
 * emitter. Unbound event subscriptions send start-activity events to startActivity and snackbar
 * events to showSnackbarFromEvent. Each lifecycle override reports to the Dynatrace Callback and
 * calls super. Each one also runs parity tests on the shared static counters. While modulusDivisor
 * is 2, controlStateC is odd and controlStateB is 0, those tests take no branch.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsLogicViewModel;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class VehicleDetailsActivity extends BaseVehicleDetailsActivity {
    /**
     * Used in onCreate only after super.onCreate returns, so it must be non-null by then or
     * setViewCallbackEmitter throws.
     */
    BlueVehicleDetailsLogicViewModel blueVehicleDetailsLogicViewModel;
    // Counters read and written only by the opaque predicates in the methods below.
    public static int controlStateA = 74, controlStateB = 0, modulusDivisor = 2, controlStateC = 1;

    public static int constantOneAlt() { return 1; }

    public static int constantZero4() { return 0; }

    public static int constantOne7() { return 1; }

    public static int constantTwo3() { return 2; }

    final void showSnackbarFromEvent(SnackbarEvent event) {
        int _ctrl = controlStateA;
        // n*(n+C) is even for any int n when C is odd, even when the product overflows. With the
        // start values, 74*(1+74)=5550 and 5550%2=0, so case 0 is taken.
        int _mod = _ctrl * (controlStateC + _ctrl);
        switch (_mod % modulusDivisor) {
            case 0:
                break;
            default:
                int _ctrl_g = controlStateA;
                int _mod_g = (_ctrl_g + constantOneAlt()) * _ctrl_g;
                if ((_mod_g % modulusDivisor) != controlStateB) {
                    controlStateA = constantOne7();
                    controlStateB = constantOne7();
                }
                controlStateA = constantOne7();
                controlStateC = 87;
        }
        // The snackbar is shown whichever branch the counter test takes.
        showSnackbar(event);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so the holder has the application context before the base
        // class sets up.
        AppContextHolder.init(getApplicationContext());
        Callback.onCreate(VehicleDetailsActivity.this);
        int _ctrl = controlStateA;
        int _mod = _ctrl * (controlStateC + _ctrl);
        switch (_mod % modulusDivisor) {
            case 0:
                break;
            default:
                controlStateA = 82;
                controlStateB = constantOne7();
        }
        super.onCreate(bundle);
        // This must come after super.onCreate, which is the point where the view callback emitter
        // is expected to be available.
        blueVehicleDetailsLogicViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        int _one = constantOne7();
        // * and % bind left to right, so this is (1*2)%2 = 0 and the default branch is skipped.
        switch (_one * (constantOneAlt() + _one) % modulusDivisor) {
            case 0:
                break;
            default:
                controlStateA = 98;
                controlStateB = 70;
        }
    }


    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = super.registerUnboundViewEvents();

        // Both subscriptions go into the composite from the base class, and that same instance is
        // returned. Unsubscribing it ends the base subscriptions and these two together.
        subscriptions.add(eventBus.startActivity(BlueVehicleDetailsLogicViewModel.class)
                .subscribe(event -> startActivity(event)));

        // Snackbar events are taken from VehicleDetailsViewModel, not from the Blue logic view
        // model.
        subscriptions.add(eventBus.snackbar(VehicleDetailsViewModel.class)
                .subscribe(snackbarEvent -> showSnackbarFromEvent(snackbarEvent)));

        return subscriptions;
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        int _ctrl = controlStateA;
        int _mod = _ctrl * (controlStateC + _ctrl);
        // With controlStateB at 0, an even product never differs from it, so the counters are left
        // as they are.
        if ((_mod % modulusDivisor) != controlStateB) {
            controlStateA = constantOne7();
            controlStateB = constantOne7();
        }
        int _ctrl_g = controlStateA;
        int _mod_g = _ctrl_g * (controlStateC + _ctrl_g);
        switch (_mod_g % modulusDivisor) {
            case 0:
                break;
            default:
                controlStateA = 30;
                controlStateB = constantOne7();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        int _ctrl = controlStateA;
        int _mod = _ctrl * (controlStateC + _ctrl);
        switch (_mod % modulusDivisor) {
            case 0:
                break;
            default:
                controlStateA = 1;
                controlStateB = 68;
        }
        int _ctrl_g = controlStateA;
        // A*(A+1) is even, for example 74*75=5550, so it matches controlStateB=0.
        int _mod_g = _ctrl_g * (controlStateA + constantOneAlt());
        if ((_mod_g % modulusDivisor) != controlStateB) {
            controlStateA = 56;
            controlStateB = 14;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        int x = 3;
        // Each block below always throws and is left through its catch.
        try {
            while (true) {
                // Integer division by zero throws ArithmeticException, so the loop exits on its
                // first pass.
                x /= 0;
            }
        } catch (Exception ex) {
            controlStateA = 68;
        }
        while (true) {
            try {
                x /= 0;
            } catch (Exception ex) {
                controlStateA = 51;
                break;
            }
            // The catch above always breaks, so this switch is never reached.
            int _ctrl = controlStateA;
            switch (_ctrl * (controlStateC + _ctrl) % modulusDivisor) {
                case 0:
                    break;
                default:
                    controlStateA = constantOne7();
                    controlStateB = 10;
            }
        }
        try {
            while (true) {
                // A negative array size throws NegativeArraySizeException, which is caught below
                // and sets controlStateA to 71.
                int[] array = new int[-1];
            }
        } catch (Exception ex) {
            controlStateA = 71;
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        int _ctrl = controlStateA;
        int _mod = _ctrl * (controlStateC + _ctrl);
        // The remainder is taken by the literal 2 rather than by modulusDivisor. Both give 0 for
        // an even product.
        int _rem = _mod % constantTwo3();
        if (_rem != controlStateB) {
            int _div = _ctrl + controlStateC;
            _mod = _ctrl * _div;
            int _m2 = _mod % modulusDivisor;
            if (_m2 != constantZero4()) {
                controlStateA = constantOne7();
                controlStateB = constantOne7();
            }
            controlStateA = constantOne7();
            controlStateB = constantOne7();
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // _ctrl is fixed at 1, so this is 1*(1+1)=2 and 2%2=0 while controlStateC is 1.
        int _ctrl = constantOne7();
        int _mod = _ctrl * (controlStateC + _ctrl);
        switch (_mod % modulusDivisor) {
            case 0:
                break;
            default:
                controlStateA = 71;
                controlStateB = 63;
                int _ctrl_g = controlStateA;
                int _mod_g = _ctrl_g * (controlStateC + _ctrl_g);
                if ((_mod_g % modulusDivisor) != controlStateB) {
                    controlStateA = constantOne7();
                    controlStateB = 98;
                }
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        int _ctrl = controlStateA;
        int _mod = _ctrl * (controlStateC + _ctrl);
        // This check runs after super.onResume, unlike most of the other overrides, where it runs
        // first.
        if ((_mod % modulusDivisor) != controlStateB) {
            int _ctrl_g = controlStateA;
            int _mod_g = _ctrl_g * (controlStateC + _ctrl_g);
            switch (_mod_g % constantTwo3()) {
                case 0:
                    break;
                default:
                    controlStateA = constantOne7();
                    controlStateB = 56;
            }
            controlStateA = 13;
            controlStateB = constantOne7();
        }
    }

    @Override
    public void onStart() {
        int x = 5;
        try {
            while (true) {
                // Callback.onStart and super.onStart are called only in the catch, so the start
                // sequence depends on this division throwing.
                x /= 0;
            }
        } catch (Exception ignore) {
            // Always reached: the division above throws.
            int _ctrl_g = controlStateA;
            int _mod_g = _ctrl_g * (controlStateC + _ctrl_g);
            // controlStateA is set to 90 after this test whatever its outcome, so leaving onStart
            // always leaves it at 90.
            if ((_mod_g % modulusDivisor) != controlStateB) {
                controlStateA = 95;
                controlStateB = constantOne7();
            }
            controlStateA = 90;
            Callback.onStart(this);
            super.onStart();
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // (1+C)*1 is 2 while controlStateC is 1, so the default branch is skipped.
        int _ctrlA = constantOne7();
        int _sum = _ctrlA + controlStateC;
        int _mod_g = _sum * _ctrlA;
        switch (_mod_g % constantTwo3()) {
            case 0:
                break;
            default:
                controlStateA = constantOne7();
                controlStateB = constantOne7();
        }
        super.onStop();
        int _ctrl = controlStateA;
        // The second check runs after super.onStop, on whatever controlStateA the earlier steps
        // left.
        int _mod = _ctrl * (_ctrl + controlStateC);
        switch (_mod % modulusDivisor) {
            case 0:
                break;
            default:
                controlStateA = 27;
                controlStateB = 8;
        }
    }
}
