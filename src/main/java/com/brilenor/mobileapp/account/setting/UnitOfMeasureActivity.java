/*
 * Runs the unit-of-measure settings screen. onCreate sets up the app context holder and injects
 * the activity's fields, then binds the activity_unit_of_measure layout to the injected view model
 * and progress-bar model and gives the view model the base class's callback emitter. Each
 * lifecycle override calls the matching Callback hook and the superclass method, with parity
 * checks on the static counters around those calls. registerUnboundViewEvents subscribes to
 * finish-activity events for UnitOfMeasureViewModel and closes the screen through finishActivity.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class UnitOfMeasureActivity extends BaseActivity {


	/**
	 * Set by injectViewModel in the members injector and first dereferenced in onCreate, so it
	 * stays null until AndroidInjection.inject has run.
	 */
	UnitOfMeasureViewModel viewModel;
	LottieProgressBarViewModel progressBarVM;

	/**
	 * Supplies the finish-activity stream that registerUnboundViewEvents subscribes to.
	 */
	UnboundViewEventBus eventBus;

	// State counters shuffled by the lifecycle checks; the screen's behavior does not depend on them.
	public static int stateGateOne = 1;
	public static int stateCounter = 83;
	public static int stateGateTwo = 0;
	public static int stateModulus = 2;
	public static int stateLambdaCounter = 24;
	public static int stateLambdaGateOne = 0;
	public static int stateLambdaModulus = 2;
	public static int stateLambdaStep = 1;
	public static int stepOne() {
		return 1;
	}
	public static int modulusTwo() {
		return 2;
	}
	public static int zeroValue() {
		return 0;
	}
	public static int stepTwenty() {
		return 20;
	}
	public static int stepTwelve() {
		return 12;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// For any int n, n*(n+1) is even, so this test is false while stateModulus is 2 and
		// stateGateTwo is 0. For example, (83+1)*83 = 6972, and 6972 % 2 = 0.
		if ((((stateCounter + stateGateOne) * stateCounter) % stateModulus) != stateGateTwo) {
			stateCounter = 19;
			stateGateTwo = 27;
		}

		// Injection comes before super.onCreate and before viewModel and progressBarVM are used
		// below, because both fields are null until it runs.
		AppContextHolder.init(getApplicationContext());
		AndroidInjection.inject(this);
		Callback.onCreate(this);
		super.onCreate(savedInstanceState);
		// Inflates the layout, sets it as the content view and returns the generated binding that
		// both view models are attached to.
		ActivityUnitOfMeasureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_of_measure);
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		binding.setViewModel(viewModel);
		binding.setProgressBarVM(progressBarVM);
	}

	@Override
	public void onRestart() {
		int temp1 = stateCounter + stateGateOne;
		int temp2 = stateCounter;
		if (((stateCounter + stateGateOne) * stateCounter) % stateModulus != stateGateTwo) {
			stateCounter = 60;
			stateGateTwo = 50;
		}
		// temp1 and temp2 hold the counter values from before the first check, so this test uses
		// them even if the block above rewrote stateCounter.
		if ((temp1 * temp2) % stateModulus != stateGateTwo) {
			stateCounter = stepTwelve();
			stateGateTwo = stepTwelve();
		}
		Callback.onRestart(this);
		super.onRestart();
	}

	@Override
	public void onStart() {
		Callback.onStart(this);
		super.onStart();
		// stepOne() is 1, so this is n*(n+1) % 2. Once stepTwelve() has set the counter it becomes
		// 12*13 = 156, which is even and selects case 0.
		int temp1 = stateCounter * (stepOne() + stateCounter) % stateModulus;
		switch(temp1) {
			case 0:
				break;
			default:
				stateCounter = stepTwelve();
				stateGateTwo = 22;
				break;
		}
	}

	@Override
	public void onResume() {
		int temp1 = stateCounter * (stateGateOne + stateCounter) % modulusTwo();
		switch(temp1) {
			case 0:
				break;
			default:
				stateCounter = stepTwelve();
				stateGateTwo = 33;
				break;
		}
		if ((((stateCounter + stateGateOne) * stateCounter) % modulusTwo()) != zeroValue()) {
			stateCounter = 26;
			stateGateTwo = 12;
		}
		Callback.onResume(this);
		super.onResume();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		Callback.onPostCreate(this);
		if ((((stateCounter + stateGateOne) * stateCounter) % stateModulus) != stateGateTwo) {
			stateCounter = 14;
			stateGateTwo = 80;
			if ((((stateCounter + stateGateOne) * stateCounter) % stateModulus) != stateGateTwo) {
				stateCounter = stepTwelve();
				stateGateTwo = 73;
			}
		}
		super.onPostCreate(savedInstanceState);
	}




	@Override
	public void onPostResume() {
		if ((((stateCounter + stateGateOne) * stateCounter) % modulusTwo()) != stateGateTwo) {
			stateCounter = stepTwelve();
			stateGateTwo = stepTwelve();
		}
		Callback.onPostResume(this);
		super.onPostResume();
		int temp1 = stepTwelve();
		// temp1 is fixed at 12, so with stateGateOne at 1 the value is 12*13 % 2 = 0.
		switch(temp1 * (stateGateOne + temp1) % modulusTwo()) {
			case 0:
				break;
			default:		stateCounter = 69;
				stateGateTwo = stepTwelve();
				break;
		}
	}


	@Override
	public void onPause() {
		Callback.onPause(this);
		// temp1 keeps the old sum, so the second test multiplies it by a stateCounter that the
		// first block may already have changed to 81.
		int temp1 = stateCounter + stateGateOne;
		if (((stateCounter + stateGateOne) * stateCounter) % stateModulus != stateGateTwo) {
			stateCounter = 81;
			stateGateTwo = 59;
		}
		if ((temp1 * stateCounter) % stateModulus != zeroValue()) {
			stateCounter = 48;
			stateGateTwo = 54;
		}
		 super.onPause();
	}


	@Override
	public void onStop() {
		Callback.onStop(this);
		 super.onStop();
	}



	@Override
	public void onDestroy() {

		int temp1 = stateCounter * (stateGateOne + stateCounter) % modulusTwo();
		switch(temp1) {
			case 0:
				break;
			default:		stateCounter = stepTwelve();
				stateGateTwo = 75;
				break;
		}
		if ((((stateCounter + stateGateOne) * stateCounter) % stateModulus) != stateGateTwo) {
			stateCounter = stepTwelve();
			stateGateTwo = stepTwelve();
		}
		Callback.onDestroy(this);
		super.onDestroy();
	}




	@Override
	protected CompositeSubscription registerUnboundViewEvents() {
				// A new set is built on each call and returned, so the caller can unsubscribe
				// everything it holds at once.
				CompositeSubscription subscriptionList = new CompositeSubscription();
		int temp1 = stepTwelve();
		switch(temp1 * (stateGateOne + temp1) % stateModulus) {
			case 0:
				break;
			default:		stateCounter = stepTwelve();
				stateGateTwo = stepTwelve();
				break;
		}
		if ((((stateCounter + stateGateOne) * stateCounter) % stateModulus) != zeroValue()) {
			stateCounter = stepTwelve();
			stateGateTwo = stepTwelve();
		}
		// Only finish events addressed to UnitOfMeasureViewModel reach this subscriber, and each
		// one is passed to the base class's finishActivity.
		subscriptionList.add(eventBus.finishActivity(UnitOfMeasureViewModel.class)
                .subscribe(object -> {
					FinishActivityEvent event = object;
					// This test uses the separate stateLambda counters, but the switches below
					// write stateGateOne, which every lifecycle check adds into its product.
					if ((((stateLambdaCounter + stateLambdaStep) * stateLambdaCounter) % stateLambdaModulus) != stateLambdaGateOne) {
						stateLambdaCounter = 43;
						stateLambdaGateOne = 64;
					}
					int temp4 = stateCounter;
					int temp2 = stateGateOne;
					int temp3 = stateCounter;
					switch(temp3 * (stateGateOne + temp3) % stateModulus) {
						case 0:
							break;
						default:		stateCounter = 70;
							stateGateOne = stepTwelve();
							break;
					}
					// temp4 and temp2 hold the values from before the previous switch, so this
					// test ignores any change that switch made.
					switch(temp4 * (temp2 + temp4) % stateModulus) {
						case 0:
							break;
						default:		stateCounter = 7;
							stateGateOne = stepTwelve();
							break;
					}
					finishActivity(event);
				}));
		return subscriptionList;
	}

}
