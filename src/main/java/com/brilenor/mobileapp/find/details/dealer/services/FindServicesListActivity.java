/*
 * Screen listing a dealer's services: onCreate injects dependencies, binds the view model to the
 * layout, sets up the toolbar with an up arrow and gives the RecyclerView the view model's
 * adapter. registerUnboundViewEvents lets the view model close the screen through the event bus.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import rx.subscriptions.CompositeSubscription;

/**
 * The services a dealer offers, opened from the dealer's details.
 */
public class FindServicesListActivity extends BaseActivity {

    /**
     * Both fields stay null until AndroidInjection.inject runs in onCreate.
     */
    @Inject
    FindServicesListActivityViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection comes before super.onCreate and every use of viewModel or eventBus, which
        // would otherwise be null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityFindServicesListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_services_list);
        // The emitter is set before binding so the view model can reach the view as soon as the
        // layout reads it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.findServicesListToolbar);
        // After setSupportActionBar, getSupportActionBar returns the bar backed by the bound
        // toolbar, which gets the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.findServicesListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The view model owns the adapter; the activity only attaches it.
        binding.findServicesListRecyclerView.setAdapter(viewModel.getAdapter());
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Only finish requests from FindServicesListActivityViewModel close this screen; the
        // caller gets the CompositeSubscription and can drop it all at once.
        compositeSubscription.add(eventBus.finishActivity(FindServicesListActivityViewModel.class)
                .subscribe(this::finishActivity));
        return compositeSubscription;
    }
}
