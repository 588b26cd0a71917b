/*
 * Screen of event-parking results: onCreate injects dependencies, binds the view model and gives
 * the RecyclerView a linear layout and the view model's adapter. registerUnboundViewEvents lets
 * either the results view model or an event's content view model close the screen through the
 * event bus.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import rx.subscriptions.CompositeSubscription;

/**
 * The events a parking search matched; picking one hands its parking filter back to the find
 * map, which started this screen for a result.
 */
public class FindEventParkingActivity extends BaseActivity {

    /**
     * Both fields stay null until AndroidInjection.inject runs in onCreate.
     */
    @Inject
    EventParkingResultsViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection precedes super.onCreate and every use of viewModel or eventBus;
        // AppContextHolder.init and Callback.onCreate run before it.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityFindEventParkingResultsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_find_event_parking_results);
        // The emitter is set before binding so the view model can reach the view as soon as the
        // layout reads it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.eventParkingResultsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The view model owns the adapter; the activity only attaches it.
        binding.eventParkingResultsRecyclerView.setAdapter(viewModel.getAdapter());
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.finishActivity(EventParkingResultsViewModel.class)
                .subscribe(this::finishActivity));
        // Content view models can also close this screen, so a finish request from an item ends
        // the results screen too.
        compositeSubscription.add(eventBus.finishActivity(EventParkingContentViewModel.class)
                .subscribe(this::finishActivity));
        // The caller gets both subscriptions in one CompositeSubscription and can drop them
        // together.
        return compositeSubscription;
    }
}
