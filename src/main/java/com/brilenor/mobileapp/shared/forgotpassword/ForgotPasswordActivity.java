/*
 * Runs the forgot-password screen. onCreate injects dependencies, inflates the layout through data
 * binding and attaches the injected view model and progress-bar view model to it.
 * registerUnboundViewEvents subscribes to the finish, dialer and start-activity events published
 * for ForgotPasswordViewModel and passes each one to the matching base-class method. Each
 * lifecycle override reports to the Dynatrace Callback before calling super, and most of them also
 * update shared static counters such as phase and pendingState.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityForgotPasswordBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ForgotPasswordActivity extends BaseActivity {
    /**
     * These are static fields, so they last for the whole process and values written by one
     * activity instance are seen by the next one.
     */
    public static int pendingState;
    public static int modulus = 2;
    public static int phase = 73;
    public static int step = 1;
    // State touched by the event subscription callbacks
    static int cursor = 56;
    static int limit = 2;
    static int increment = 1;
    static int base = 1;
    static int modulusTwo = 2;
    static int multiplier = 97;
    static int offset = 1;
    static int counter = 39;
    static int divisor = 2;
    static int marker;

    public static int unitValue() {
        return 1;
    }

    public static int seedValue() {
        return 7;
    }

    public static int divisorValue() {
        return 2;
    }

    static int oneValue() {
        return 1;
    }

    static int ninetyOneValue() {
        return 91;
    }

    static int ninetyFourValue() {
        return 94;
    }

    static int seventySixValue() {
        return 76;
    }

    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    ForgotPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection fills eventBus, lottieProgressBarViewModel and viewModel, so it has to run
        // before the setup in the catch block reads them.
        AndroidInjection.inject(this);
Callback.onCreate(this);
super.onCreate(savedInstanceState);
try {

        // Always throws, so the setup below runs in the catch block
        CharSequence seq1 = null;
        seq1.length();

} catch (Exception t) {
        phase = seedValue();
        // setContentView makes the inflated layout the activity's content and returns the
        // generated binding that receives both view models.
        ActivityForgotPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
// With phase just set to 7, and modulus 2 and step 1, the test gives (7 + 1) * 7 = 56 and 56 % 2 =
// 0, so this branch runs only when pendingState holds a nonzero value left by an earlier call.
if ((phase + unitValue()) * phase % modulus != pendingState ) {
                    phase = 95;pendingState = seedValue();

}


        binding.setViewModel(viewModel);

}}

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // This composite collects all three subscriptions and is returned to the caller.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.finishActivity(ForgotPasswordViewModel.class)
                .subscribe((event) -> {
        // With cursor 56 the test gives 56 * 57 = 3192, which is even, so the test is false and
        // nothing changes. While limit is 2 this holds for any cursor, because the product of two
        // consecutive integers is even.
        if (cursor * (oneValue() + cursor) % limit != 0) {
                cursor = 19;increment = 63;
        }
        if (cursor * (increment + cursor) % limit != 0) {
                cursor = ninetyOneValue();increment = ninetyOneValue();
        }
        if ((phase + step) * phase % modulus != pendingState) {
                // Inside this branch phase is 59, and 59 * 60 = 3540 gives 0 mod 2, so the switch
                // takes case 0 and phase stays at 59.
                phase = 59;pendingState = 99;switch (phase * (step + phase) % modulus) {
                    case 0:
                        break;

                    default: phase = seedValue();pendingState = seedValue();
                    break;
}

                        }



                    // The bookkeeping above has no early return, so every finish event reaches
                    // finishActivity.
                    finishActivity(event);
                    return;
                }));

        compositeSubscription.add(eventBus.dialer(ForgotPasswordViewModel.class)
        .subscribe((event) -> {
        // The old multiplier and the sum are captured before the first branch can reassign
        // multiplier and base, so the second test uses the values from before that update.
        int oldMultiplier = multiplier;
        int sum = base + multiplier;
        if (multiplier * (base + multiplier) % modulusTwo != 0) {
                multiplier = 85;base = 36;
        }
        if (oldMultiplier * sum % modulusTwo != 0) {
                multiplier = ninetyFourValue();base = ninetyFourValue();
        }
        if ((phase + step) * phase % modulus != pendingState) {
phase = 28;pendingState = 77;
                            }
                            if ((phase + step) * phase % modulus
        != pendingState) {
                phase = 80;pendingState = seedValue();

                            }

        // Every dialer event is passed to launchDialer once the counters are updated.
        launchDialer(event);
return;}));

// This block runs once, during registration, between adding the dialer and start-activity
// subscriptions, and not when an event arrives.
if (phase * (step + phase)
        % modulus != 0) {
        phase = 12;pendingState = seedValue();
    if ((seedValue() + unitValue()) * seedValue() % modulus != pendingState) {
                    phase = 3;pendingState = seedValue();

}

                        }
        compositeSubscription.add(eventBus.startActivity(ForgotPasswordViewModel.class)
      .subscribe((event) -> {
              // product is computed before either branch, so the second test ignores any change
              // the first branch makes. With counter 39 and offset 1 it is 39 * 40 = 1560, which
              // is even.
              int product = counter * (offset + counter);
              if ((counter + offset) * counter % divisor != marker) {
                      counter = 39;marker = seventySixValue();
              }
              if (product % divisor != 0) {
                      counter = seventySixValue();offset = 13;
              }
              if ((phase + step) * phase
        % modulus != pendingState) {
switch (phase * (step + phase) % modulus) {
                    case 0:
                        break;

                    default: phase = seedValue();pendingState = 31;
                    break;
}

                        // This runs whenever the outer test passes and overwrites whatever the
                        // switch assigned, so the branch always ends with phase 7 and pendingState
                        // 84.
                        phase = 7;pendingState = 84;

                            }



        // Each start-activity event is forwarded to the base-class startActivity.
        startActivity(event);

      return;}));
        return compositeSubscription;
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
super.onResume();
if ((phase + step) * phase % modulus != pendingState) {
                    phase = 20;pendingState = seedValue();

}

        }

    @Override
    public void onPause() {
Callback.onPause(this);

// The catch rethrows the same exception, so a failure in super.onPause reaches the caller
// unchanged.
try {
        int sum = phase + step;
if (phase * (unitValue() + phase) % modulus != 0) {
                    phase = seedValue();pendingState = 82;

}

        if (sum * phase % modulus != pendingState) {
                phase = 61;pendingState = 23;

}

        super.onPause();


} catch (Exception t) {
    throw t;

}
    }

    @Override
    public void onStop() {
Callback.onStop(this);
// seedValue() * (step + seedValue()) is 7 * 8 = 56, which is even, so this branch is skipped while
// step is 1 and modulus is 2.
if (seedValue() * (step + seedValue())
        % modulus != 0) {
                phase = seedValue();pendingState = seedValue();
if ((phase + unitValue()) * phase % modulus != pendingState) {
                    phase = seedValue();pendingState = 93;

}

            }

                    super.onStop();
                }

    @Override
    public void onDestroy() {
        try {
        Callback.onDestroy(this);
} catch (Exception t) {
            throw t;

}
        // product is taken before the branch below can reassign phase, so the later comparison
        // with pendingState uses phase as it was on entry.
        int product = (phase + step) * phase % modulus;

        if (phase * (step + phase)
        % modulus != 0) {
                phase = 29;pendingState = seedValue();

}

if (product != pendingState) {
                    phase = seedValue();pendingState = seedValue();

}

                    try {

            super.onDestroy();
        } catch (Exception t) {
            throw t;
        }
}
    @Override
    public void onStart() {
Callback.onStart(this);
        int product = (phase + step) * phase % modulus;
        // Both values are read before the first branch, so the second comparison reflects the
        // state on entry and not the values the first branch writes.
        int previousPendingState = pendingState;
        if (phase * (step + phase) % divisorValue() != 0) {
                phase = 23;pendingState = seedValue();

        }
if (product != previousPendingState) {
                    phase = seedValue();pendingState = 42;

}
        super.onStart();
}

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
if (phase * (step + phase) % modulus != 0) {
                    phase = seedValue();pendingState = seedValue();

}

        if ((phase + step) * phase % modulus != pendingState) {
                phase = seedValue();pendingState = seedValue();

}


        Callback.onPostCreate(this);
super.onPostCreate(savedInstanceState);

// The loop exits on its first pass.
while (true) {
            if (true) {
                break;
            }
        }
}

    @Override
    public void onRestart() {
Callback.onRestart(this);
if ((phase + step) * phase % modulus != pendingState) {
                    phase = 1;pendingState = seedValue();

}

        if (phase * (step + phase) % modulus != 0) {
                phase = seedValue();pendingState = seedValue();

        }
        super.onRestart();
}

    @Override
    public void onPostResume() {
// As in onStop, 7 * 8 = 56 is even, so this branch is skipped while step is 1 and modulus is 2.
if (seedValue() * (step + seedValue())
        % modulus != 0) {
        phase = seedValue();pendingState = 47;

            }



        if ((phase + step) * phase % modulus != pendingState) {
                phase = seedValue();pendingState = seedValue();

}

        try {
            Callback.onPostResume(this);
} catch (Exception t) {
            throw t;
        }

        try {
            super.onPostResume();

        } catch (Exception t) {
            throw t;
        }


}
}
