/*
 * Writes a login activity's view model, event bus and Lottie progress bar view model into that
 * activity's fields, with one static method for each dependency that takes the activity and the
 * value. All three methods test and may rewrite the same static counters before or after the
 * write, using parity arithmetic on n * (n + 1). From the starting values these tests match, so
 * the counters keep their values and the field write is the only lasting effect.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class LoginActivity_MembersInjector {
    /**
     * This is the start value for the parity tests in all three methods: (69 + 1) * 69 = 4830, and
     * 4830 % 2 = 0, which matches the default of 0 in stateCheckLogin.
     */
    public static int stateValueLogin = 69;

    public static int stateCheckLogin;

    public static int stateOneLogin = 1;

    public static int stateTwoLogin = 2;

    public static int constantZeroLogin() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortySeven() {
        return 47;
    }

    public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
        out:
        while (true) {
            if (((stateValueLogin + stateOneLogin) * stateValueLogin) % stateTwoLogin != stateCheckLogin) {
                stateValueLogin = 78;
                stateCheckLogin = constantFortySeven();
            }
            // Only case 1 is reachable, so this switch exits immediately and the loop body runs
            // straight through to its single return.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue out;
                            default:
                                continue;
                        }
                    }
            }
            // This test uses the fixed 47 instead of the counter: (47 + 1) * 47 = 2256 is even, so
            // the branch is skipped while stateCheckLogin stays 0.
            if (((constantFortySeven() + stateOneLogin)
                    * constantFortySeven()) % stateTwoLogin != stateCheckLogin) {
                stateValueLogin = constantFortySeven();
                stateCheckLogin = constantFortySeven();
            }
            instance.viewModel = viewModel;
            return;
        }
    }

    public static void injectEventBus(LoginActivity instance, UnboundViewEventBus eventBus) {
        out:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue out;
                            default:
                                continue;
                        }
                    }
            }
            if (((stateValueLogin + stateOneLogin)
                    * stateValueLogin) % stateTwoLogin != stateCheckLogin) {
                stateValueLogin = 73;
                stateCheckLogin = 41;
            }
            // The dependency is stored between two identical counter tests, and neither test
            // changes the counters while they hold their starting values.
            instance.eventBus = eventBus;
            if (((stateValueLogin + stateOneLogin)
                    * stateValueLogin) % stateTwoLogin != stateCheckLogin) {
                stateValueLogin = constantFortySeven();
                stateCheckLogin = constantFortySeven();
            }
            return;
        }
    }

    public static void injectLottieProgressBarViewModel(LoginActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        out:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue out;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            int i = stateValueLogin;
            update:
            {
                int pendingCheck;
                // With i = 69, the value 69 * 70 % 2 is 0, so case 0 leaves the labeled block
                // through break update and skips pendingCheck entirely. Java treats pendingCheck
                // as assigned at its later use only because the default arm is the one path that
                // reaches it.
                switch (i * (stateOneLogin + stateValueLogin) % constantTwo()) {
                    case 0:
                        break update;
                    default:
                        stateValueLogin = 92;
                        pendingCheck = constantFortySeven();
                        break;
                }
                if (((stateValueLogin
                        + stateOneLogin) * stateValueLogin) % stateTwoLogin != constantZeroLogin()) {
                    stateValueLogin = constantFortySeven();
                    stateCheckLogin = constantFortySeven();
                }
                // Control reaches this point only after the default arm ran, so stateCheckLogin
                // becomes the 47 chosen there.
                stateCheckLogin = pendingCheck;
            }
            instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
            return;
        }
    }
}
