/*
 * Activity that shows the pickup-delivery return-canceled screen. onCreate injects dependencies,
 * inflates the data-bound layout and attaches the view model along with the view callback emitter.
 * registerUnboundViewEvents subscribes to four event-bus streams scoped to the view model class
 * (start activity, finish, dialog, dialer) and forwards each event to the matching BaseActivity
 * helper. Each lifecycle override reports to the Dynatrace Callback and calls super. Static
 * counters, shared by every instance, are read and rewritten by arithmetic checks that within this
 * class only feed further checks.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudReturnCanceledBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryReturnCanceledActivity extends BaseActivity {

    // Counters that the arithmetic checks in the event handlers mutate.
    private static int lambdaStepA = 2;
	private static int lambdaStepB = 56;
	private static int lambdaStepC = 1;
    private static int lambda1StepFlag = 0;
	private static int lambda1StepB = 1;
	private static int lambda1StepC = 2;
	private static int lambda2StepA = 2;
	private static int lambda2StepB = 48;
	private static int lambda2StepC = 1;
	private static int lambda3StepFlag = 0;
	private static int lambda3StepA = 2;
	private static int lambda3StepB = 70;
	private static int lambda3StepC = 1;
	// Counters that the arithmetic checks in the lifecycle methods mutate.
	public static int stateWord = (pivotValueA() + 12);
	public static int stepOne = 1;
	public static int stepTwo = 2;
	/**
	 * Starts at 0, so checks against it skip their branches until some branch stores a nonzero
	 * value such as 46 or 99.
	 */
	public static int flowMarker = 0;
	@Inject
	protected UnboundViewEventBus eventBus;

	@Inject
	protected PickupDeliveryReturnCanceledViewModel viewModel;

	/**
	 * Reset value that many branches write into stateWord and flowMarker.
	 */
	public static int pivotValueA() {
		return 46; // Straight return
	}

	public static int pivotValueB() {
		return 0; // Straight return
	}

	public static int pivotValueC() {
		return 1; // Straight return
	}

	public static int pivotValueD() {
		return 2; // Straight return
	}

    private static int lambda0PivotOne() {
		return 1; // Straight return
	}
    private static int lambda0PivotSeventyNine() {
		return 79; // Straight return
	}
    private static int lambda0PivotZero() {
		return 0; // Straight return
	}
    private static int lambda0PivotTwo() {
		return 2; // Straight return
	}
    private static int lambda1PivotTwo() {
		return 2; // Straight return
	}
    private static int lambda1PivotFiftyEight() {
		return 58; // Straight return
	}
    private static int lambda2PivotZero() {
		return 0; // Straight return
	}
    private static int lambda2PivotTwentyThree() {
		return 23; // Straight return
	}
    private static int lambda3PivotThirtyTwo() {
		return 32; // Straight return
	}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// First time through: (59 * 58) % 2 is 0, which equals flowMarker 0, so nothing is reset.
		// The reset happens only once an earlier branch has left flowMarker nonzero.
		if((stateWord + pivotValueC()) * stateWord % stepTwo != flowMarker){
        		stateWord = pivotValueA();
            	flowMarker = pivotValueA();
        }

        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate and setContentView, so eventBus and viewModel are
        // populated before this method or the base class touch them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityPudReturnCanceledBinding binding =
                DataBindingUtil.setContentView(this,
                        R.layout.activity_pud_return_canceled);
		// Compares against pivotValueB(), which is 0, and the left side is always even, so
		// stateWord keeps its value here.
		if ((stateWord + stepOne) * stateWord % stepTwo != pivotValueB()){
			stateWord = pivotValueB() + 66;
			flowMarker = pivotValueA();
		}
		// The emitter is set before the view model is bound to the layout, so it is in place when
		// the binding first evaluates the model.
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
	}

	@Override
	public void onDestroy() {
		Callback.onDestroy(this);
		// If flowMarker is nonzero, both counters end at 46. The inner test, (47 * 46) % 2 = 0,
		// does not change that outcome.
		if(((stateWord + stepOne) * stateWord % stepTwo) != flowMarker){
			if(((pivotValueA() + stepOne) * pivotValueA() % stepTwo) != pivotValueB()){
				stateWord = pivotValueA();
				flowMarker = pivotValueA();
			}
				stateWord = pivotValueA();
				flowMarker = pivotValueA();
		}
		super.onDestroy();
	}

	@Override
	protected CompositeSubscription registerUnboundViewEvents() {
		// Collects every subscription made below so the caller can dispose of all of them at once.
		CompositeSubscription disposables = new CompositeSubscription();

		final Subscription startSubscription = eventBus.startActivity(PickupDeliveryReturnCanceledViewModel.class)
				.subscribe(startActivityEvent -> {
                    // With lambdaStepB at 56: (56 + 1) * 56 = 3192, and 3192 % 2 = 0, so the
                    // reassignment to 4 below is skipped.
                    int lambdaSeed = (lambdaStepB + lambda0PivotOne()) * lambdaStepB;
                    int lambdaModulus = lambda0PivotTwo();
                    // (79 + 1) * 79 = 6320 is even, so lambdaStepB and lambdaStepC stay at 56 and
                    // 1.
                    if(((lambda0PivotSeventyNine() + lambdaStepC) * lambda0PivotSeventyNine() % lambdaStepA) != lambda0PivotZero()){
                        lambdaStepB = 19;
                        lambdaStepC = lambda0PivotSeventyNine();
                    }
                    if((lambdaSeed % lambdaModulus) != lambda0PivotZero()){
                        lambdaStepB = 4;
                    }
                    // When taken, this sets stateWord to 46 and flowMarker to 99. The nested test
                    // is then 46 * 47 % 2 = 0, so the 89/16 values are not written.
                    if((stateWord + stepOne) * stateWord % stepTwo != flowMarker){
                        stateWord = pivotValueA();
                        flowMarker = 99;
                        int pivot = pivotValueA();
                        if(pivot * (stepOne + pivot) % stepTwo != 0){
                            stateWord = 89;
                            flowMarker = 16;
                        }
                    }
					// Runs after the counter checks, whatever their outcome, and forwards the
					// event to the base class.
					startActivity(startActivityEvent);
				});

		disposables.add(startSubscription);

		final Subscription finishSubscription = eventBus.finishActivity(PickupDeliveryReturnCanceledViewModel.class)
				.subscribe(finishActivityEvent -> {
                    // (1 + 58) * 58 = 3422 is even, matching lambda1StepFlag 0, so neither this
                    // test nor the next changes the flag.
                    if((((lambda1StepB + lambda1PivotFiftyEight()) * lambda1PivotFiftyEight()) % lambda1StepC) != lambda1StepFlag){
                        lambda1StepFlag = 27;
                    }
                    if((((lambda1PivotFiftyEight() + lambda1StepB) * lambda1PivotFiftyEight()) % lambda1PivotTwo()) != lambda1StepFlag){
                        lambda1StepFlag = lambda1PivotFiftyEight();
                    }
					if((stateWord + stepOne) * stateWord % stepTwo != flowMarker){
						stateWord = 39;
						flowMarker = pivotValueA();
					}
					// Compares with 0 rather than flowMarker, so after the even product this
					// branch is not entered.
					if (stateWord * (stepOne + stateWord) % stepTwo != 0){
						stateWord = 97;
						flowMarker = 7;
					}
					// Closes the screen through the base class once the checks finish.
					finishActivity(finishActivityEvent);
				});

		disposables.add(finishSubscription);

		final Observable<DialogEvent> unboundViewDialogEvents = eventBus.dialog(PickupDeliveryReturnCanceledViewModel.class);
        // Runs once at registration time, not per dialog event: (47 * 46) % 2 = 0, so this fires
        // only when flowMarker is already nonzero.
        if((pivotValueA() + pivotValueC()) * pivotValueA() % stepTwo != flowMarker){
			stateWord = pivotValueA();
			flowMarker = 99;
		}
		disposables.add(unboundViewDialogEvents
				.subscribe(dialogEvent -> {
                    // 48 * 49 = 2352 is even, so lambda2StepB stays at 48 and lambda2StepC stays
                    // at 1.
                    if(lambda2StepB * (lambda2StepC + lambda2StepB) % lambda2StepA != 0){
                        lambda2StepB = lambda2PivotTwentyThree();
                        lambda2StepC = lambda2PivotTwentyThree();
                    }
					// The dialog is shown between the two groups of counter checks, so their
					// results do not affect it.
					showDialog(dialogEvent);
                    if ((stateWord + stepOne)  * (stateWord) % stepTwo != flowMarker){
						stateWord = pivotValueA();
						flowMarker = pivotValueA();
					}
                    if ((lambda2StepB + lambda2StepC) * lambda2StepB % lambda2StepA != lambda2PivotZero()){
                        lambda2StepB = 42;
                        lambda2StepC = lambda2PivotTwentyThree();
                    }
				}));


		final Observable<DialerEvent> unboundViewDialerEvents = eventBus.dialer(PickupDeliveryReturnCanceledViewModel.class);
		// Uses pivotValueD(), which is 2, the same divisor as stepTwo.
		if((stateWord + stepOne) * stateWord % pivotValueD() != flowMarker){
			stateWord = pivotValueA();
			flowMarker = 52;
		}
		disposables.add(unboundViewDialerEvents
				.subscribe(dialerEvent -> {
                    // (70 + 1) * 70 = 4970 is even, matching lambda3StepFlag 0, so the block is
                    // skipped while the counters hold their starting values.
                    if((lambda3StepB + lambda3StepC) * lambda3StepB % lambda3StepA != lambda3StepFlag) {
                        if(lambda3StepB * (lambda3StepC + lambda3StepB) % lambda3StepA != 0){
                            lambda3StepB = lambda3PivotThirtyTwo();
                            lambda3StepFlag = lambda3PivotThirtyTwo();
                        }
                        lambda3StepB = lambda3PivotThirtyTwo();
                        lambda3StepFlag = 84;
                    }
                    // When flowMarker is nonzero, the outer branch finishes with 61 and 42
                    // whatever the inner test writes.
                    if((stateWord + pivotValueC()) * stateWord % stepTwo != flowMarker){
                        if((stateWord + stepOne) * stateWord % stepTwo != flowMarker){
                            stateWord = 54;
                            flowMarker = 75;
                        }
                        stateWord = 61;
                        flowMarker = 42;
					}
					launchDialer(dialerEvent);
				}));
		// The composite holds all four subscriptions: start, finish, dialog and dialer.
		return disposables;
	}

	@Override
		public void onPause() {
			// Compares with 0, which the even product always equals, so only the Callback and
			// super calls have an effect.
			if((((stateWord * (stepOne + stateWord))) % stepTwo) != 0){
				stateWord = pivotValueA();
				flowMarker = pivotValueA();
			}
			Callback.onPause(this);
			if (((stateWord + stepOne) * stateWord) % stepTwo != pivotValueB()){
				stateWord = pivotValueA();
				flowMarker = 87;
			}
			super.onPause();
		}

	@Override
		public void onResume() {
			// The Callback is notified before super here, the same order as in onStart and
			// onRestart.
			Callback.onResume(this);
			super.onResume();
			// When taken, the inner branch is skipped because it compares with 0, and the pair
			// ends as 24 and 46.
			if(((stateWord + stepOne) * stateWord) % stepTwo != flowMarker){
				if(((stateWord + stepOne) * stateWord) % stepTwo != pivotValueB()){
					stateWord = pivotValueA();
					flowMarker = 29;
				}
						stateWord = 24;
						flowMarker = pivotValueA();
			}
		}

	@Override
		public void onStart() {
			Callback.onStart(this);
			if((((stateWord * (stepOne + stateWord))) % stepTwo) != 0){
				stateWord = pivotValueA();
				flowMarker = pivotValueA();
			}
			super.onStart();
		}

	@Override
		public void onStop() {
			// Ordering matches onPause: counter check, then Callback, then a second check, then
			// super.
			if((((stateWord * (stepOne + stateWord))) % stepTwo) != 0){
				stateWord = 34;
				flowMarker = 15;
			}
			Callback.onStop(this);
			if(((stateWord + stepOne) * stateWord) % pivotValueD() != flowMarker){
				stateWord = pivotValueA();
				flowMarker = pivotValueA();
			}
			super.onStop();
		}

	@Override
		public void onPostCreate(Bundle savedInstanceState) {
			Callback.onPostCreate(this);
		// Unconditionally sets stateWord to 54; 55 * 54 is still even, so later checks keep
		// depending on flowMarker alone.
		stateWord = 54;
		super.onPostCreate(savedInstanceState);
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

			// Runs after super.onRestart. If flowMarker is nonzero, the pair becomes 97 and 46.
			if((stateWord + stepOne) * stateWord % stepTwo != flowMarker){
				stateWord = 97;
				flowMarker = pivotValueA();
			}
		}
}
