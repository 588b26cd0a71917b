/*
 * Shows the upcoming and recent destination lists on one screen, binding the injected view model
 * to the layout and turning the view model's bus events into navigation and dialogs. onCreate
 * injects the fields and hands the view model its callback emitter before binding it to the
 * layout. registerUnboundViewEvents collects every bus subscription in one CompositeSubscription,
 * so the base class gets a single object that can unsubscribe all of them together.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindUpcomingRecentDestinationsBinding;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import rx.subscriptions.CompositeSubscription;

/**
 * The destinations waiting to be sent to the car and the ones sent lately, opened from the
 * "send to vehicle" search suggestion.
 */
public class FindUpcomingRecentDestinationsActivity extends BaseActivity {

    @Inject
    FindUpcomingRecentDestinationsViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the context holder and injection both run before super.onCreate, so the
        // injected fields are already set when the base class's onCreate runs.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityFindUpcomingRecentDestinationsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_find_upcoming_recent_destinations);
        // The emitter is given before the view model is bound, so it is in place when the layout
        // first reads the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // Each list needs its own LayoutManager, since one instance cannot be attached to two
        // RecyclerViews, and a RecyclerView without one lays out nothing.
        binding.upcomingDestinationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recentDestinationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Start requests come from both this screen's view model and the destination row view
        // models, so both sources are listened to; finish and dialog events come only from the
        // screen's view model.
        compositeSubscription.add(eventBus.startActivity(FindUpcomingRecentDestinationsViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(HeaderDestinationRowViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.finishActivity(FindUpcomingRecentDestinationsViewModel.class)
                .subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.fordDialog(FindUpcomingRecentDestinationsViewModel.class)
                .subscribe(this::showFordDialog));
        return compositeSubscription;
    }
}
