/*
 * Activity for the reset-password screen that binds an injected SendCodeViewModel into the base
 * class's data binding during onCreate. Every lifecycle override calls the matching Callback hook
 * first and then the superclass method. Around those calls sit checks over shared static counters
 * that compare (a+b)*a mod m against a target and may reassign the counters. While cycleStateB
 * stays 1, cycleModulus 2 and cycleTarget 0, none of those checks fire. The labeled loops and
 * switches also fall straight through to the real calls.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordBinding;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import app.text.AppContextHolder;

public class ResetPasswordActivity extends BaseResetPasswordActivity {

    // Counters for the opaque branch checks below; they only ever update each other.
    public static int cycleModulus = 2;
    /**
     * Any value works here as long as cycleStateB is 1 and cycleModulus is 2, because a*(a+1) is
     * even. For example 62 gives 62*63 = 3906, a remainder of 0, matching the default cycleTarget
     * of 0.
     */
    public static int cycleStateA = 62;
    public static int cycleStateB = 1;
    public static int cycleTarget;
    /**
     * Set by ResetPasswordActivity_MembersInjector.injectSendCodeViewModel. onCreate passes
     * whatever this holds to the binding, so injection has to come before onCreate for the binding
     * to get the model.
     */
    SendCodeViewModel sendCodeViewModel;

    public static int constantSeventyThree() {
        return 73;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // switch (0) always takes case 0, whose break leaves the labeled switch. The default arm
        // with its inner loop never runs, and the method goes on once to the setup below and
        // returns.
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
                            cycleStateA = constantSeventyThree();
                            cycleTarget = 53;
                        }
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // AppContextHolder receives the application context before the Callback hook and
            // super.onCreate run.
            AppContextHolder.init(getApplicationContext());
            Callback.onCreate(this);
            super.onCreate(bundle);
            // The base class's binding is read only after super.onCreate has returned, and then
            // receives the injected sendCodeViewModel.
            ActivityResetPasswordBinding binding = this.binding;
            if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
                cycleStateA = 44;
                cycleTarget = 14;
            }
            binding.setSendCodeViewModel(sendCodeViewModel);
            return;
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        // Checked after super.onDestroy. With the remainder 0 and cycleTarget 0, neither nested
        // reassignment runs.
        if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
            cycleStateA = 25;
            cycleTarget = 13;
            if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
                cycleStateA = 67;
                cycleTarget = constantSeventyThree();
            }
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
            cycleStateA = constantSeventyThree();
            cycleTarget = constantSeventyThree();
        }
        super.onPause();
        // After super.onPause the labeled loop falls through as in onCreate. The null dereference
        // inside it throws NullPointerException on the first pass, and its catch sets cycleStateA
        // to 73 and returns, which is how this method ends.
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception exception) {
                cycleStateA = constantSeventyThree();
                return;
            }
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Any throwable from the steps below, checked or not, reaches the outer catch and is
        // thrown on unchanged through rethrowUnchecked.
        try {
            int product;
            Exception failure;
            try {
                int stateA = ResetPasswordActivity.cycleStateA;
                product = stateA * (cycleStateB + stateA);
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int remainder;
            Exception nextFailure;
            try {
                // remainder is computed from cycleStateA before the switch that may reassign it,
                // so the second switch tests the old value. Both values are 0 while cycleStateB is
                // 1 and cycleModulus is 2.
                remainder = product % cycleModulus;
            } catch (Exception caught) {
                nextFailure = caught;
                throw nextFailure;
            }
            int stateA = ResetPasswordActivity.cycleStateA;
            switch (stateA * (cycleStateB + stateA) % cycleModulus) {
                case 0:
                    break;
                default:
                    ResetPasswordActivity.cycleStateA = constantSeventyThree();
                    cycleTarget = constantSeventyThree();
                    break;
            }
            switch (remainder) {
                case 0:
                    break;
                default:
                    try {
                        ResetPasswordActivity.cycleStateA = 58;
                        cycleTarget = 26;
                        break;
                    } catch (Exception caught) {
                        nextFailure = caught;
                        throw nextFailure;
                    }
            }
            try {
                Callback.onPostCreate(this);
            } catch (Exception caught) {
                try {
                    throw caught;
                } catch (Exception rethrown) {
                    failure = rethrown;
                    throw failure;
                }
            }
            try {
                super.onPostCreate(bundle);
                return;
            } catch (Exception caught) {
                try {
                    throw caught;
                } catch (Exception rethrown) {
                    failure = rethrown;
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        // The inner switch (1) takes case 1 and breaks out of the labeled switch. So if this check
        // fires, cycleTarget becomes 73, and a second check may reset both counters to 73 before
        // returning.
        if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
            cycleStateA = 24;
            outer:
            while (true) {
                dispatch:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                cycleTarget = constantSeventyThree();
                if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != cycleTarget) {
                    cycleStateA = constantSeventyThree();
                    cycleTarget = constantSeventyThree();
                }
                return;
            }
        }
    }

    @Override
    public void onRestart() {
        // This is compared against constantZero() instead of cycleTarget, so with the even product
        // the branch does not run whatever cycleTarget holds.
        if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != constantZero()) {
            cycleStateA = constantSeventyThree();
            cycleTarget = constantSeventyThree();
        }
        try {
            Callback.onRestart(this);
            super.onRestart();
            return;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void onResume() {
        // switch (0) breaks out at case 0, and as in onRestart the check against zero is false, so
        // this reduces to the hook followed by super.onResume.
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            if ((cycleStateA + cycleStateB) * cycleStateA % cycleModulus != constantZero()) {
                cycleStateA = 4;
                cycleTarget = constantSeventyThree();
            }
            Callback.onResume(this);
            super.onResume();
            return;
        }
    }

    @Override
    public void onStart() {
        try {
            Exception failure;
            try {
                Callback.onStart(this);
                super.onStart();
            } catch (Exception caught) {
                try {
                    throw caught;
                } catch (Exception rethrown) {
                    failure = rethrown;
                    throw failure;
                }
            }
            int i;
            try {
                // seed is fixed at 73, and 73*74 = 5402 is even, so i is 0 and the default arm
                // with its nested check is skipped after the lifecycle calls.
                int seed = constantSeventyThree();
                i = seed * (cycleStateB + seed) % cycleModulus;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            switch (i) {
                case 0:
                    break;
                default:
                    try {
                        cycleStateA = constantSeventyThree();
                        cycleTarget = 37;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    if ((cycleStateA + cycleStateB) * cycleStateA % constantTwo() != cycleTarget) {
                        cycleStateA = constantSeventyThree();
                        cycleTarget = 96;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onStop() {
        // remainder and target are snapshots taken before the switch, so the later comparison uses
        // the counters as they were on entry even if the switch reassigns them.
        int remainder = (ResetPasswordActivity.cycleStateA + cycleStateB) * ResetPasswordActivity.cycleStateA % cycleModulus;
        int target = ResetPasswordActivity.cycleTarget;
        int stateA = ResetPasswordActivity.cycleStateA;
        switch (stateA * (cycleStateB + stateA) % cycleModulus) {
            case 0:
                break;
            default:
                ResetPasswordActivity.cycleStateA = constantSeventyThree();
                ResetPasswordActivity.cycleTarget = 1;
                break;
        }
        if (remainder != target) {
            ResetPasswordActivity.cycleStateA = constantSeventyThree();
            ResetPasswordActivity.cycleTarget = constantSeventyThree();
        }
        try {
            Callback.onStop(this);
            super.onStop();
        } catch (Exception exception) {
            throw exception;
        }
        // switch (1) takes case 1, whose break drops to the return after the switch, so the inner
        // loop is never entered.
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws thrown as is. The RuntimeException
        // return type lets callers write throw rethrowUnchecked(...) so the compiler sees the
        // catch block end, though nothing is ever returned.
        throw (T) thrown;
    }
}
