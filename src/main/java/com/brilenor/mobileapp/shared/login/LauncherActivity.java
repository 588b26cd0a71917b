/*
 * onCreate wires the view model's callback emitter and starts its checks. After that, the activity
 * acts only on the start, dialog and service events that the view model sends over the bus. Each
 * start it carries out also finishes this activity.
 */
package com.brilenor.mobileapp.shared.login;

import android.content.Intent;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.dynatrace.android.callback.Callback;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The first screen: once its model has checked the app (certificate, version, environment on
 * pre-production builds) it opens the screen the user's state leads to and closes. A link it was
 * opened with goes on to the tab bar.
 */
public class LauncherActivity extends BaseActivity {
    LauncherViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.determineShowEnvironmentDialogOrLogin();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(LauncherViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.dialog(LauncherViewModel.class).subscribe(this::showDialog));
        subscriptions.add(eventBus.startService(LauncherViewModel.class).subscribe(this::startService));
        return subscriptions;
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        // The check compares the exact class, so an event built only with setIntent, which has no
        // start class, is left alone. For example, when the app is opened with a link,
        // getIntent().getData() is non-null, so the event's intent is replaced with one that
        // targets TabBarActivity and carries the same data.
        if (event.getStartActivity() == TabBarActivity.class && getIntent().getData() != null) {
            event.setIntent(new Intent(this, TabBarActivity.class).setData(getIntent().getData()));
        }
        super.startActivity(event);
        // Runs after every start, so the launcher does not stay behind the screen it opened.
        finish();
    }
}
