/*
 * Shows the details of a smart starter card. onCreate injects dependencies, inflates a data-bound
 * layout, binds the injected view model and makes the description text scroll inside its view. The
 * view model's finish and start requests arrive through the two event bus subscriptions made in
 * registerUnboundViewEvents; their callback objects call back into onFinishActivityEvent and
 * onStartActivityEvent, which forward to the inherited finishActivity and startActivity. Each
 * lifecycle override reports to the Callback hook and calls the superclass. Static counters shared
 * by all instances are read and rewritten by guard checks along the way, but these checks never
 * change which framework calls run.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.method.ScrollingMovementMethod;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySmartStarterCardDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class SmartStarterCardDetailActivity extends BaseActivity {
    // State for the guard checks below; the checks only update these fields.
    public static int one = 1;
    public static int two = 2;
    public static int state = 17;
    /**
     * Every assignment to lastState sits inside a branch that needs lastState to be nonzero or
     * needs an odd product. So while only this code writes it, lastState stays 0 and every "!=
     * lastState" test is false.
     */
    public static int lastState;
    /**
     * Both injected fields are filled by AndroidInjection.inject in onCreate and are unset before
     * that call.
     */
    @Inject UnboundViewEventBus eventBus;
    @Inject SmartStarterCardDetailViewModel starterCardDetailViewModel;

    public SmartStarterCardDetailActivity() {
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnSeventeen() {
        return 17;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    /**
     * FinishActivityEventCallback calls this for each finish event on the bus. After the guard
     * checks, the event goes to the inherited finishActivity.
     */
    final void onFinishActivityEvent(FinishActivityEvent event) {
        int currentState = state;
        if ((state + one) * state % two != lastState) {
            state = 98;
            lastState = returnSeventeen();
        }
        // c*(one+c) is even whenever one is odd, and one is only ever 1 or 17. With state 17 and
        // one 1 the product is 17*18=306, remainder 0, so case 0 applies.
        switch (currentState * (one + currentState) % two) {
            case 0:
                break;
            default:
                state = 77;
                one = returnSeventeen();
                break;
        }
        finishActivity(event);
    }

    /**
     * StartActivityEventCallback calls this for each start event. After the guard checks, the
     * event goes to the inherited startActivity overload, and anything that call throws is
     * rethrown unchanged.
     */
    final void onStartActivityEvent(StartActivityEvent event) {
        try {
            if ((state + one) * state % two != returnZero()) {
                state = 33;
                lastState = returnSeventeen();
            }
            int currentState;
            int offset;
            Exception e;
            try {
                currentState = state;
                offset = returnOne();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int product;
            int modulus;
            Exception e1;
            try {
                // With state 17 and offset 1 the product is 18*17=306, which is even. The check
                // below therefore breaks out before state is touched.
                product = (currentState + offset) * state;
                modulus = two;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            check: {
                int newState;
                try {
                    if (product % modulus == returnZero()) {
                        break check;
                    }
                    newState = returnSeventeen();
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    state = newState;
                    lastState = returnSeventeen();
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            try {
                try {
                    startActivity(event);
                    return;
                } catch (Exception e2) {
                    throw e2;
                }
            } catch (Exception e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // fixedState is always 17, and 17*(1+17)=306 leaves remainder 0, so this switch always
        // takes case 0.
        int fixedState = returnSeventeen();
        switch (fixedState * (returnOne() + fixedState) % two) {
            case 0:
                break;
            default:
                state = returnSeventeen();
                lastState = returnSeventeen();
                break;
        }
        if ((state + one) * state % two != lastState) {
            state = returnSeventeen();
            lastState = 93;
        }
        super.onBackPressed();
        // The exit animation is set right after the back handling. 0 gives no animation for the
        // screen being revealed, and this screen slides down as it leaves.
        overridePendingTransition(0, R.anim.anim_slide_down_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            ActivitySmartStarterCardDetailsBinding binding;
            SmartStarterCardDetailViewModel viewModel;
            Exception e;
            try {
                // Order matters here: the context holder is set up and the fields are injected
                // before super.onCreate. That way starterCardDetailViewModel is already present
                // when the binding needs it a few steps later.
                AppContextHolder.init(getApplicationContext());
                AndroidInjection.inject(this);
                com.dynatrace.android.callback.Callback.onCreate(this);
                super.onCreate(savedInstanceState);
                // DataBindingUtil.setContentView inflates the layout, makes it the content view
                // and returns the generated binding. The binding exposes child views such as
                // smartCardDetailsDescription as fields.
                binding = (ActivitySmartStarterCardDetailsBinding) DataBindingUtil.setContentView(this,
                        R.layout.activity_smart_starter_card_details);
                viewModel = this.starterCardDetailViewModel;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int currentState = state;
            switch (currentState * (one + currentState) % two) {
                case 0:
                    break;
                default:
                    state = returnSeventeen();
                    lastState = 19;
                    break;
            }
            AppCompatTextView smartCardDetailsDescription;
            ScrollingMovementMethod method;
            try {
                // The view model receives the activity's view callback emitter before the binding
                // gets the view model.
                viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                outer: while (true) {
                    // switch(1) takes case 1, and that break leaves only the switch. The binding
                    // statements therefore run once, and the final break ends the loop.
                    guard: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        break guard;
                                    default:
                                        continue;
                                }
                            }
                    }
                    binding.setViewModel(this.starterCardDetailViewModel);
                    smartCardDetailsDescription = binding.smartCardDetailsDescription;
                    method = new ScrollingMovementMethod();
                    break;
                }
            } catch (Exception e1) {
                throw e1;
            }
            // This is the same always-even test as elsewhere. With lastState at 0 it is false, and
            // state keeps its value.
            if ((state + one) * state % two != lastState) {
                state = 62;
                lastState = returnSeventeen();
            }
            try {
                // ScrollingMovementMethod lets the description TextView scroll text that is taller
                // than the view, inside the view itself.
                smartCardDetailsDescription.setMovementMethod(method);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            // This is reached only when setMovementMethod throws. rethrow then passes the
            // exception on unchanged.
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        while (true) {
            // Both null dereferences throw, so the callbacks run in the inner handler.
            try {
                ((String) null).length();
            } catch (Exception e) {
                state = returnSeventeen();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    // The Callback hook runs before super.onDestroy, and the return ends the
                    // method, so the outer loop never repeats.
                    state = 36;
                    com.dynatrace.android.callback.Callback.onDestroy(this);
                    super.onDestroy();
                    return;
                }
            }
            if ((state + one) * state % two != lastState) {
                state = returnSeventeen();
                lastState = returnSeventeen();
            }
        }
    }

    @Override
    public void onPause() {
        try {
            Exception e;
            try {
                // The Callback hook is reported before super.onPause, and any failure from either
                // is rethrown unchanged through rethrow.
                com.dynatrace.android.callback.Callback.onPause(this);
                super.onPause();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            while (true) {
                try {
                    try {
                        // Allocating a negative-size array throws NegativeArraySizeException. The
                        // handler just below catches it, sets state to 24 and returns, so the
                        // method ends on its first pass after the framework calls have run.
                        int[] cantBeNegative = new int[-1];
                    } catch (Exception e1) {
                        state = 24;
                        return;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                if ((state + one) * state % two != lastState) {
                    state = 5;
                    lastState = 95;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        try {
            // The Callback hook is reported first, then super.onPostCreate runs. Exceptions from
            // either are rethrown as they are.
            com.dynatrace.android.callback.Callback.onPostCreate(this);
        } catch (Exception e) {
            throw e;
        }
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
            throw e;
        }
        if ((state + one) * state % two != lastState) {
            state = returnSeventeen();
            lastState = 78;
        }
    }

    @Override
    public void onPostResume() {
        // The Callback hook comes before super.onPostResume, and both run before the guard, which
        // cannot affect them.
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        if ((state + one) * state % two != lastState) {
            state = returnSeventeen();
            // 18*17=306 is even, so this inner test, like the outer one, is false while lastState
            // is 0.
            if ((returnSeventeen() + one) * returnSeventeen() % two != lastState) {
                state = 0;
                lastState = returnSeventeen();
            }
            lastState = 5;
        }
    }

    @Override
    public void onRestart() {
        outer: while (true) {
            // switch(0) takes case 0, which leaves only the switch, so the default branch with its
            // inner loop is skipped.
            guard: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((state + one) * state % two != lastState) {
                int currentState = state;
                switch (currentState * (one + currentState) % two) {
                    case 0:
                        break;
                    default:
                        state = returnSeventeen();
                        lastState = 59;
                        break;
                }
                state = returnSeventeen();
                lastState = returnSeventeen();
            }
            retry: while (true) {
                // switch(0) takes case 0 again, so the default branch is skipped. The calls after
                // the switch report the restart to the Callback hook and call super.onRestart
                // exactly once, and then return.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    com.dynatrace.android.callback.Callback.onRestart(this);
                                    super.onRestart();
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                com.dynatrace.android.callback.Callback.onRestart(this);
                super.onRestart();
                return;
            }
        }
    }

    @Override
    public void onResume() {
        try {
            // The Callback hook is reported before super.onResume. The guard switch after them
            // takes case 0 while one is odd.
            com.dynatrace.android.callback.Callback.onResume(this);
        } catch (Exception e) {
            throw e;
        }
        try {
            super.onResume();
        } catch (Exception e) {
            throw e;
        }
        int currentState = state;
        switch (currentState * (one + currentState) % two) {
            case 0:
                break;
            default:
                state = 20;
                lastState = returnSeventeen();
                if ((state + one) * state % returnTwo() != lastState) {
                    state = returnSeventeen();
                    lastState = returnSeventeen();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        // The Callback hook is reported before the guard work and before super.onStart. The
        // switch(1) below takes case 1, and the return ends the single pass.
        com.dynatrace.android.callback.Callback.onStart(this);
        int currentState = state;
        outer: while (true) {
            guard: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            switch (currentState * (one + currentState) % two) {
                case 0:
                    break;
                default:
                    state = returnSeventeen();
                    lastState = 86;
                    break;
            }
            super.onStart();
            if ((state + one) * state % two != lastState) {
                state = returnSeventeen();
                lastState = returnSeventeen();
            }
            return;
        }
    }

    @Override
    public void onStop() {
        try {
            int value;
            Exception e;
            try {
                // value is used only as the dividend for the division further down.
                value = 4;
                // The Callback hook is reported first, and super.onStop runs inside the loop once
                // switch(1) takes case 1.
                com.dynatrace.android.callback.Callback.onStop(this);
                outer: while (true) {
                    guard: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break guard;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    super.onStop();
                    break;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            while (true) {
                if ((state + one) * state % two != lastState) {
                    state = returnSeventeen();
                    lastState = 31;
                }
                // The division always throws, so the handler ends the method.
                try {
                    value /= 0;
                } catch (Exception e1) {
                    try {
                        // The method ends here with state set to 39. Any failure from the Callback
                        // hook or super.onStop has already left through rethrow.
                        state = 39;
                        return;
                    } catch (Exception e2) {
                        e = e2;
                        break;
                    }
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // One CompositeSubscription holds both bus subscriptions, so whoever receives the returned
        // object can cancel them together.
        CompositeSubscription subscription = new CompositeSubscription();
        int currentState = state;
        switch (currentState * (one + currentState) % two) {
            case 0:
                break;
            default:
                if ((state + one) * state % two != lastState) {
                    state = 1;
                    lastState = returnSeventeen();
                }
                state = 19;
                lastState = 87;
                break;
        }
        // Finish events keyed by SmartStarterCardDetailViewModel go to a
        // FinishActivityEventCallback. That callback keeps a reference to this activity and
        // forwards to onFinishActivityEvent.
        subscription.add(eventBus.finishActivity(SmartStarterCardDetailViewModel.class)
                .subscribe(new FinishActivityEventCallback(this)));
        // Start events keyed by the same view model class reach onStartActivityEvent through a
        // StartActivityEventCallback.
        subscription.add(eventBus.startActivity(SmartStarterCardDetailViewModel.class)
                .subscribe(new StartActivityEventCallback(this)));
        return subscription;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At every call site T is inferred as RuntimeException, so checked exceptions leave the
        // lifecycle methods without being wrapped. rethrow never returns; the throw keyword at
        // each call site is there only to satisfy the compiler.
        throw (T) thrown;
    }
}
