/*
 * Hosts the cancel-return screen and binds it to PickupDeliveryCancelReturnViewModel and the
 * progress bar view model. Injection fills the package-visible fields before super.onCreate runs,
 * so they are ready when the layout binds them. Start and finish events sent by the view model
 * reach this activity through the subscriptions returned from registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudCancelReturnBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * Cancels the request to deliver the serviced car back.
 */
public class PickupDeliveryCancelReturnActivity extends BaseActivity {

    PickupDeliveryCancelReturnViewModel viewModel;
    LottieProgressBarViewModel progressBarViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and the binding, because both use the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPudCancelReturnBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_cancel_return);
        // The emitter is handed over before binding, so it is already in place when the view first
        // calls the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only events sent by PickupDeliveryCancelReturnViewModel are routed here; events from
        // other sources on the bus are not handled by this activity.
        subscriptions.add(eventBus.startActivity(PickupDeliveryCancelReturnViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(PickupDeliveryCancelReturnViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
