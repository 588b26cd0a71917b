/*
 * Shows the screen that confirms a username change: onCreate injects the view model and event bus,
 * inflates the data-bound layout, gives the bullet list a vertical linear layout and binds the
 * view model to it. Start-activity events that the view model posts on the event bus are relayed
 * to startActivity. Every lifecycle override calls the matching Callback hook before the
 * superclass method.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ChangeUsernameSuccessActivity extends BaseActivity {

    @Inject
    ChangeUsernameSuccessViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hands the application context to the helper before injection
        AppContextHolder.init(getApplicationContext());
        // Must run before viewModel and eventBus are used below, since both fields stay null until
        // injected.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityChangeUsernameSuccessBinding binding = (ActivityChangeUsernameSuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_username_success);
        // A RecyclerView lays out no items until it has a layout manager.
        binding.changeUsernameSuccessBulletRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The view model gets the emitter before it is bound to the layout.
        this.viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(this.viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Filters the bus to events keyed by ChangeUsernameSuccessViewModel's class and hands each
        // to the startActivity overload that takes the event.
        subscriptions.add(this.eventBus.startActivity(ChangeUsernameSuccessViewModel.class).subscribe((StartActivityEvent event) -> {
            startActivity(event);
        }));
        // Returning the set lets the caller unsubscribe every listener at once.
        return subscriptions;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // The Callback hook again runs before the superclass teardown.
        Callback.onDestroy(this);
        super.onDestroy();
    }
}
