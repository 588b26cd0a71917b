/*
 * Hosts the service quotation screen: after injection it inflates the layout, hands the view model
 * the activity's callback emitter, and binds it together with the progress-bar model. Navigation,
 * finishing, the dialer and both kinds of dialog are requested by the view model through the event
 * bus and carried out here, keyed on the view model's class.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceQuotationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * The dealer's quotation for the servicing of a pickup and delivery order, to accept and pay or to call the dealer.
 */
public class ServiceQuotationDetailsActivity extends BaseActivity {

    ServiceQuotationDetailsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so the view model, progress model and bus fields are set before
        // they are read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityServiceQuotationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_quotation);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each stream listens only to events sent with this view model's class as their source, so
        // events keyed to another class never reach this screen.
        subscriptions.add(eventBus.startActivity(ServiceQuotationDetailsViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(ServiceQuotationDetailsViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.dialer(ServiceQuotationDetailsViewModel.class).subscribe(this::launchDialer));
        subscriptions.add(eventBus.dialog(ServiceQuotationDetailsViewModel.class).subscribe(this::showDialog));
        subscriptions.add(eventBus.fordDialog(ServiceQuotationDetailsViewModel.class).subscribe(this::showFordDialog));
        return subscriptions;
    }
}
