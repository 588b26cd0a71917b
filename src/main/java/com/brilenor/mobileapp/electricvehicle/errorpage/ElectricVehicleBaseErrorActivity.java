/*
 * Hosts the electric vehicle error screen, sending each override through handleCall, which reduces
 * a numeric call code against a ConstSource key and switches on the remainder. One branch injects
 * dependencies, inflates the data-bound layout and hands the view model the view callback emitter;
 * another subscribes finish, start, dialer and dialog consumers on the event bus. Key presses are
 * filtered so a back-key press can be swallowed before the base class sees it. The static methods
 * pass an activity and an event to routeEvent, which runs the matching BaseActivity action.
 */
package com.brilenor.mobileapp.electricvehicle.errorpage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import com.melbevan.fordpasscn.R;

import dagger.android.AndroidInjection;

import common.ActivityElectricVehicleBaseErrorBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import android.databinding.DataBindingUtil;
import common.ConstSource;
import common.ElectricVehicleBaseErrorDialerConsumer;
import common.ElectricVehicleBaseErrorDialogConsumer;
import common.ElectricVehicleBaseErrorFinishConsumer;
import common.ElectricVehicleBaseErrorStartConsumer;
import common.ElectricVehicleBaseErrorViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import common.LaunchDialerEvent;
import common.SharedEventSource;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

public class ElectricVehicleBaseErrorActivity extends BaseActivity {

    /**
     * Filled by AndroidInjection.inject; the setup branch calls into it with no null check.
     */
    public ElectricVehicleBaseErrorViewModel electricVehicleBaseErrorViewModel;
    public UnboundViewEventBus eventBus;

    /**
     * Unboxes the Boolean that handleCall returns for this code; a null result would throw
     * NullPointerException on unboxing.
     */
    private boolean returnKeyIsNotAvailable(int keyCode, KeyEvent event) {
        return ((Boolean) handleCall(16043, Integer.valueOf(keyCode), event)).booleanValue();
    }

    // The branch is chosen by the call code reduced modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        // The remainder takes the sign of the positive codes used here; if the XOR comes out zero,
        // % throws ArithmeticException.
        int code = i % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 41:
                int keyCode = ((Integer) args[0]).intValue();
                KeyEvent event = (KeyEvent) args[1];
                // True only for key code 4 (KeyEvent.KEYCODE_BACK) with action 0
                // (KeyEvent.ACTION_DOWN); a back-key release or any other key gives false.
                if (keyCode != 4 || event.getAction() != 0) {
                    return false;
                }
                return true;
            case 42:
                Bundle savedInstanceState = (Bundle) args[0];
                // Injection precedes super.onCreate and any use of the view model, so the injected
                // fields are set before this branch reads them.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                ActivityElectricVehicleBaseErrorBinding binding = (ActivityElectricVehicleBaseErrorBinding) DataBindingUtil.setContentView(this, R.layout.activity_electric_vehicle_base_error);
                this.electricVehicleBaseErrorViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(this.electricVehicleBaseErrorViewModel);
                return null;
            case 57:
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(this.eventBus.finishActivityEvent(ElectricVehicleBaseErrorViewModel.class).subscribe(new ElectricVehicleBaseErrorFinishConsumer(this)));
                compositeDisposable.add(this.eventBus.startActivityEvent(ElectricVehicleBaseErrorViewModel.class).subscribe(new ElectricVehicleBaseErrorStartConsumer(this)));
                // Dialer and dialog events are keyed by SharedEventSource, while finish and start
                // events are keyed by the view model class.
                compositeDisposable.add(this.eventBus.launchDialerEvent(SharedEventSource.class).subscribe(new ElectricVehicleBaseErrorDialerConsumer(this)));
                compositeDisposable.add(this.eventBus.fordDialogEvent(SharedEventSource.class).subscribe(new ElectricVehicleBaseErrorDialogConsumer(this)));
                return compositeDisposable;
            case 3575:
                // When returnKeyIsNotAvailable reports true the key event is consumed by returning
                // true and super.onKeyDown is skipped; otherwise the base class decides, so a
                // volume key, for example, goes on to super.onKeyDown.
                return returnKeyIsNotAvailable(((Integer) args[0]).intValue(), (KeyEvent) args[1]) ? true : super.onKeyDown(((Integer) args[0]).intValue(), (KeyEvent) args[1]);
            default:
                // Unmatched codes reach BaseActivity.dispatch in their reduced form.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate runs only inside the handleCall branch that reads the Bundle.
        handleCall(21378, bundle);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The result is cast and unboxed, so the selected branch must return a non-null Boolean or
        // this throws.
        return ((Boolean) handleCall(344951, Integer.valueOf(i), keyEvent)).booleanValue();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The cast expects the selected branch to return a CompositeDisposable.
        return (CompositeDisposable) handleCall(154743, new Object[0]);
    }

    public static void _lambda$LGqBSpytpNsJgIRlQz5p63gBFhc(ElectricVehicleBaseErrorActivity electricVehicleBaseErrorActivity, LaunchDialerEvent event) {
        routeEvent(69379, electricVehicleBaseErrorActivity, event);
    }

    public static void _lambda$U8S0d2GUQtVBE0D_nuGKatntg1Y(ElectricVehicleBaseErrorActivity electricVehicleBaseErrorActivity, FinishActivityEvent event) {
        routeEvent(176060, electricVehicleBaseErrorActivity, event);
    }

    public static void _lambda$pIq7vWQTO2FH5b62479QwELc0UY(ElectricVehicleBaseErrorActivity electricVehicleBaseErrorActivity, StartActivityEvent event) {
        routeEvent(144058, electricVehicleBaseErrorActivity, event);
    }

    public static Dialog _lambda$dh1Hkkc5zGx3pj_DoefR6AhomMU(ElectricVehicleBaseErrorActivity electricVehicleBaseErrorActivity, FordDialogEvent event) {
        // Returns null instead of a dialog when routeEvent falls to its default branch.
        return (Dialog) routeEvent(453429, electricVehicleBaseErrorActivity, event);
    }

    // Runs the event action picked by the reduced call code.
    public static Object routeEvent(int i, Object... args) {
        // An unmatched code returns null here; nothing is passed on to the base class.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 37:
                ElectricVehicleBaseErrorActivity activity = (ElectricVehicleBaseErrorActivity) args[0];
                LaunchDialerEvent eventContent = (LaunchDialerEvent) args[1];
                activity.launchDialer(eventContent);
                return null;
            case 38:
                ElectricVehicleBaseErrorActivity activity2 = (ElectricVehicleBaseErrorActivity) args[0];
                FinishActivityEvent eventContent2 = (FinishActivityEvent) args[1];
                activity2.finishActivity(eventContent2);
                return null;
            case 39:
                ElectricVehicleBaseErrorActivity activity3 = (ElectricVehicleBaseErrorActivity) args[0];
                FordDialogEvent eventContent3 = (FordDialogEvent) args[1];
                return activity3.showFordDialog(eventContent3);
            case 40:
                ElectricVehicleBaseErrorActivity activity4 = (ElectricVehicleBaseErrorActivity) args[0];
                StartActivityEvent eventContent4 = (StartActivityEvent) args[1];
                activity4.startActivity(eventContent4);
                return null;
            default:
                return null;
        }
    }
}
