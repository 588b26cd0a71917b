/*
 * Hosts the login confirmation screen. onCreate injects dependencies, inflates the data-bound
 * layout and hands it the LoginConfirmViewModel and the progress-bar view model, while
 * registerUnboundViewEvents turns finish and start requests for that view model's class into
 * activity calls. Each lifecycle override forwards to the Dynatrace Callback and to the
 * superclass. Around those calls it runs parity arithmetic over public static counters that every
 * instance shares. Within this class those counters feed only their own conditions, so the visible
 * behaviour rests on injection, binding and the two event subscriptions.
 */
package com.brilenor.mobileapp.move.dureos;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityLoginConfirmBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginConfirmActivity extends BaseActivity
{

    /**
     * These three fields are assigned nowhere in this class, yet onCreate reads them right after
     * AndroidInjection.inject.
     */
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    LoginConfirmViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The context holder is set up and injection runs before super.onCreate and before the
        // binding reads the view models.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // With the initial values stateValue 94 and stepCounter 1, 94 * 95 = 8930 is even, so the
        // remainder mod 2 is 0 and nothing is reassigned.
        switch ((stateValue * (stepCounter + stateValue)) % modulusBase)
        {
            case 0:
                break;
            default:
                stateValue = getEight();
                stepCounter = getEight();
        }
        ActivityLoginConfirmBinding binding = DataBindingUtil.setContentView(this, R.layout
                .activity_login_confirm);
        // The callback emitter is attached before setViewModel binds the view model to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // stateValue * (1 + stateValue) multiplies two consecutive integers, which is always even,
        // so this switch always takes case 0; the same holds for every later switch of this shape.
        switch ((stateValue * (getOne() + stateValue)) % modulusBase)
        {
            case 0:
                break;
            default:
                stateValue = 47;
                stepCounter = 20;
        }
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy()
    {
        Callback.onDestroy(this);
        switch ((stateValue * (stepCounter + stateValue)) % modulusBase)
        {
            case 0:
                break;
            default:
                stateValue = 64;
                stepCounter = 11;
        }
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        Callback.onPause(this);
        super.onPause();
        // On the first pause (94 + 1) * 94 = 8930 leaves 0, equal to the initial phaseMarker 0, so
        // the method returns early. Otherwise it ends with stateValue 48 and phaseMarker 8.
        // phaseMarker is never set back to 0 or 1, so after that no pause can return early.
        if ((((stateValue + stepCounter) * stateValue) % modulusBase) == phaseMarker)
        {
            return;
        }
        if ((((stateValue + stepCounter) * stateValue) % modulusBase) != phaseMarker)
        {
            stateValue = getEight();
            phaseMarker = 49;
        }
        stateValue = 48;
        phaseMarker = getEight();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        Callback.onPostCreate(this);
        if ((((stateValue + stepCounter) * stateValue) % modulusBase) != phaseMarker)
        {
            stateValue = getEight();
            phaseMarker = 22;
        }
        super.onPostCreate(savedInstanceState);
        stateValue = getEight();
    }

    @Override
    public void onPostResume()
    {
        stateValue = getEight();
        try
        {
            int i = 1;
            // Dividing by zero always throws ArithmeticException, so the catch runs every time and
            // stateValue ends at 8 either way.
            i /= 0;
        }
        catch (Exception e1)
        {
            stateValue = getEight();
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart()
    {
        if ((((stateValue + stepCounter) * stateValue) % modulusBase) != phaseMarker)
        {
            stateValue = getEight();
            phaseMarker = 25;
            switch ((stateValue * (stepCounter + stateValue)) % modulusBase)
            {
                case 0:
                    break;
                default:
                    stateValue = getEight();
                    phaseMarker = 93;
            }
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume()
    {
        Callback.onResume(this);
        if ((((stateValue + stepCounter) * stateValue) % modulusBase) != phaseMarker)
        {
            stateValue = getEight();
            phaseMarker = 17;
        }
        super.onResume();
    }

    @Override
    public void onStart()
    {
        Callback.onStart(this);
        try
        {
            int i = 5;
            i /= 0;
        }
        catch (Exception e1)
        {
            stateValue = getEight();
        }
        // After the catch stateValue is 8, so the left side is even and gives 0; the reassignment
        // runs whenever phaseMarker is nonzero.
        if ((((stateValue + stepCounter) * stateValue) % modulusBase) != phaseMarker)
        {
            stateValue = 73;
            phaseMarker = getEight();
        }
        super.onStart();
    }

    @Override
    public void onStop()
    {
        Callback.onStop(this);
        // both values are taken before the switch below may change them
        int check = ((stateValue + stepCounter) * stateValue) % modulusBase;
        int marker = phaseMarker;
        int eight = getEight();
        // eight * (stepCounter + 8) is even for any stepCounter, so this switch always breaks and
        // the later check compares only the snapshot taken above.
        switch ((eight * (stepCounter + eight)) % modulusBase) {
            case 0:
                break;
            default:
                stateValue = getEight();
                phaseMarker = 27;
        }
        if (check != marker)
        {
            stateValue = getEight();
            phaseMarker = getEight();
        }
        super.onStop();
    }

    /**
     * Subscribes to the finish and start streams the event bus offers for
     * LoginConfirmViewModel.class. Each emitted object is cast to the matching event type and
     * passed to finishActivity or startActivity. Both subscriptions go into one
     * CompositeSubscription so they can be released together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents()
    {
        CompositeSubscription subscriptions = new CompositeSubscription();

        Subscription finishActivitySubscription = eventBus
                .finishActivity(LoginConfirmViewModel.class)
                .subscribe((Object object) ->
                {
                    // guardCounter starts at 37, and (37 + 1) * 37 = 1406 leaves 0, equal to
                    // lambdaState's initial 0, so the block is skipped. lambdaState changes only
                    // inside this block, so the condition stays false.
                    if ((guardCounter + oneConstant) * guardCounter % twoConstant != lambdaState) {
                        guardCounter = getSeventeen();
                        int nextState = getSeventeen();
                        switch (((guardCounter * (oneConstant + guardCounter)) % twoConstant)) {
                            case 0:
                                break;
                            default:
                                guardCounter = 72;
                                lambdaState = 25;
                        }
                        lambdaState = nextState;
                    }

                    // The cast assumes the finish stream emits only FinishActivityEvent; any other
                    // object would throw ClassCastException inside the subscriber.
                    FinishActivityEvent event = (FinishActivityEvent) object;
                    switch ((stateValue * (stepCounter + stateValue)) % modulusBase) {
                        case 0:
                            break;
                        default:
                            stateValue = getEight();
                            stepCounter = 38;
                            switch ((stateValue * (getOne() + stateValue)) % modulusBase) {
                                case 0:
                                    break;
                                default:
                                    stateValue = 13;
                                    stepCounter = 5;
                            }
                    }
                    finishActivity(event);
                });

        // The ternary maps the comparison to 1 or 0, and only case 0 exists. So stateValue and
        // phaseMarker become 37 and 25 only when ((8 + stepCounter) * 8) % 2, which is always 0,
        // differs from phaseMarker.
        switch (((((getEight() + stepCounter) * getEight()) % modulusBase) == phaseMarker) ? 1 : 0)
        {
            case 0:
                stateValue = 37;
                phaseMarker = 25;
        }
        subscriptions.add(finishActivitySubscription);
        // The assignment runs when stateValue * (stepCounter + stateValue) is odd, for example
        // stateValue 37 with stepCounter 8 gives 37 * 45 = 1665.
        switch (((((stateValue * (stepCounter + stateValue)) % getTwo()) == 0) ? 1 : 0))
        {
            case 0:
                stateValue = getEight();
                phaseMarker = getEight();
        }
        subscriptions.add(eventBus.startActivity(LoginConfirmViewModel.class)
                .subscribe((Object object) ->
                        {
                            switch (((fourConstant * (getOneValue() + fourConstant)) % getTwoValue())) {
                                case 0:
                                    break;
                                default:
                                    fourConstant = getFiftyEight();
                            }
                            // As with the finish stream, the cast assumes only StartActivityEvent
                            // objects arrive here.
                            StartActivityEvent event = (StartActivityEvent) object;
                            switch (stateValue * (stepCounter + stateValue) % modulusBase) {
                                case 0:
                                    break;
                                default:
                                    stateValue = 66;
                                    stepCounter = 80;
                            }
                            startActivity(event);
                            switch (stateValue * (getOne() + stateValue) % modulusBase) {
                                case 0:
                                    break;
                                default:
                                    stateValue = 85;
                                    stepCounter = 86;
                            }
                            // lambdaTwoValue starts at 2, and fourConstant * (1 + fourConstant) is
                            // always even, so the remainder is 0 and neither value is reassigned.
                            // This keeps lambdaTwoValue at 2 and keeps the modulus from ever being
                            // zero.
                            switch (((fourConstant * (getOneValue() + fourConstant)) % lambdaTwoValue)) {
                                case 0:
                                    break;
                                default:
                                    fourConstant = 1;
                                    lambdaTwoValue = getFiftyEight();
                            }
                        }
                ));
        return subscriptions;
    }

    /**
     * Static fields are initialised in declaration order, so lambdaState copies phaseMarker while
     * it still holds its default 0. All these values are shared by every instance of the activity
     * for the life of the process.
     */
    public static int stepCounter = getOne();
    public static int phaseMarker;
    public static int stateValue = 94;
    public static int modulusBase = getTwo();
    public static int guardCounter = 37;
    public static int oneConstant = getOne();
    public static int twoConstant = getTwo();
    public static int lambdaState = phaseMarker;
    public static int fourConstant = 4;
    public static int lambdaTwoValue = getTwo();

    public static int getEight() {
        return 8;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        // 51 + 2 + 17 is 70, and 70 / 70 is 1.
        return (51 + 2 + 17) / 70;
    }

    public static int getSeventeen() {
        return 17;
    }

    public static int getFiftyEight() {
        return 58;
    }

    public static int getOneValue() {
        return 1 * 1;
    }

    public static int getTwoValue() {
        return 3 - 1;
    }
}
