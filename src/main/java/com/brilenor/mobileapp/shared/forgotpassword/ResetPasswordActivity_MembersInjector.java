/*
 * Injects the SendCodeViewModel into a ResetPasswordActivity by writing its package-private field.
 * First comes a check over shared static counters, which is skipped while injectStateB is 1 and
 * injectModulus is 2, since 46*47 = 2162 is even.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

public final class ResetPasswordActivity_MembersInjector {

    // Counters for the opaque branch check below; they only ever update each other.
    public static int injectModulus = 2;
    public static int injectStateA = 46;
    public static int injectStateB = 1;

    public static int constantFortyFour() {
        return 44;
    }

    public static void injectSendCodeViewModel(ResetPasswordActivity resetPasswordActivity, SendCodeViewModel sendCodeViewModel) {
        int i = 2;
        int stateA = ResetPasswordActivity_MembersInjector.injectStateA;
        switch (stateA * (injectStateB + stateA) % injectModulus) {
            case 0:
                break;
            default:
                ResetPasswordActivity_MembersInjector.injectStateA = constantFortyFour();
                injectStateB = 34;
                break;
        }
        try {
            resetPasswordActivity.sendCodeViewModel = sendCodeViewModel;
        } catch (Exception exception) {
            // A null activity makes the assignment throw NullPointerException, which is rethrown
            // unchanged.
            throw exception;
        }
        try {
            // After the field is set, the negative array size, the null dereference and the
            // division by zero each throw on the first pass, and each is caught by the next catch.
            // So the method always ends at the innermost return.
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception exception) {
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception exception1) {
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception exception2) {
                    return;
                }
            }
        }
    }
}
