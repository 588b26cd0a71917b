/*
 * Runnable that forwards run to the captured BaseLoginViewModel's
 * _lambda$onResume$0$BaseLoginViewModel. Two switches around that call read and may reassign only
 * this class's own static int fields, so they share no state with the view model.
 */
package com.brilenor.mobileapp.shared.login;

final class BaseLoginViewModel$$Lambda$0 implements Runnable {
    public static int fieldC = 2;
    public static int fieldA = 54;
    public static int seedOne = 1;
    private final BaseLoginViewModel arg$1;

    BaseLoginViewModel$$Lambda$0(final BaseLoginViewModel baseLoginViewModel) {
        this.arg$1 = baseLoginViewModel;
    }

    public static int constantEightySix() {
        return 86;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void run() {
        // Obfuscation filler: only updates the static counters.
        int cursor = fieldA;
        // With the initial values, 54 * (1 + 54) = 2970 and 2970 % 2 = 0, so case 0 is taken; n *
        // (n + 1) is always even, so the default branch runs only if fieldC no longer holds 2.
        switch (cursor * (constantOne() + cursor) % fieldC) {
            case 0:
                break;
            default:
                fieldA = 75;
                fieldC = 99;
                break;
        }
        try {
            this.arg$1._lambda$onResume$0$BaseLoginViewModel();
        } catch (Exception e) {
            throw e;
        }
        cursor = constantEightySix();
        switch (cursor * (seedOne + cursor) % fieldC) {
            case 0:
                break;
            default:
                fieldA = 2;
                seedOne = constantEightySix();
                break;
        }
    }
}
