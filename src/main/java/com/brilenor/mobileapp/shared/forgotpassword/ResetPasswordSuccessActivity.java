/*
 * Screen shown after a password reset. onCreate sets up the app context holder, dependency
 * injection and the monitoring callbacks, then binds the layout to the injected view model and
 * gives the model the view callback emitter. registerUnboundViewEvents subscribes to the event
 * bus's start-activity stream for this view model and routes each event through the lambda class
 * into bridge$lambda$0, which calls startActivity. Each lifecycle override reports to Callback
 * before delegating to the superclass. The four static opaque fields are shared by all methods;
 * checks of the form (v + 1) * v % 2 against opaqueExpected rewrite them, and in this class they
 * are read only by further such checks.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ResetPasswordSuccessActivity extends BaseActivity {
    public static int opaqueValue = 44;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;

    /**
     * Set by ResetPasswordSuccessActivity_MembersInjector.injectEventBus.
     * registerUnboundViewEvents dereferences it, so a null here throws there.
     */
    UnboundViewEventBus eventBus;
    /**
     * Set by injectViewModel. onCreate dereferences it after AndroidInjection.inject, so it must
     * be assigned by then or setViewCallbackEmitter throws.
     */
    ResetPasswordSuccessViewModel viewModel;

    /**
     * Receives each StartActivityEvent from the lambda and passes it to startActivity; any
     * exception from that call is rethrown unchanged to the subscriber.
     */
    final void bridge$lambda$0$ResetPasswordSuccessActivity(StartActivityEvent event) {
        // (v + 1) * v multiplies two consecutive ints, so it is even and leaves remainder 0 modulo
        // 2. For example, 44 * 45 = 1980, and 1980 % 2 = 0. While opaqueExpected keeps its default
        // 0, this block is skipped.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            loop: while (true) {
                // switch (0) takes case 0, and its break exits the switch, so control goes
                // straight to the assignments below.
                guard: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                opaqueValue = 42;
                int ninetyEight = constantNinetyEight();
                int snapshot = opaqueValue;
                switch (snapshot * (opaqueIncrement + snapshot) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        opaqueValue = 92;
                        opaqueExpected = constantNinetyEight();
                        break;
                }
                // Whichever case ran, opaqueExpected ends as 98, and the break leaves the loop
                // after one pass.
                opaqueExpected = ninetyEight;
                break;
            }
        }
        try {
            startActivity(event);
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Context setup, injection and Callback.onCreate run before super.onCreate. Without injection
     * here, viewModel would still be null when setViewCallbackEmitter is called below.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        Context applicationContext = getApplicationContext();
        // switch (1) takes case 1 and breaks out, so the loop body runs once and returns at its
        // end.
        loop: while (true) {
            guard: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            // The holder is given the application context rather than this activity, so it does
            // not keep the screen alive.
            AppContextHolder.init(applicationContext);
            AndroidInjection.inject(this);
            Callback.onCreate(this);
            if ((opaqueValue + constantOne()) * opaqueValue % opaqueModulus != opaqueExpected) {
                opaqueValue = 17;
                opaqueExpected = constantNinetyEight();
                int snapshot = opaqueValue;
                switch (snapshot * (constantOne() + snapshot) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        opaqueValue = constantNinetyEight();
                        opaqueExpected = constantNinetyEight();
                        break;
                }
            }
            super.onCreate(savedInstanceState);
            // Inflates the layout through data binding and makes it the content view; the returned
            // binding then receives the view model so the layout can read it.
            ActivityResetPasswordSuccessBinding inflate = DataBindingUtil.setContentView(this, R.layout.activity_reset_password_success);
            // The view model gets its emitter before it is attached to the binding.
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            inflate.setViewModel(viewModel);
            return;
        }
    }

    /**
     * Reports to Callback, then calls super.onDestroy. The outer catch passes any Throwable
     * through rethrowUnchecked, so it propagates unchanged without a throws clause.
     */
    @Override public void onDestroy() {
        try {
            Exception e;
            try {
                Callback.onDestroy(this);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // With opaqueValue at 44, 44 * 45 % 2 = 0, so case 0 breaks and both fields keep their
            // values.
            int snapshot = opaqueValue;
            switch (snapshot * (opaqueIncrement + snapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = 64;
                    opaqueExpected = 0;
                    if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
                        opaqueValue = constantNinetyEight();
                        opaqueExpected = constantNinetyEight();
                    }
                    break;
            }
            try {
                super.onDestroy();
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Performs the parity check in pieces: sum and snapshot are read, remainder is formed, and it
     * is compared with opaqueExpected before Callback.onPause and super.onPause run. Each caught
     * exception is rethrown as is.
     */
    @Override public void onPause() {
        try {
            int sum;
            int snapshot;
            Exception e;
            try {
                sum = opaqueValue + opaqueIncrement;
                snapshot = opaqueValue;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int remainder;
            Exception e1;
            try {
                remainder = sum * snapshot % opaqueModulus;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            // The second check reads opaqueValue again, so it sees any value written by the first.
            int laterSnapshot = opaqueValue;
            switch (laterSnapshot * (opaqueIncrement + laterSnapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = constantNinetyEight();
                    opaqueExpected = constantNinetyEight();
                    break;
            }
            int expected;
            try {
                expected = opaqueExpected;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            try {
                if (remainder != expected) {
                    opaqueValue = constantNinetyEight();
                    opaqueExpected = constantNinetyEight();
                }
                try {
                    Callback.onPause(this);
                    super.onPause();
                    return;
                } catch (Exception e2) {
                    throw e2;
                }
            } catch (Exception e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns a CompositeSubscription that holds one subscription: start-activity events for
     * ResetPasswordSuccessViewModel, delivered to the lambda and then to bridge$lambda$0.
     * Unsubscribing the returned composite stops that delivery.
     */
    @Override protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Observable startActivity = eventBus.startActivity(ResetPasswordSuccessViewModel.class);
        // The handler keeps a reference to this activity for as long as the subscription holds it.
        ResetPasswordSuccessActivity$$Lambda$0 startActivityHandler = new ResetPasswordSuccessActivity$$Lambda$0(this);
        loop: while (true) {
            guard: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            // 98 * 99 = 9702, and 9702 % 2 = 0, so case 0 runs and the fields keep their values.
            int constantSnapshot = constantNinetyEight();
            switch (constantSnapshot * (opaqueIncrement + constantSnapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = 56;
                    opaqueExpected = 25;
                    break;
            }
            // switch (0) exits at case 0, so control reaches the subscribe call.
            secondGuard: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break secondGuard;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            Subscription subscription = startActivity.subscribe(startActivityHandler);
            int snapshot = opaqueValue;
            // constantTwo replaces opaqueModulus here, so a change to that field would not affect
            // this check.
            switch (snapshot * (opaqueIncrement + snapshot) % constantTwo()) {
                case 0:
                    break;
                default:
                    opaqueValue = constantNinetyEight();
                    opaqueExpected = constantNinetyEight();
                    break;
            }
            // The subscription is added after subscribing, so the composite holds exactly one
            // subscription when it is returned.
            compositeSubscription.add(subscription);
            return compositeSubscription;
        }
    }

    /**
     * Runs the parity check twice, then reports to Callback before super.onRestart.
     */
    @Override public void onRestart() {
        int snapshot = opaqueValue;
        switch (snapshot * (opaqueIncrement + snapshot) % constantTwo()) {
            case 0:
                break;
            default:
                opaqueValue = constantNinetyEight();
                opaqueExpected = constantNinetyEight();
                break;
        }
        int laterSnapshot = opaqueValue;
        // laterSnapshot * sum equals v * (v + 1). With v = 44, that is 44 * 45 = 1980, which gives
        // remainder 0 and takes case 0.
        int sum = constantOne() + laterSnapshot;
        loop: while (true) {
            guard: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            switch (laterSnapshot * sum % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = 5;
                    opaqueExpected = 80;
                    break;
            }
            try {
                Callback.onRestart(this);
                super.onRestart();
                return;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * product is computed before the switch and compared after it, so a value written inside the
     * switch does not change that comparison. Any Throwable leaves through rethrowUnchecked.
     */
    @Override public void onResume() {
        try {
            int product;
            int modulus;
            Exception e;
            try {
                product = (opaqueValue + opaqueIncrement) * opaqueValue;
                modulus = opaqueModulus;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int snapshot = opaqueValue;
            switch (snapshot * (constantOne() + snapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = constantNinetyEight();
                    opaqueExpected = constantNinetyEight();
                    break;
            }
            try {
                if (product % modulus != opaqueExpected) {
                    opaqueValue = constantNinetyEight();
                    opaqueExpected = constantNinetyEight();
                }
                try {
                    Callback.onResume(this);
                } catch (Exception e1) {
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                super.onResume();
                return;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    throw e2;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Reports to Callback, then calls super.onPostCreate once. Every path through the loop body
     * returns on its first pass.
     */
    @Override public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        loop: while (true) {
            int snapshot = opaqueValue;
            switch (snapshot * (opaqueIncrement + snapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = 64;
                    opaqueExpected = 41;
                    break;
            }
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
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            super.onPostCreate(savedInstanceState);
            int laterSnapshot = opaqueValue;
            // If this remainder is ever nonzero, the fields become 80 and 98 before the method
            // returns; the nested switch (0) reaches the same assignments through case 0.
            switch (laterSnapshot * (opaqueIncrement + laterSnapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    innerLoop: while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue innerLoop;
                                        case 1:
                                            opaqueValue = 80;
                                            opaqueExpected = constantNinetyEight();
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        opaqueValue = 80;
                        opaqueExpected = constantNinetyEight();
                        return;
                    }
            }
            return;
        }
    }

    /**
     * Reports to Callback before the superclass, in the same order as the other lifecycle
     * overrides.
     */
    @Override public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    /**
     * When the first remainder is nonzero, opaqueValue and then opaqueExpected become 98 inside a
     * loop that runs once. Callback.onStart always precedes super.onStart.
     */
    @Override public void onStart() {
        int snapshot = opaqueValue;
        switch (snapshot * (opaqueIncrement + snapshot) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueValue = constantNinetyEight();
                firstLoop: while (true) {
                    firstGuard: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break firstGuard;
                                    case 1:
                                        continue firstLoop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    opaqueExpected = constantNinetyEight();
                    break;
                }
                break;
        }
        Callback.onStart(this);
        secondLoop: while (true) {
            secondGuard: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue secondLoop;
                            case 1:
                                break secondGuard;
                            default:
                                continue;
                        }
                    }
            }
            if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
                opaqueValue = constantNinetyEight();
                opaqueExpected = constantNinetyEight();
            }
            super.onStart();
            return;
        }
    }

    @Override public void onStop() {
        // 98 * 99 % 2 = 0, so this block runs only when opaqueExpected is nonzero.
        if ((constantNinetyEight() + constantOne()) * constantNinetyEight() % opaqueModulus != opaqueExpected) {
            opaqueValue = constantNinetyEight();
            opaqueExpected = constantNinetyEight();
            int snapshot = opaqueValue;
            switch (snapshot * (opaqueIncrement + snapshot) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValue = 73;
                    opaqueExpected = 68;
                    break;
            }
        }
        Callback.onStop(this);
        loop: while (true) {
            // switch (1) breaks at case 1, so super.onStop is reached at the bottom of the loop
            // and the method returns.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                super.onStop();
                                return;
                            default:
                                continue;
                        }
                    }
            }
            super.onStop();
            return;
        }
    }

    /**
     * These fixed values serve as operands in the parity checks. constantTwo replaces
     * opaqueModulus in registerUnboundViewEvents and onRestart.
     */
    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyEight() {
        return 98;
    }

    // Lets a checked Throwable pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrowUnchecked(...), although the method never
        // returns.
        throw (T) thrown;
    }
}
