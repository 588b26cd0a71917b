/*
 * Hosts the electric card screen and sends each override through handleCall, which reduces a
 * numeric call code against a key read from ConstSource and switches on the remainder. One branch
 * injects dependencies, inflates the data-bound layout and gives the injected view model the view
 * callback emitter. Another builds the set of event-bus subscriptions for finish, start, dialog
 * and dialer events. The static methods pass an activity and an event to routeEvent, which runs
 * the matching BaseActivity action and returns the dialog for dialog events.
 */
package com.brilenor.mobileapp.electricvehicle.electriccard;

import android.app.Dialog;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import dagger.android.AndroidInjection;

import common.ActivityElectricCardBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import android.databinding.DataBindingUtil;
import common.ConstSource;
import common.ElectricCardDialerConsumer;
import common.ElectricCardDialogConsumer;
import common.ElectricCardFinishConsumer;
import common.ElectricCardStartConsumer;
import common.ElectricCardViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import common.LaunchDialerEvent;
import common.SharedEventSource;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

public class ElectricCardActivity extends BaseActivity {

    /**
     * Expected to be filled by AndroidInjection.inject, because the setup branch calls into it
     * right after injection with no null check.
     */
    public ElectricCardViewModel electricCardViewModel;
    public UnboundViewEventBus eventBus;

    // The branch is chosen by the call code reduced modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive codes passed here give a
        // non-negative remainder; a zero XOR result would make % throw ArithmeticException.
        int code = i % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 41:
                Bundle savedInstanceState = (Bundle) args[0];
                // Injection runs before super.onCreate and before the view model is touched, so
                // both injected fields are set when this branch reads them.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                ActivityElectricCardBinding binding = (ActivityElectricCardBinding) DataBindingUtil.setContentView(this, R.layout.activity_electric_card);
                this.electricCardViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(this.electricCardViewModel);
                return null;
            case 57:
                // Gathers every subscription, so disposing the returned container cancels all five
                // at once.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(this.eventBus.finishActivityEvent(ElectricCardViewModel.class).subscribe(new ElectricCardFinishConsumer(this)));
                compositeDisposable.add(this.eventBus.startActivityEvent(ElectricCardViewModel.class).subscribe(new ElectricCardStartConsumer(this)));
                compositeDisposable.add(this.eventBus.fordDialogEvent(ElectricCardViewModel.class).subscribe(new ElectricCardDialogConsumer(this)));
                compositeDisposable.add(this.eventBus.launchDialerEvent(SharedEventSource.class).subscribe(new ElectricCardDialerConsumer(this)));
                // Dialog events are subscribed a second time, keyed by SharedEventSource rather
                // than the view model, each with its own consumer.
                compositeDisposable.add(this.eventBus.fordDialogEvent(SharedEventSource.class).subscribe(new ElectricCardDialogConsumer(this)));
                return compositeDisposable;
            default:
                // Unmatched codes reach BaseActivity.dispatch already reduced, not as the original
                // argument.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // There is no direct super call here; super.onCreate happens only inside the handleCall
        // branch that reads the Bundle.
        handleCall(26711, bundle);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The cast expects the selected branch to return a CompositeDisposable; any other non-null
        // result raises ClassCastException.
        return (CompositeDisposable) handleCall(512121, new Object[0]);
    }

    public static Dialog _lambda$OMqgjEngMBzg_0_v3HMNjjWs0Dc(ElectricCardActivity electricCardActivity, FordDialogEvent event) {
        // Yields null instead of a dialog if routeEvent ends in its default branch.
        return (Dialog) routeEvent(378751, electricCardActivity, event);
    }

    public static void _lambda$o20nCC5Awa89q6OeXOT3mhDqfJg(ElectricCardActivity electricCardActivity, LaunchDialerEvent event) {
        routeEvent(224066, electricCardActivity, event);
    }

    public static void _lambda$utf6KTZG1EKotV0oQKUqh4UNwxU(ElectricCardActivity electricCardActivity, StartActivityEvent event) {
        routeEvent(170727, electricCardActivity, event);
    }

    public static void _lambda$zIL3YcF3KNJvMZ_gxtg5apeYyLk(ElectricCardActivity electricCardActivity, FinishActivityEvent event) {
        routeEvent(357418, electricCardActivity, event);
    }

    // Runs the event action picked by the reduced call code.
    public static Object routeEvent(int i, Object... args) {
        // Unlike handleCall, an unmatched code here returns null instead of delegating to the base
        // class.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 37:
                ElectricCardActivity activity = (ElectricCardActivity) args[0];
                FordDialogEvent eventContent = (FordDialogEvent) args[1];
                return activity.showFordDialog(eventContent);
            case 38:
                ElectricCardActivity activity2 = (ElectricCardActivity) args[0];
                LaunchDialerEvent eventContent2 = (LaunchDialerEvent) args[1];
                activity2.launchDialer(eventContent2);
                return null;
            case 39:
                ElectricCardActivity activity3 = (ElectricCardActivity) args[0];
                StartActivityEvent eventContent3 = (StartActivityEvent) args[1];
                activity3.startActivity(eventContent3);
                return null;
            case 40:
                ElectricCardActivity activity4 = (ElectricCardActivity) args[0];
                FinishActivityEvent eventContent4 = (FinishActivityEvent) args[1];
                activity4.finishActivity(eventContent4);
                return null;
            default:
                return null;
        }
    }
}
