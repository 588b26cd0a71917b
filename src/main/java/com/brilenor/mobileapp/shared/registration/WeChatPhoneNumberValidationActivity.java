/*
 * Shows a data-bound screen backed by three injected view models and routes events from a view
 * event bus back to the activity. onCreate injects the fields, inflates the layout and binds each
 * view model into it. registerUnboundViewEvents subscribes three adapter objects whose call
 * methods invoke the bridge methods here, which delegate to startActivity, finishActivity and
 * hideKeyboard. Each lifecycle override reports to the Dynatrace Callback and calls super, with
 * parity checks on the static counters in between.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWechatPhoneNumberValidationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class WeChatPhoneNumberValidationActivity extends BaseActivity {
    // Counters that the lifecycle callbacks and event handlers update; they never change the flow.
    public static int stepValue = 1;
    public static int fiftyFiveValue = 55;
    public static int stateMarker;
    public static int modulusBase = 2;

    /**
     * Filled by AndroidInjection.inject in onCreate; it is null until then.
     */
    WeChatPhoneNumberValidationViewModel viewModel;
    SendCodeViewModel sendCodeViewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * Injected like the view models; registerUnboundViewEvents dereferences it, so that method
     * needs injection to have run.
     */
    UnboundViewEventBus eventBus;

    public static int getZeroValue() {
        return 0;
    }

    public static int getEightyNineValue() {
        return 89;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    final void bridge$lambda$0$WeChatPhoneNumberValidationActivity(StartActivityEvent event) {
        // Trace: (55 + 1) * 55 = 3080, and 3080 % 2 is 0, which matches the initial stateMarker of
        // 0, so the counters are kept.
        if ((fiftyFiveValue + stepValue) * fiftyFiveValue % modulusBase != stateMarker) {
            fiftyFiveValue = 14;
            stateMarker = getEightyNineValue();
        }
        startActivity(event);
    }

    final void bridge$lambda$1$WeChatPhoneNumberValidationActivity(FinishActivityEvent event) {
        if ((fiftyFiveValue + stepValue) * fiftyFiveValue % modulusBase != getZeroValue()) {
            // The inner test computes 90 * 89 = 8010, which is even, so it compares 0 with
            // stateMarker. The outer block then sets both counters to 89 in either case.
            if ((getEightyNineValue() + stepValue) * getEightyNineValue() % modulusBase != stateMarker) {
                fiftyFiveValue = getEightyNineValue();
                stateMarker = getEightyNineValue();
            }
            fiftyFiveValue = getEightyNineValue();
            stateMarker = getEightyNineValue();
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$WeChatPhoneNumberValidationActivity(HideKeyboardEvent event) {
        int current = fiftyFiveValue;
        // 55 * 56 = 3080 with the initial value, so i % 2 is 0 and the first block is skipped.
        int i = current * (getOneValue() + current);
        if (i % modulusBase != 0) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = getEightyNineValue();
        }
        if ((fiftyFiveValue + stepValue) * fiftyFiveValue % modulusBase != getZeroValue()) {
            fiftyFiveValue = 20;
            stateMarker = 14;
        }
        hideKeyboard(event);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AppContextHolder.set(getApplicationContext());
        // Injection comes before super.onCreate and before the binding code, so the view model
        // fields are set when they are dereferenced below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Inflates the layout, sets it as the content view and returns the generated binding whose
        // setters follow.
        ActivityWechatPhoneNumberValidationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_phone_number_validation);

        if ((fiftyFiveValue + getOneValue()) * fiftyFiveValue % modulusBase != stateMarker) {
            fiftyFiveValue = 33;
            stateMarker = 70;
        }
        // The view model gets the emitter from BaseActivity before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setSendCodeViewModel(sendCodeViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        int current = fiftyFiveValue;
        // 55 * 56 is even, so the counters change only if fiftyFiveValue was set so that the
        // product is odd, which consecutive factors rule out.
        if (current * (stepValue + current) % modulusBase != 0) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = getEightyNineValue();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        int previous = fiftyFiveValue;
        // 90 * 89 = 8010, so the left side is 0 and the block runs only when stateMarker is
        // nonzero.
        if ((getEightyNineValue() + stepValue) * getEightyNineValue() % modulusBase != stateMarker) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = getEightyNineValue();
        }
        // previous holds the value from before the first block, so this test ignores the first
        // block's reassignment.
        if (previous * (stepValue + previous) % modulusBase != 0) {
            fiftyFiveValue = 76;
            stateMarker = getEightyNineValue();
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // i is 8010 % 2 = 0, so the second block below is skipped while modulusBase is 2.
        int i = (getEightyNineValue() + stepValue) * getEightyNineValue() % modulusBase;
        if ((getEightyNineValue() + stepValue) * getEightyNineValue() % modulusBase != stateMarker) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = 77;
        }
        if (i != getZeroValue()) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = 60;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((fiftyFiveValue + stepValue) * fiftyFiveValue % modulusBase != stateMarker) {
            fiftyFiveValue = 1;
            stateMarker = getEightyNineValue();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // i is computed before the next block can reassign fiftyFiveValue, so the later comparison
        // uses the old value.
        int i = (fiftyFiveValue + stepValue) * fiftyFiveValue % modulusBase;
        int current = fiftyFiveValue;
        if (current * (getOneValue() + current) % modulusBase != 0) {
            fiftyFiveValue = 11;
            stateMarker = 44;
        }
        if (i != stateMarker) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = getEightyNineValue();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        int current = fiftyFiveValue;
        if (current * (stepValue + current) % modulusBase != 0) {
            fiftyFiveValue = 20;
            stateMarker = 36;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // 89 * 90 = 8010 is even, so neither block in this method changes the counters while
        // modulusBase is 2.
        int value = getEightyNineValue();
        if (value * (stepValue + value) % modulusBase != 0) {
            fiftyFiveValue = 42;
            stateMarker = 58;
        }
        Callback.onStop(this);
        super.onStop();
        value = getEightyNineValue();
        if (value * (stepValue + value) % modulusBase != 0) {
            fiftyFiveValue = getEightyNineValue();
            stateMarker = getEightyNineValue();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each adapter keeps a reference to this activity until the composite unsubscribes it.
        // Start and finish events are keyed by the validation view model class.
        subscriptions.add(eventBus.startActivity(WeChatPhoneNumberValidationViewModel.class).subscribe(new WeChatPhoneNumberValidationActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.finishActivity(WeChatPhoneNumberValidationViewModel.class).subscribe(new WeChatPhoneNumberValidationActivity$$Lambda$1(this)));
        // Sets fiftyFiveValue to 89 between subscriptions. 89 * 90 is even, so later parity checks
        // still see 0 on the left.
        fiftyFiveValue = getEightyNineValue();
        // Keyboard events are keyed by LottieProgressBarViewModel rather than by the validation
        // view model used above.
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class)
                .subscribe(new WeChatPhoneNumberValidationActivity$$Lambda$2(this)));
        return subscriptions;
    }
}
