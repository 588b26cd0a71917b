/*
 * Hosts the subscriptions details screen by inflating a data-bound layout, setting up its list as
 * a vertical list with dividers and binding the injected view model, which gets the activity's
 * view callback emitter. Each lifecycle override calls Callback before the superclass. Finish and
 * start requests on the event bus that are keyed to the view model's class are sent to this
 * activity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SubscriptionsDetailsActivity extends BaseActivity {

    @Inject
    SubscriptionsDetailsViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModel and eventBus are already set for
        // anything the base class does from that point.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivitySubscriptionsDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions_details);
        // Lays the list out vertically, top to bottom and not reversed, with a divider between
        // rows.
        binding.subscriptionsDetailsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.subscriptionsDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The emitter is passed before binding, so the view model holds it by the time the layout
        // is bound to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(eventBus.finishActivity(SubscriptionsDetailsViewModel.class)
                .subscribe(this::finishActivity));
        subscription.add(eventBus.startActivity(SubscriptionsDetailsViewModel.class)
                .subscribe(this::startActivity));
        return subscription;
    }
}
