/*
 * Hosts the cabin air-quality pairing screen. onCreate injects the fields, inflates the data-bound
 * layout and hands the view model to it. registerUnboundViewEvents turns the view model's requests
 * for navigation, dialogs, the dialer and snackbars into calls on the base activity. The view
 * model never touches the activity directly; it reaches it only through the view callback emitter
 * and the event bus.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityCaqPairBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Pairs the phone with the cabin air-quality sensor over Bluetooth. Its deep link to Find goes to
 * the tab bar, which listens for deep links while it lives.
 */
public class CaqPairActivity extends BaseActivity {

    @Inject
    CaqPairViewModel viewModel;

    @Inject
    TransientDataProvider transientDataProvider;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are set before the base class or the
        // layout can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityCaqPairBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_caq_pair);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each stream is keyed by the sending view model's class, so only events sent by
        // CaqPairViewModel reach these handlers.
        subscriptions.add(eventBus.startActivity(CaqPairViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(CaqPairViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.dialog(CaqPairViewModel.class).subscribe(this::showDialog));
        subscriptions.add(eventBus.dialer(CaqPairViewModel.class).subscribe(this::launchDialer));
        subscriptions.add(eventBus.snackbar(CaqPairViewModel.class).subscribe(this::showSnackbar));
        return subscriptions;
    }
}
