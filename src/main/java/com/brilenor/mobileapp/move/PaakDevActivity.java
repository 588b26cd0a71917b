/*
 * Hosts the PaakDev screen: onCreate injects dependencies, inflates the data-bound layout and
 * gives the view model a callback emitter. registerUnboundViewEvents routes the view model's
 * event-bus requests to inherited handlers for navigation, dialogs, snackbars and services. Every
 * lifecycle override reports to the Dynatrace callback before calling the superclass.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPaakDevBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

import startup.ApplicationUtils;

public class PaakDevActivity extends BaseActivity {
    /**
     * Neither field is assigned in this class. onCreate reads the view model right after
     * AndroidInjection.inject(this), so it has to be non-null by that point.
     */
    PaakDevViewModel paakDevViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before injection and before super.onCreate, and its return value is discarded.
        ApplicationUtils.getApplicationContext(getApplicationContext());
        // Injection comes before super.onCreate and before the view model field is dereferenced
        // below. If the order is swapped, that read would meet a null field.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout as the content view and returns the binding generated for it.
        final ActivityPaakDevBinding activityPaakDevBinding = DataBindingUtil.setContentView(this, R.layout.activity_paak_dev);
        // The view model receives the emitter from BaseActivity before it is attached to the
        // binding. It is then in place when the layout's bindings start using the view model.
        paakDevViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityPaakDevBinding.setViewModel(paakDevViewModel);
    }

    @Override
    public void onDestroy() {
        // This method and the following lifecycle overrides notify Dynatrace first and only then
        // delegate to the superclass.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription unboundViewEvents = new CompositeSubscription();
        unboundViewEvents.add(eventBus.finishActivity(PaakDevViewModel.class).subscribe(event -> finishActivity(event)));
        unboundViewEvents.add(eventBus.startActivity(PaakDevViewModel.class).subscribe(event -> startActivity(event)));
        unboundViewEvents.add(eventBus.fordDialog(PaakDevViewModel.class).subscribe(event -> showFordDialog(event)));
        unboundViewEvents.add(eventBus.snackbar(PaakDevViewModel.class).subscribe(event -> showSnackbar(event)));
        unboundViewEvents.add(eventBus.dismissSnackbar(PaakDevViewModel.class).subscribe(event -> dismissSnackbar(event)));
        unboundViewEvents.add(eventBus.startService(PaakDevViewModel.class).subscribe(event -> startService(event)));
        unboundViewEvents.add(eventBus.bindService(PaakDevViewModel.class).subscribe(event -> bindService(event)));
        unboundViewEvents.add(eventBus.unbindService(PaakDevViewModel.class).subscribe(event -> unbindService(event)));
        unboundViewEvents.add(eventBus.stopService(PaakDevViewModel.class).subscribe(event -> stopService(event)));
        // The caller owns the composite. Unsubscribing it cancels all nine subscriptions at once.
        return unboundViewEvents;
    }

}
