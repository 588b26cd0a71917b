/*
 * Shows the vehicle's recalls and field service actions as a list. onCreate injects dependencies,
 * inflates the layout through data binding, gives the view model the view callback emitter and a
 * vertical LinearLayoutManager, then binds it. Navigation comes through the event bus: finish
 * events from RecallFsaListViewModel close this activity, and start events from
 * RecallFsaListDetailItemViewModel open another screen.
 */
package com.brilenor.mobileapp.move.recallfsa;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRecallFsaListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * The vehicle's recalls and field service actions; a row opens its information.
 */
public class RecallFsaListActivity extends BaseActivity {

    RecallFsaListViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRecallFsaListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_recall_fsa_list);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // A layout manager needs a Context, so the activity builds it and passes it into the view
        // model.
        viewModel.setLayoutManager(new LinearLayoutManager(this));
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.finishActivity(RecallFsaListViewModel.class).subscribe(this::finishActivity));
        // Starts are taken from the row view model class, not the list view model, so a row can
        // open its screen directly.
        subscriptions.add(eventBus.startActivity(RecallFsaListDetailItemViewModel.class).subscribe(this::startActivity));
        return subscriptions;
    }
}
