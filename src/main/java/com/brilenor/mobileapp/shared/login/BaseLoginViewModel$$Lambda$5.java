/*
 * Action1 that casts its argument to TncAcceptance and hands it to the captured
 * BaseLoginViewModel's bridge$lambda$1$BaseLoginViewModel.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.tnccommon.models.TncAcceptance;

import rx.functions.Action1;

final class BaseLoginViewModel$$Lambda$5 implements Action1 {
    public static int cursorE = 66;
    public static int fieldB = 2;
    public static int zeroStateE;
    public static int seedOne = 1;
    private final BaseLoginViewModel arg$1;

    BaseLoginViewModel$$Lambda$5(final BaseLoginViewModel baseLoginViewModel) {
        this.arg$1 = baseLoginViewModel;
    }

    public static int constantNineteen() {
        return 19;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void call(final Object o) {
        final BaseLoginViewModel arg$1 = this.arg$1;
        // Obfuscation filler: only updates the static counters.
        if ((constantNineteen() + constantOne()) * constantNineteen() % fieldB != zeroStateE) {
            zeroStateE = 65;
        }
        arg$1.bridge$lambda$1$BaseLoginViewModel((TncAcceptance) o);
    }
}
