/*
 * Hosts the frequency picker: it injects first, runs the base activity's setup, binds the layout
 * and gives the view model its view callback emitter before attaching it.
 * registerUnboundViewEvents subscribes to start and finish events sent for
 * ScheduleDepartureSetFrequencyViewModel, so the view model can open or close screens without a
 * reference to this activity. The subscriptions are returned together for BaseActivity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureSetFrequencyBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Chooses the days on which a departure time repeats.
 */
public class ScheduleDepartureSetFrequencyActivity extends BaseActivity {

    @Inject
    ScheduleDepartureSetFrequencyViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityScheduleDepartureSetFrequencyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_departure_set_frequency);
        // The emitter is set before the binding receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Start events from the view model become startActivity calls on this activity.
        subscriptions.add(eventBus.startActivity(ScheduleDepartureSetFrequencyViewModel.class).subscribe(this::startActivity));
        // Finish events from the view model close this activity through finishActivity.
        subscriptions.add(eventBus.finishActivity(ScheduleDepartureSetFrequencyViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
