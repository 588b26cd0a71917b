/*
 * Hosts the invoice details screen, sending each override through handleCall, which reduces a
 * numeric call code against a ConstSource key and switches on the remainder. One branch injects
 * dependencies, inflates the data-bound layout and gives the view model the view callback emitter;
 * another subscribes start and finish consumers keyed by the view model class. The static methods
 * pass an activity and an event to routeEvent, which calls startActivity or finishActivity.
 */
package com.brilenor.mobileapp.electricvehicle.invoice;

import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import dagger.android.AndroidInjection;

import common.ActivityInvoiceDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import android.databinding.DataBindingUtil;
import common.ConstSource;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import common.InvoiceDetailsFinishConsumer;
import common.InvoiceDetailsStartConsumer;
import common.InvoiceDetailsViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

public class InvoiceDetailsActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    /**
     * Filled by AndroidInjection.inject, which the setup branch runs before calling into it with
     * no null check.
     */
    public InvoiceDetailsViewModel invoiceDetailsViewModel;

    // The branch is chosen by the call code reduced modulo a runtime key.
    private Object handleCall(int i, Object... args) {
        // For the positive codes used here the remainder is non-negative; a zero XOR result makes
        // % throw ArithmeticException.
        int code = i % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 39:
                Bundle savedInstanceState = (Bundle) args[0];
                // Injection comes before super.onCreate and before either injected field is read
                // in this branch.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                ActivityInvoiceDetailsBinding binding = (ActivityInvoiceDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_invoice_details);
                this.invoiceDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(this.invoiceDetailsViewModel);
                return null;
            case 57:
                // Holds both subscriptions, so disposing the returned container cancels them
                // together.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(this.eventBus.startActivityEvent(InvoiceDetailsViewModel.class).subscribe(new InvoiceDetailsStartConsumer(this)));
                compositeDisposable.add(this.eventBus.finishActivityEvent(InvoiceDetailsViewModel.class).subscribe(new InvoiceDetailsFinishConsumer(this)));
                return compositeDisposable;
            default:
                // Unmatched codes go on to BaseActivity.dispatch already reduced.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate is reached only through the handleCall branch that reads the Bundle.
        handleCall(437427, bundle);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The cast expects the selected branch to return a CompositeDisposable.
        return (CompositeDisposable) handleCall(282759, new Object[0]);
    }

    public static void _lambda$meSEwaJSoFt_8Ab0AOqwQ3g5gCg(InvoiceDetailsActivity invoiceDetailsActivity, FinishActivityEvent event) {
        routeEvent(469429, invoiceDetailsActivity, event);
    }

    public static void _lambda$viIhEbNFOzD3VJh0wVDcaUnFohA(InvoiceDetailsActivity invoiceDetailsActivity, StartActivityEvent event) {
        routeEvent(336080, invoiceDetailsActivity, event);
    }

    // Runs the event action picked by the reduced call code.
    public static Object routeEvent(int i, Object... args) {
        // Unmatched codes return null without delegating, which leaves a start or finish event
        // with no action.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 37:
                InvoiceDetailsActivity activity = (InvoiceDetailsActivity) args[0];
                FinishActivityEvent eventContent = (FinishActivityEvent) args[1];
                activity.finishActivity(eventContent);
                return null;
            case 38:
                InvoiceDetailsActivity activity2 = (InvoiceDetailsActivity) args[0];
                StartActivityEvent eventContent2 = (StartActivityEvent) args[1];
                activity2.startActivity(eventContent2);
                return null;
            default:
                return null;
        }
    }
}
