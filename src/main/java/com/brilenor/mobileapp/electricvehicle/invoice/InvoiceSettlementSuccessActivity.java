/*
 * Hosts the invoice settlement success screen, sending each override through handleCall, which
 * reduces a numeric call code against a ConstSource key and switches on the remainder. One branch
 * injects dependencies, inflates the data-bound layout and hands the view model the view callback
 * emitter; another subscribes start and finish consumers keyed by the view model class. The static
 * methods pass an activity and an event to routeEvent, which calls startActivity or
 * finishActivity.
 */
package com.brilenor.mobileapp.electricvehicle.invoice;

import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import dagger.android.AndroidInjection;

import common.ActivityInvoiceSettlementSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import android.databinding.DataBindingUtil;
import common.ConstSource;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import common.InvoiceSettlementSuccessFinishConsumer;
import common.InvoiceSettlementSuccessStartConsumer;
import common.InvoiceSettlementSuccessViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

public class InvoiceSettlementSuccessActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    /**
     * Filled by AndroidInjection.inject; the setup branch calls into it right after injection with
     * no null check.
     */
    public InvoiceSettlementSuccessViewModel invoiceSettlementSuccessViewModel;

    // The branch is chosen by the call code reduced modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        // Positive codes give a non-negative remainder here; a zero XOR result would make % throw
        // ArithmeticException.
        int code = i % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 39:
                Bundle savedInstanceState = (Bundle) args[0];
                // Injection precedes super.onCreate and the view model calls, so the injected
                // fields are set when this branch reads them.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                ActivityInvoiceSettlementSuccessBinding binding = (ActivityInvoiceSettlementSuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_invoice_settlement_success);
                this.invoiceSettlementSuccessViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(this.invoiceSettlementSuccessViewModel);
                return null;
            case 57:
                // Holds both subscriptions, so disposing the returned container cancels them at
                // once.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(this.eventBus.startActivityEvent(InvoiceSettlementSuccessViewModel.class).subscribe(new InvoiceSettlementSuccessStartConsumer(this)));
                compositeDisposable.add(this.eventBus.finishActivityEvent(InvoiceSettlementSuccessViewModel.class).subscribe(new InvoiceSettlementSuccessFinishConsumer(this)));
                return compositeDisposable;
            default:
                // Unmatched codes go on to BaseActivity.dispatch in reduced form, not as the
                // original argument.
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
        handleCall(48045, bundle);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The cast expects the selected branch to return a CompositeDisposable; any other non-null
        // result throws ClassCastException.
        return (CompositeDisposable) handleCall(368103, new Object[0]);
    }

    public static void _lambda$1AGre7WOoWfZnFEBBGIM5oxQ80Q(InvoiceSettlementSuccessActivity invoiceSettlementSuccessActivity, StartActivityEvent event) {
        routeEvent(368083, invoiceSettlementSuccessActivity, event);
    }

    public static void _lambda$LcGtBZZGTCkktMjmol4tcyl5I_s(InvoiceSettlementSuccessActivity invoiceSettlementSuccessActivity, FinishActivityEvent event) {
        routeEvent(117386, invoiceSettlementSuccessActivity, event);
    }

    // Runs the event action picked by the reduced call code.
    public static Object routeEvent(int i, Object... args) {
        // Unmatched codes return null and run no action, so the event is dropped.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 37:
                InvoiceSettlementSuccessActivity activity = (InvoiceSettlementSuccessActivity) args[0];
                StartActivityEvent eventContent = (StartActivityEvent) args[1];
                activity.startActivity(eventContent);
                return null;
            case 38:
                InvoiceSettlementSuccessActivity activity2 = (InvoiceSettlementSuccessActivity) args[0];
                FinishActivityEvent eventContent2 = (FinishActivityEvent) args[1];
                activity2.finishActivity(eventContent2);
                return null;
            default:
                return null;
        }
    }
}
