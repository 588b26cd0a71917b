/*
 * Builds the profile-editing screen: onCreate sets up the app context and verifier, injects
 * dependencies, then binds the layout to the injected view models. registerUnboundViewEvents
 * subscribes to the event bus so finish and hide-keyboard events from the view models reach the
 * activity. Static counter, increment and expectedRemainder values are shared by every method and
 * are checked and reset along the way.
 */
package com.brilenor.mobileapp.account.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityEditProfileBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.ResourceVerifier;

import rx.subscriptions.CompositeSubscription;

public class BaseEditProfileActivity extends BaseActivity {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int counter = 70;

    /**
     * Package-private so the members injector can assign them; they stay null until
     * AndroidInjection.inject runs in onCreate.
     */
    EditProfileViewModel viewModel;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    public static int getDivisor() {
        return 2;
    }

    public static int getOffset() {
        return 48;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the verifier call, which reads the context back out of AppContextHolder.
        AppContextHolder.init(getApplicationContext());

        // Hand the installed package's code path to the verifier
        ResourceVerifier.verifyResource(AppContextHolder.getContext().getPackageCodePath());
        // With the starting values, (70 + 1) * 70 = 4970 and 4970 % 2 = 0, which equals the
        // default expectedRemainder of 0, so the reset is skipped.
        int i = counter;
        if ((i + increment) * i % getDivisor() != expectedRemainder) {
            counter = getOffset();
            expectedRemainder = 88;
        }
        // Injection comes before super.onCreate and setDataBinding, both of which may use the
        // injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if ((counter + increment) * counter % getDivisor() != expectedRemainder) {
            counter = getOffset();
            expectedRemainder = getOffset();
        }
        // Needs viewModel and lottieProgressBarViewModel already injected, or the binding receives
        // nulls.
        setDataBinding();

    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Finish events published for EditProfileViewModel are forwarded to finishActivity.
        subscriptions.add(eventBus.finishActivity(EditProfileViewModel.class).subscribe(event -> {

            if ((getOffset() + increment) * getOffset() % modulus != expectedRemainder) {
                int i = counter;
                if ((i + increment) * i % modulus != expectedRemainder) {
                    counter = getOffset();
                    expectedRemainder = getOffset();
                }
                expectedRemainder = 4;
            }
            finishActivity(event);
        }));
        int i1 = counter;
        // Uses the shared statics, so any earlier reset in onCreate changes which branch runs
        // here.
        if ((i1 + increment) * i1 % modulus != expectedRemainder) {
            switch (i1 * (increment + i1) % getDivisor()) {
                case 0:
                    break;
                default:
                    counter = getOffset();
                    expectedRemainder = getOffset();
                    break;
            }
            counter = getOffset();
            expectedRemainder = getOffset();
        }
        // Hide-keyboard events published for LottieProgressBarViewModel are forwarded to
        // hideKeyboard.
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(event -> {
            if ((counter + increment) * counter % modulus != expectedRemainder) {
                int i = counter;
                if ((i + increment) * i % modulus != expectedRemainder) {
                    counter = getOffset();
                    expectedRemainder = getOffset();
                }
                counter = 96;
                expectedRemainder = 41;
            }
            hideKeyboard(event);
        }));
        return subscriptions;
    }

    public void setDataBinding() {
        // Inflates activity_edit_profile as the content view and returns its generated binding.
        ActivityEditProfileBinding binder = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        int i = getOffset();
        // getOffset gives 48, and 48 * 49 = 2352 is even, so with increment 1 this lands on case
        // 0.
        switch (i * (increment + i) % modulus) {
            case 0:
                break;
            default:
                counter = getOffset();
                expectedRemainder = getOffset();
                break;
        }
        // The emitter is attached before the view model is handed to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binder.setViewModel(viewModel);
        binder.setProgressBarVM(lottieProgressBarViewModel);
    }
}
