/*
 * Runs the vehicle support screen. onCreate sets up the app context and injection, binds the
 * layout to the view model and gives that model the activity's view callback emitter. Each
 * lifecycle override reports to Dynatrace before calling the superclass. registerUnboundViewEvents
 * routes start, finish and browser events keyed to VehicleSupportViewModel to the base activity's
 * handlers.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleSupportBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

public class VehicleSupportActivity extends BaseActivity {

	/**
	 * Neither field is assigned in this class, so both must be filled by the injection in onCreate
	 * before use.
	 */
	UnboundViewEventBus eventBus;
	VehicleSupportViewModel viewModel;

    @Override protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        // Must run before the view model is dereferenced below, or that call would hit an unset
        // field.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        {
            super.onCreate(savedInstanceState);
            ActivityVehicleSupportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_support);
            // The emitter is attached before the model is handed to the binding.
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            binding.setViewModel(viewModel);
        }
    }

    /**
     * Every lifecycle override follows the same order: notify Dynatrace first, then delegate to
     * the superclass.
     */
    @Override public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override public void onPostCreate(final Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The three subscriptions are returned as one group, so unsubscribing the composite ends
        // all of them together.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each stream is requested with VehicleSupportViewModel as its key.
        subscriptions.add(eventBus.startActivity(VehicleSupportViewModel.class).subscribe(baseEvent -> {
            StartActivityEvent startActivityEvent = baseEvent;
            startActivity(startActivityEvent);
        }));
        subscriptions.add(eventBus.finishActivity(VehicleSupportViewModel.class).subscribe(finishActivityEvent -> {
            finishActivity(finishActivityEvent);
        }));
        subscriptions.add(eventBus.launchExternalBrowser(VehicleSupportViewModel.class).subscribe(launchExternalBrowserEvent -> {
            launchExternalSite(launchExternalBrowserEvent);
        }));
        return subscriptions;
    }
}
