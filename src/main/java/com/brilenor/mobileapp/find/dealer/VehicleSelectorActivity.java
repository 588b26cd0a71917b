/*
 * Hosts the vehicle picker: SelectorActivity supplies the screen, and getViewModel gives it the
 * VehicleSelectorViewModel that VehicleSelectorActivity_MembersInjector.injectViewModel stores in
 * the viewModel field. Each overridden lifecycle method reports its event to Callback and then
 * calls the matching superclass method. Before either of those, onCreate seeds AppContextHolder
 * with the application context. The flow counters are static, so every instance and every
 * lifecycle method reads and overwrites the same values. Apart from the injected view model, the
 * activity keeps no state of its own.
 */
package com.brilenor.mobileapp.find.dealer;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;

import app.text.AppContextHolder;

public class VehicleSelectorActivity extends SelectorActivity {
    // Counters updated by the lifecycle callbacks; nothing else in the screen reads them.
    public static int flowStateA = 25;
    public static int flowModulus = 2;
    public static int flowOffset = 1;
    public static int flowTarget;
    /**
     * Package-private so the injector in the same package can assign it directly; stays null until
     * injectViewModel runs.
     */
    VehicleSelectorViewModel viewModel;

    public static int flowDivisor() {
        return 2;
    }

    public static int flowStepOne() {
        return 1;
    }

    public static int flowZero() {
        return 0;
    }

    public static int flowBase() {
        return 94;
    }

    /**
     * Returns whatever injectViewModel last stored, or null if injection has not happened yet; the
     * counter switch before the return never changes which object is returned.
     */
    @Override
    protected SelectorViewModel getViewModel() {
        int flowCheck = flowStateA;
        // With the starting values, 25 * (1 + 25) = 650 and 650 % 2 = 0, so the first call takes
        // case 0 and leaves the counters unchanged.
        switch (flowCheck * (flowOffset + flowCheck) % flowDivisor()) {
            case 0:
                break;
            default:
                flowStateA = flowBase();
                flowOffset = flowBase();
                int nextCheck = flowStateA;
                switch (nextCheck * (flowOffset + nextCheck) % flowModulus) {
                    case 0:
                        break;
                    default:
                        flowStateA = 3;
                        flowOffset = 13;
                        break;
                }
                break;
        }

        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before Callback.onCreate and super.onCreate, so AppContextHolder already holds a
        // context while they execute; the application context is passed rather than the activity,
        // so the holder does not keep this activity alive after it is destroyed.
        AppContextHolder.init(getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // Callback sees the start before the superclass handles it; every other lifecycle override
        // here keeps the same report-then-delegate order.
        Callback.onStart(this);
        super.onStart();

        int flowCheck = flowStateA;

        switch (flowCheck * (flowOffset + flowCheck) % flowModulus) {
            case 0:
                break;
            default:
                flowStateA = flowBase();
                flowTarget = 43;
                break;

        }
    }

    @Override
    public void onResume() {
        int locState = flowStateA;

        if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowTarget) {
            flowStateA = 96;
            flowTarget = flowBase();
        }

        if ((locState + flowOffset) * flowStateA % flowModulus != flowZero()) {
            flowStateA = flowBase();
            flowTarget = 57;
        }

        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        int locStateA = flowStateA;
        switch (locStateA * (flowStepOne() + locStateA) % flowDivisor()) {
            case 0:
                break;
            default:
                if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowTarget) {
                    flowStateA = flowBase();
                    flowTarget = 50;
                }

                flowStateA = 5;
                flowTarget = 94;
                break;
        }

        // The counter updates come first, and the destroy is reported before the superclass tears
        // the activity down.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowTarget) {
            int flowCheck = flowStateA;
            switch (flowCheck * (flowOffset + flowCheck) % flowModulus) {
                case 0:
                    break;
                default:
                    flowStateA = 7;
                    flowTarget = 64;
                    break;
            }

            flowStateA = 27;
            flowTarget = 80;
        }

        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onPause() {
        if ((flowBase() + flowOffset) * flowBase() % flowModulus != flowTarget) {
            flowStateA = 29;
            flowTarget = 69;
        }

        if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowTarget) {
            flowStateA = flowBase();
            flowTarget = flowBase();
        }

        Callback.onPause(this);
        super.onPause();

    }

    @Override
    public void onStop() {

        if ((flowBase() + flowOffset) * flowBase() % flowModulus != flowTarget) {
            flowStateA = 71;
            flowTarget = 26;
        }

        // The stop is reported here, before the counter switch and before super.onStop, so
        // Callback records it while the activity is still in its pre-stop state.
        Callback.onStop(this);

        int flowCheck = flowStateA;
        switch (flowCheck * (flowOffset + flowCheck) % flowModulus) {
            case 0:
                break;
            default:
                flowStateA = flowBase();
                flowTarget = 21;
                break;
        }

        super.onStop();

    }

    @Override
    public void onPostResume() {
        int flowCheck = flowStateA;
        switch (flowCheck * (flowOffset + flowCheck) % flowDivisor()) {
            case 0:
                break;
            default:
                flowStateA = flowBase();
                flowTarget = flowBase();

                break;

        }

        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int flowCheck = flowStateA;
        switch (flowCheck * (flowOffset + flowCheck) % flowModulus) {
            case 0:
                break;
            default:

                flowStateA = 51;
                flowTarget = flowBase();

                if ((flowStateA + flowStepOne()) * flowStateA % flowModulus != flowTarget) {
                    flowStateA = flowBase();
                    flowTarget = 56;
                }

                break;

        }

        // Reported after the counter switch and before the superclass finishes post-create
        // handling with the same saved state bundle.
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

}
