/*
 * Action1 that casts its argument to Throwable and passes it to the captured BaseLoginViewModel's
 * bridge$lambda$0$BaseLoginViewModel; a switch and a comparison on this class's static fields run
 * in between.
 */
package com.brilenor.mobileapp.shared.login;

import rx.functions.Action1;

final class BaseLoginViewModel$$Lambda$4 implements Action1 {
    public static int zeroStateD;
    public static int cursorD = 82;
    public static int stepD = 1;
    private final BaseLoginViewModel arg$1;

    BaseLoginViewModel$$Lambda$4(final BaseLoginViewModel baseLoginViewModel) {
        this.arg$1 = baseLoginViewModel;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightySix() {
        return 86;
    }

    @Override
    public void call(final Object o) {
        final BaseLoginViewModel baseLoginViewModel = this.arg$1;
        final Throwable t = (Throwable) o;
        // Obfuscation filler: only updates the static counters.
        int check = (cursorD + stepD) * cursorD % constantTwo();
        int cursor = cursorD;
        switch (cursor * (stepD + cursor) % constantTwo()) {
            case 0:
                break;
            default:
                cursorD = constantEightySix();
                zeroStateD = constantEightySix();
                break;
        }
        if (check != zeroStateD) {
            cursorD = 38;
            zeroStateD = 47;
        }
        try {
            baseLoginViewModel.bridge$lambda$0$BaseLoginViewModel(t);
        } catch (Exception ex) {
            throw ex;
        }
    }
}
