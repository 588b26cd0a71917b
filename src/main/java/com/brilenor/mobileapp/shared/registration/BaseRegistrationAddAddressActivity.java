/*
 * Hosts the add-address step of registration. onCreate points the app context holder at the
 * application context, runs the base setup and Android injection, then inflates the data-bound
 * layout and connects the view model and progress-bar model to it. The view model reports back
 * through the base class's callback emitter. Requests to open a screen, close it or hide the
 * keyboard arrive as bus events, which registerUnboundViewEvents subscribes to and returns as one
 * CompositeSubscription.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRegistrationAddAddressBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseRegistrationAddAddressActivity extends BaseActivity {
    // Static counters only touched by the arithmetic guards below; they do not change what the screen does.
    public static int guardOne = 22;
    public static int guardTwo = 1;
    public static int guardModulus = 2;
    public static int guardRemainder = 0;
    private static int guardOneStart = 1;
    private static int guardNinetyFive = 95;
    private static int guardTwoStart = 2;
    private static int guardFinish = 0;
    private static int guardElevenFinish = 11;
    private static int guardTwoFinish = 2;
    private static int guardOneFinish = 1;
    private static int guardHideKeyboard = 2;
    private static int guardEightyEightHide = 0;
    private static int guardOneHide = 1;
    private static int guardFortyOneHide = 41;
    /**
     * Supplies the start, finish and hide-keyboard streams. Each stream is requested with a class
     * argument, so this screen only asks for events tagged with RegistrationAddAddressViewModel or
     * LottieProgressBarViewModel.
     */
    UnboundViewEventBus eventBus;
    RegistrationAddAddressViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    public static int constantSixty() {
        return 60;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    private static int constantFortyTwoStart() {
        return 42;
    }

    private static int constantOneStart() {
        return 1;
    }

    private static int constantTwoFinish() {
        return 2;
    }

    private static int constantThirtyFour() {
        return 34;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the holder already holds the application context, rather
        // than the activity, while base setup and injection run.
        AppContextHolder.init(getApplicationContext());
        if (((guardOne + guardTwo) * guardOne) % guardModulus != guardRemainder) {
            guardOne = constantSixty();
            guardRemainder = constantSixty();
            if (((guardOne + guardTwo) * guardOne) % guardModulus != guardRemainder) {
                guardOne = 43;
                guardRemainder = 57;
            }
        }
        super.onCreate(savedInstanceState);
        // setDataBinding reads viewModel and lottieProgressBarViewModel, so it is called only
        // after injection has run and never before it.
        AndroidInjection.inject(this);
        setDataBinding();
    }

    public void setDataBinding() {
        // setContentView inflates the layout and makes it the activity's content, then returns the
        // binding class generated for that layout.
        ActivityRegistrationAddAddressBinding viewDataBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_registration_add_address);
        if (guardOne * (guardTwo + guardOne) % guardModulus != 0) {
            guardOne = constantSixty();
            guardRemainder = constantSixty();
        }
        // The emitter is handed over before the view model is bound, so the view model already has
        // its callback channel when the layout starts using it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewDataBinding.setViewModel(viewModel);
        if ((constantSixty() + guardTwo) * constantSixty() % guardModulus != guardRemainder) {
            guardOne = 55;
            guardRemainder = constantSixty();
        }
        // The same layout also binds the shared progress-bar model under the variable
        // progressBarVM.
        viewDataBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Gathers every subscription made below, so that whoever receives the result can release
        // all of them with a single unsubscribe.
        CompositeSubscription unboundViewEvents = new CompositeSubscription();

        if (((guardOne + guardTwo) * guardOne) % guardModulus != guardRemainder) {
            guardOne = constantSixty();
            guardRemainder = 96;
        }
        // Each start event from RegistrationAddAddressViewModel goes straight to startActivity.
        // The arithmetic after that call only updates the static counters.
        unboundViewEvents.add(eventBus.startActivity(RegistrationAddAddressViewModel.class).subscribe(event -> {
            startActivity(event);
            int guardThree = guardNinetyFive;
            if (guardThree * (guardOneStart + guardThree) % guardTwoStart != 0) {
                guardNinetyFive = constantFortyTwoStart();
                guardOneStart = 19;
                guardThree = guardNinetyFive;
                if (guardThree * (constantOneStart() + guardThree) % guardTwoStart != 0) {
                    guardNinetyFive = constantFortyTwoStart();
                    guardOneStart = constantFortyTwoStart();
                }
            }
        }));

        if (((guardOne + guardTwo) * guardOne) % constantTwo() != guardRemainder) {
            guardOne = 41;
            guardRemainder = constantSixty();
        }
        // The finish subscription is held in a local before it is added. Its event reaches
        // finishActivity only after the counter updates inside the lambda.
        Subscription finishSubscription = eventBus.finishActivity(RegistrationAddAddressViewModel.class).subscribe(event -> {
            if (guardElevenFinish * (guardOneFinish + guardElevenFinish) % guardTwoFinish != guardFinish) {
                guardElevenFinish = 79;
                guardOneFinish = constantTwoFinish();
            }
            if (((guardOne + guardTwo) * guardOne) % guardModulus != guardRemainder) {
                guardOne = constantSixty();
                guardRemainder = 8;
            }
            guardOne = 27;
            guardOne = 4;
            finishActivity(event);
        });
        unboundViewEvents.add(finishSubscription);
        // Hide-keyboard events are requested with LottieProgressBarViewModel, not with this
        // screen's own view model class.
        unboundViewEvents.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(event -> {
            if (guardFortyOneHide * (guardOneHide + guardFortyOneHide) % guardHideKeyboard != 0) {
                guardFortyOneHide = 46;
                guardEightyEightHide = 88;
            }
            if ((guardFortyOneHide + guardOneHide) * guardFortyOneHide % guardHideKeyboard != guardEightyEightHide) {
                int i5 = 14;
                guardFortyOneHide = constantThirtyFour();
                guardEightyEightHide = i5;
            }
            hideKeyboard(event);
        }));
        // Nothing is unsubscribed here, so the returned composite keeps all three streams live
        // until its receiver releases it.
        return unboundViewEvents;
    }
}
