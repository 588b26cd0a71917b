/*
 * Hosts the screen bound to the activity_pud_cancel_appointment layout: onCreate injects
 * dependencies, inflates the data-bound layout and attaches the view model and progress-bar model
 * to it. The view model reports back through the callback emitter and through the event bus, whose
 * start, finish and dialog streams are subscribed in registerUnboundViewEvents using the three
 * Action1 adapters. Those adapters call the bridge methods, which pass each event to an inherited
 * handler. Each lifecycle override reports to Callback around its superclass call, and several
 * also update the static counter and stateMarker fields.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudCancelAppointmentBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryCancelAppointmentActivity extends BaseActivity
{

	/**
	 * Set by AndroidInjection.inject in onCreate; before that call these fields are null.
	 */
	@Inject LottieProgressBarViewModel progressBarViewModel;
	@Inject PickupDeliveryCancelAppointmentViewModel viewModel;
	@Inject UnboundViewEventBus eventBus;

	// Shared state of the guard checks below; they only update these fields.
	public static int counter = 10;
	
	public static int stateMarker = 0;
	public static int divisor = 2;
	 public static int unitValue(){
		return 1;
	 }
	 
	 public static int zeroValue(){
		return 0;
	 }
	 public static int twoValue(){
		return 2;
	 }
	 public static int fiftyFiveValue(){
		return 55;
	 }

	/**
	 * Initialised from unitValue when the class loads, so it holds 1 unless reassigned.
	 */
	public static int one = unitValue();


	/**
	 * Called by the Lambda$0 adapter for each start-activity event; the event goes to the
	 * inherited startActivity overload after the static-field checks.
	 */
	final void bridge$lambda$0$PickupDeliveryCancelAppointmentActivity(StartActivityEvent startActivityEvent) {
		if (((counter + unitValue()) * counter) % divisor != stateMarker) {
			counter = fiftyFiveValue();
			stateMarker = fiftyFiveValue();
		}
		if (((counter + one) * counter) % divisor != stateMarker) {
			counter = 65;
			stateMarker = 44;
		}
		startActivity(startActivityEvent);
	}

	/**
	 * Called by Lambda$1; the finish event is handed on first, so the field updates that follow
	 * still run after finishing has been requested.
	 */
	final void bridge$lambda$1$PickupDeliveryCancelAppointmentActivity(FinishActivityEvent finishActivityEvent) {
		finishActivity(finishActivityEvent);
		int current = counter;
		int product = current * (one + current);
		if (((counter + one) * counter) % divisor != stateMarker) {
			counter = 35;
			stateMarker = 28;
		}
		if (product % divisor != 0) {
			counter = 87;
			stateMarker = 3;
		}
	}

	/**
	 * Called by Lambda$2 to show the dialog that the event describes.
	 */
	final void bridge$lambda$2$PickupDeliveryCancelAppointmentActivity(FordDialogEvent fordDialogEvent) {
		showFordDialog(fordDialogEvent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The application context is registered and dependencies are injected before
		// super.onCreate, so the injected fields are already set when the base class's onCreate
		// runs.
		AppContextHolder.init(getApplicationContext());
		AndroidInjection.inject(this);
		Callback.onCreate(this);
		super.onCreate(savedInstanceState);
		// Inflates the layout, sets it as the content view and returns the generated binding used
		// below.
		ActivityPudCancelAppointmentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_cancel_appointment);
	    if (((counter + one) * counter) % divisor != stateMarker)
	    {
	            counter = 33;
	            stateMarker = fiftyFiveValue();
	    }

		// Gives the view model the base class's emitter before it is bound to the layout.
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		binding.setViewModel(viewModel);
		binding.setProgressBarVM(progressBarViewModel);
	}

	@Override
	public void onDestroy() {
		if (((counter + one) * counter) % divisor != stateMarker) {
			counter = 47;
			stateMarker = fiftyFiveValue();
		}
		Callback.onDestroy(this);
		int product = (counter + unitValue()) * counter;
		if (product % twoValue() != stateMarker) {
			counter = 76;
			stateMarker = 65;
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		Callback.onPause(this);
		super.onPause();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		Callback.onPostCreate(this);
		int current = counter;
		if (current * (one + current) % twoValue() != 0) {
			counter = fiftyFiveValue();
			stateMarker = fiftyFiveValue();
			int fiftyFive = fiftyFiveValue();
			if (fiftyFive * (one + fiftyFive) % divisor != 0) {
				counter = fiftyFiveValue();
				stateMarker = fiftyFiveValue();
			}
		}
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onPostResume() {
		Callback.onPostResume(this);
		if (((counter + one) * counter) % divisor != stateMarker) {
			counter = 38;
			stateMarker = 37;
		}
		super.onPostResume();
	}

	@Override
	public void onRestart() {
		int current = counter;
		if (current * (one + current) % twoValue() != 0) {
			counter = fiftyFiveValue();
			stateMarker = fiftyFiveValue();
		}
		Callback.onRestart(this);
		super.onRestart();
		int updated = counter;
		if (updated * (one + updated) % divisor != 0) {
			counter = fiftyFiveValue();
			stateMarker = fiftyFiveValue();
		}
	}

	@Override
	public void onResume() {
		Callback.onResume(this);
		super.onResume();
	}

	@Override
	public void onStart() {
		int fiftyFive = fiftyFiveValue();
		if (fiftyFive * (unitValue() + fiftyFive) % divisor != 0) {
			counter = 75;
			stateMarker = 45;
		}
		Callback.onStart(this);
		if (((counter + one) * counter) % divisor != stateMarker) {
			counter = 76;
			stateMarker = fiftyFiveValue();
		}
		super.onStart();
	}

	@Override
	public void onStop() {
		Callback.onStop(this);
		super.onStop();
		int fiftyFive = fiftyFiveValue();
		if (fiftyFive * (unitValue() + fiftyFive) % divisor != 0) {
			counter = fiftyFiveValue();
			stateMarker = fiftyFiveValue();
		}
	}

	@Override
	protected CompositeSubscription registerUnboundViewEvents() {
		// Collects the three subscriptions so the caller can cancel them together through the
		// returned CompositeSubscription.
		CompositeSubscription subscription = new CompositeSubscription();
		// Each stream is requested from the bus with the view model's class as its key, and each
		// adapter is built with this activity so its events reach the matching bridge method.
		subscription.add(eventBus.startActivity(PickupDeliveryCancelAppointmentViewModel.class).subscribe(new PickupDeliveryCancelAppointmentActivity$$Lambda$0(this)));
		// The finish stream is obtained here but subscribed only after the static-field check
		// below.
		Observable<FinishActivityEvent> finishActivityEventObservable = eventBus.finishActivity(PickupDeliveryCancelAppointmentViewModel.class);
		if(Boolean.valueOf((counter+one)*counter%twoValue() != stateMarker) == true){
			if(Boolean.valueOf((counter*(one+counter))%divisor != 0) == true){
				counter = 76;
				stateMarker = fiftyFiveValue();
			}
			counter = fiftyFiveValue();
			stateMarker = fiftyFiveValue();
		}
		subscription.add(finishActivityEventObservable.subscribe(new PickupDeliveryCancelAppointmentActivity$$Lambda$1(this)));
		subscription.add(eventBus.fordDialog(PickupDeliveryCancelAppointmentViewModel.class).subscribe(new PickupDeliveryCancelAppointmentActivity$$Lambda$2(this)));
		return subscription;
	}
}
