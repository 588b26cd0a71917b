/*
 * Hosts the invoice list screen, sending each override through handleCall, which reduces a numeric
 * call code against a ConstSource key and switches on the remainder. One branch injects
 * dependencies, inflates the data-bound layout and gives the view model the view callback emitter;
 * another subscribes start, finish, dialer and dialog consumers, all keyed by the view model
 * class. The static methods pass an activity and an event to routeEvent, which runs the matching
 * BaseActivity action and returns the dialog for dialog events.
 */
package com.brilenor.mobileapp.electricvehicle.invoice;

import android.app.Dialog;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import dagger.android.AndroidInjection;

import common.ActivityInvoiceListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import android.databinding.DataBindingUtil;
import common.ConstSource;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import common.InvoiceListDialerConsumer;
import common.InvoiceListDialogConsumer;
import common.InvoiceListFinishConsumer;
import common.InvoiceListStartConsumer;
import common.InvoiceListViewModel;
import common.LaunchDialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

public class InvoiceListActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    /**
     * Filled by AndroidInjection.inject, which runs before the setup branch calls into this field
     * with no null check.
     */
    public InvoiceListViewModel invoiceListViewModel;

    // The branch is chosen by the call code reduced modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        // The remainder follows the sign of the positive codes used here; a zero XOR result makes
        // % throw ArithmeticException.
        int code = i % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 41:
                Bundle savedInstanceState = (Bundle) args[0];
                // Injection has to come before super.onCreate and the view model calls so that the
                // injected fields are set when read.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                ActivityInvoiceListBinding binding = (ActivityInvoiceListBinding) DataBindingUtil.setContentView(this, R.layout.activity_invoice_list);
                this.invoiceListViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(this.invoiceListViewModel);
                return null;
            case 57:
                // Holds all four subscriptions, so disposing the returned container cancels them
                // together.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(this.eventBus.startActivityEvent(InvoiceListViewModel.class).subscribe(new InvoiceListStartConsumer(this)));
                compositeDisposable.add(this.eventBus.finishActivityEvent(InvoiceListViewModel.class).subscribe(new InvoiceListFinishConsumer(this)));
                // Dialer and dialog events are keyed by InvoiceListViewModel, not by a shared
                // event source.
                compositeDisposable.add(this.eventBus.launchDialerEvent(InvoiceListViewModel.class).subscribe(new InvoiceListDialerConsumer(this)));
                compositeDisposable.add(this.eventBus.fordDialogEvent(InvoiceListViewModel.class).subscribe(new InvoiceListDialogConsumer(this)));
                return compositeDisposable;
            default:
                // Unmatched codes reach BaseActivity.dispatch already reduced.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate is called only inside the handleCall branch that reads the Bundle.
        handleCall(261407, bundle);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The cast expects the selected branch to return a CompositeDisposable.
        return (CompositeDisposable) handleCall(410775, new Object[0]);
    }

    public static void _lambda$8p0C6sDn5FBwyeKP8cI5Oi_ltOQ(InvoiceListActivity invoiceListActivity, LaunchDialerEvent event) {
        routeEvent(160057, invoiceListActivity, event);
    }

    public static void _lambda$cgWRLR3_AOzj7_u7nvg9t0rYTrI(InvoiceListActivity invoiceListActivity, FinishActivityEvent event) {
        routeEvent(192062, invoiceListActivity, event);
    }

    public static Dialog _lambda$yoIlhdp_XeUBs26146OtMGf0fq8(InvoiceListActivity invoiceListActivity, FordDialogEvent event) {
        // Returns null instead of a dialog if routeEvent takes its default branch.
        return (Dialog) routeEvent(74715, invoiceListActivity, event);
    }

    public static void _lambda$zSipZOt_6Ed4BlxWs5W46qG_Cro(InvoiceListActivity invoiceListActivity, StartActivityEvent event) {
        routeEvent(64048, invoiceListActivity, event);
    }

    // Runs the event action picked by the reduced call code.
    public static Object routeEvent(int i, Object... args) {
        // Unmatched codes return null here rather than being passed to the base class.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 37:
                InvoiceListActivity activity = (InvoiceListActivity) args[0];
                LaunchDialerEvent eventContent = (LaunchDialerEvent) args[1];
                activity.launchDialer(eventContent);
                return null;
            case 38:
                InvoiceListActivity activity2 = (InvoiceListActivity) args[0];
                FinishActivityEvent eventContent2 = (FinishActivityEvent) args[1];
                activity2.finishActivity(eventContent2);
                return null;
            case 39:
                InvoiceListActivity activity3 = (InvoiceListActivity) args[0];
                FordDialogEvent eventContent3 = (FordDialogEvent) args[1];
                return activity3.showFordDialog(eventContent3);
            case 40:
                InvoiceListActivity activity4 = (InvoiceListActivity) args[0];
                StartActivityEvent eventContent4 = (StartActivityEvent) args[1];
                activity4.startActivity(eventContent4);
                return null;
            default:
                return null;
        }
    }
}
