/*
 * Shows the auth initiation guide screen. onCreate injects dependencies, binds the layout to an
 * injected view model and gives that view model the activity's view callback emitter.
 * registerUnboundViewEvents subscribes to finish-activity events raised for that view model and
 * passes them to finishActivity. Each lifecycle callback also reports itself through the Dynatrace
 * Callback hooks and runs checks that rewrite the static counters stateA and stateB, which all
 * instances share.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAuthInitiationGuideBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AuthInitiationGuideActivity extends BaseActivity {
	// Counters rewritten by the consistency checks in the lifecycle callbacks
	public static int stateA;
	/**
	 * Each check multiplies a value by the next integer, such as 81 * 82 = 6642, and takes the
	 * remainder by this modulus. With 2 that remainder is 0 for any int, so checks comparing it
	 * with stateA reset the counters only when stateA is nonzero.
	 */
	public static int stateModulus = 2;
	public static int stateB = 90;
	public static int stateIncrement = 1;

	/**
	 * Both fields are set by AndroidInjection.inject in onCreate and are null before that call.
	 */
	@Inject
	UnboundViewEventBus eventBus;
	@Inject
	AuthInitiationGuideViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Initialises the application-wide context holder before injection and before
		// super.onCreate run.
		AppContextHolder.init(getApplicationContext());

		if ((stateB + constantOne()) * stateB % constantTwo() != constantZero()) {
			stateB = 14;
			stateA = 71;
		}

		// Injection comes before super.onCreate so the fields are set by the time the base class
		// and the binding use them.
		AndroidInjection.inject(this);
		Callback.onCreate(this);
		super.onCreate(savedInstanceState);

		// DataBindingUtil inflates the layout as the content view and returns its generated
		// binding class.
		ActivityAuthInitiationGuideBinding authInitiationGuideBinding = DataBindingUtil.setContentView(this, R.layout
				.activity_auth_initiation_guide);
		// The emitter is handed over before the binding receives the view model at the end of
		// onCreate.
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

		if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
			stateB = 59;
			stateA = 85;
		}

		authInitiationGuideBinding.setViewModel(viewModel);
	}

	@Override
	public void onResume() {
		Callback.onResume(this);

		if ((stateB + stateIncrement) * stateB % stateModulus != stateA) {
			stateB = 96;
			stateA = 84;
		}

		super.onResume();
	}

	@Override
	public void onStart() {
		if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
			stateB = 21;
			stateA = 87;
		}

		if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
			stateB = constantSixtyNine();
			stateA = constantSixtyNine();
		}

		Callback.onStart(this);
		super.onStart();
	}

	@Override
	public void onPause() {
		Callback.onPause(this);

		if ((stateB + stateIncrement) * stateB % stateModulus != stateA) {
			stateB = 1;
			stateA = 82;
		}

		// This assignment has no condition, so after any pause stateB is 81 whatever the check
		// above did.
		stateB = 81;
		super.onPause();
	}

	@Override
	public void onRestart() {
		Callback.onRestart(this);
		if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
			stateB = constantSixtyNine();
			stateA = 28;
		}

		super.onRestart();

		// Runs after super.onRestart and sees whatever values the earlier check left.
		if ((stateB + constantOne()) * stateB % stateModulus != stateA) {
			stateB = constantSixtyNine();
			stateA = 77;
		}
	}

	@Override
	public void onStop() {
		if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
			stateB = 51;
			stateA = 52;
			int sixtyNine = constantSixtyNine();
			if (sixtyNine * (stateIncrement + sixtyNine) % stateModulus != 0) {
				stateB = 21;
				stateA = constantSixtyNine();
			}
		}
		Callback.onStop(this);
		super.onStop();
	}

	@Override
	public void onDestroy() {
		Callback.onDestroy(this);

		if ((stateB + stateIncrement) * stateB % stateModulus != stateA) {
			if ((stateB + stateIncrement) * stateB % stateModulus != stateA) {
				stateB = constantSixtyNine();
				stateA = 59;
			}
			stateB = 12;
			stateA = 22;
		}

		super.onDestroy();
	}

	@Override
	public void onPostResume() {
		if ((stateB + constantOne()) * stateB % stateModulus != stateA) {
			if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
				stateB = 57;
				stateA = 37;
			}
			stateB = constantSixtyNine();
			stateA = constantSixtyNine();
		}

		Callback.onPostResume(this);
		super.onPostResume();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		Callback.onPostCreate(this);
		super.onPostCreate(savedInstanceState);

		// The second check works on the values read before the first one may change them
		int previousState = stateB;
		int previousIncrement = stateIncrement;
		if (stateB * (stateIncrement + stateB) % stateModulus != 0) {
			stateB = constantSixtyNine();
			stateA = constantSixtyNine();
		}
		if (previousState * (previousIncrement + previousState) % stateModulus != 0) {
			stateB = 54;
			stateA = constantSixtyNine();
		}
	}

	@Override
	protected CompositeSubscription registerUnboundViewEvents() {
		CompositeSubscription subscriptions = new CompositeSubscription();

		if (stateB * (constantOne() + stateB) % stateModulus != 0) {
			stateB = constantSixtyNine();
			stateA = constantSixtyNine();
		}

		// Only finish events published for AuthInitiationGuideViewModel reach this activity, and
		// each one goes to handleFinishActivity.
		Subscription subscription = eventBus.finishActivity(AuthInitiationGuideViewModel.class)
				.subscribe(finishActivityEvent -> handleFinishActivity(finishActivityEvent));

		if ((stateB + stateIncrement) * stateB % stateModulus != stateA) {
			stateB = 1;
			stateA = 38;
		}
		// Adding it to the returned CompositeSubscription means unsubscribing that container also
		// ends this subscription.
		subscriptions.add(subscription);
		return subscriptions;
	}

	final void handleFinishActivity(FinishActivityEvent event) {
		if ((stateB + constantOne()) * stateB % stateModulus != stateA) {
			stateB = 71;
			stateA = 71;
		}
		// Passes the event to the inherited finishActivity after the counter check.
		finishActivity(event);
	}

	/**
	 * Fixed values used in place of literals by the counter checks. constantSixtyNine supplies the
	 * reset value 69.
	 */
	public static int constantTwo() {
		return 2;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantSixtyNine() {
		return 69;
	}

	public static int constantZero() {
		return 0;
	}
}
