/*
 * Hosts the invoice history list screen, sending each override through handleCall, which reduces a
 * numeric call code against a ConstSource key and switches on the remainder. One branch injects
 * dependencies, inflates the data-bound layout and hands the view model the view callback emitter;
 * another subscribes start consumers for both the list and its item view models, plus a finish
 * consumer for the list. The static methods pass an activity and an event to routeEvent, which
 * calls startActivity or finishActivity.
 */
package com.brilenor.mobileapp.electricvehicle.invoice;

import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import dagger.android.AndroidInjection;

import common.ActivityInvoiceHistoryListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import android.databinding.DataBindingUtil;
import common.ConstSource;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import common.InvoiceHistoryItemViewModel;
import common.InvoiceHistoryListFinishConsumer;
import common.InvoiceHistoryListStartConsumer;
import common.InvoiceHistoryListViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

public class InvoiceHistoryListActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    /**
     * Filled by AndroidInjection.inject; the setup branch calls into it right after injection with
     * no null check.
     */
    public InvoiceHistoryListViewModel invoiceHistoryListViewModel;

    // The branch is chosen by the call code reduced modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        // Positive codes give a non-negative remainder here; if the XOR is zero, % throws
        // ArithmeticException.
        int code = i % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 39:
                Bundle savedInstanceState = (Bundle) args[0];
                // Injection precedes super.onCreate and the view model calls, so the injected
                // fields are set when this branch uses them.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                ActivityInvoiceHistoryListBinding binding = (ActivityInvoiceHistoryListBinding) DataBindingUtil.setContentView(this, R.layout.activity_invoice_history_list);
                this.invoiceHistoryListViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(this.invoiceHistoryListViewModel);
                return null;
            case 57:
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                // Start events are taken from two sources, the item view model and the list view
                // model, each through its own consumer; finish events come only from the list view
                // model.
                compositeDisposable.add(this.eventBus.startActivityEvent(InvoiceHistoryItemViewModel.class).subscribe(new InvoiceHistoryListStartConsumer(this)));
                compositeDisposable.add(this.eventBus.startActivityEvent(InvoiceHistoryListViewModel.class).subscribe(new InvoiceHistoryListStartConsumer(this)));
                compositeDisposable.add(this.eventBus.finishActivityEvent(InvoiceHistoryListViewModel.class).subscribe(new InvoiceHistoryListFinishConsumer(this)));
                return compositeDisposable;
            default:
                // Unmatched codes are handed to BaseActivity.dispatch in reduced form.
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
        handleCall(5373, bundle);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The cast expects the selected branch to return a CompositeDisposable.
        return (CompositeDisposable) handleCall(64065, new Object[0]);
    }

    public static void _lambda$M1i9qBqX9PjzYLnqJcSasa7_Sq8(InvoiceHistoryListActivity invoiceHistoryListActivity, FinishActivityEvent event) {
        routeEvent(21373, invoiceHistoryListActivity, event);
    }

    public static void _lambda$mAuc0sGMxBjlInAYRzdkmIHaxW4(InvoiceHistoryListActivity invoiceHistoryListActivity, StartActivityEvent event) {
        routeEvent(325412, invoiceHistoryListActivity, event);
    }

    // Runs the event action picked by the reduced call code.
    public static Object routeEvent(int i, Object... args) {
        // An unmatched code returns null and runs no action.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 37:
                InvoiceHistoryListActivity activity = (InvoiceHistoryListActivity) args[0];
                FinishActivityEvent eventContent = (FinishActivityEvent) args[1];
                activity.finishActivity(eventContent);
                return null;
            case 38:
                InvoiceHistoryListActivity activity2 = (InvoiceHistoryListActivity) args[0];
                StartActivityEvent eventContent2 = (StartActivityEvent) args[1];
                activity2.startActivity(eventContent2);
                return null;
            default:
                return null;
        }
    }
}
