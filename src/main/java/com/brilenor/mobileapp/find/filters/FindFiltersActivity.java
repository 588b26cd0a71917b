/*
 * Hosts FindFiltersViewModel on activity_find_filters and gives it a view callback emitter and a
 * vertical LinearLayoutManager. The activity closes when the event bus reports a finish from that
 * view model.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The filters of the current find category; done applies them, clear resets them.
 */
public class FindFiltersActivity extends BaseActivity {

    @Inject
    FindFiltersViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate makes viewModel and eventBus usable by anything that
        // runs during that call.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindFiltersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_filters);
        // The emitter and the layout manager reach the view model before binding, so the layout
        // sees them from its first bind.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setLayoutManager(new LinearLayoutManager(this));
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only finish events tagged with FindFiltersViewModel close this screen; the set is
        // returned for the caller to own and end.
        subscriptions.add(eventBus.finishActivity(FindFiltersViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
