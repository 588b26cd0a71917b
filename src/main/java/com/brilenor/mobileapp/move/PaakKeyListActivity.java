/*
 * Hosts the PAAK key list: it injects first, lets the base activity set itself up, then binds the
 * layout to the view model and gives it the view callback emitter. registerUnboundViewEvents turns
 * start and finish events sent for PaakKeyListViewModel into startActivity and finishActivity
 * calls, and returns them in one CompositeSubscription for BaseActivity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityPaakKeyListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Developer screen with the phone-as-a-key (PAAK) keys stored for the vehicle.
 */
public class PaakKeyListActivity extends BaseActivity {

    @Inject
    PaakKeyListViewModel paakKeyListViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPaakKeyListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_paak_key_list);
        // The emitter is set before the view model is attached to the binding.
        paakKeyListViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(paakKeyListViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only events addressed to PaakKeyListViewModel are received; events of other view models
        // on the same bus are ignored here.
        subscriptions.add(eventBus.startActivity(PaakKeyListViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(PaakKeyListViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
