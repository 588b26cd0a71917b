/*
 * Action1 that casts its argument to Class and passes it to the captured BaseLoginViewModel's
 * _lambda$subscribeToBannerClickListener$1$BaseLoginViewModel. Before that, nested switches over
 * this class's static fields may reassign cursorA and seedOne, which the view model call never
 * reads.
 */
package com.brilenor.mobileapp.shared.login;

import rx.functions.Action1;

final class BaseLoginViewModel$$Lambda$1 implements Action1 {
    public static int fieldC = 2;
    public static int cursorA = 94;
    public static int seedOne = 1;
    private final BaseLoginViewModel arg$1;

    BaseLoginViewModel$$Lambda$1(final BaseLoginViewModel baseLoginViewModel) {
        this.arg$1 = baseLoginViewModel;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftySix() {
        return 56;
    }

    @Override
    public void call(final Object o) {
        // Obfuscation filler: only updates the static counters.
        int cursor = cursorA;
        // Initially 94 * (1 + 94) = 8930 and 8930 % 2 = 0, so case 0 breaks and neither cursorA
        // nor seedOne changes.
        switch (cursor * (seedOne + cursor) % fieldC) {
            case 0:
                break;
            default:
                int innerCursor = cursorA;
                switch (innerCursor * (constantOne() + innerCursor) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        cursorA = constantFiftySix();
                        seedOne = constantFiftySix();
                        break;
                }
                cursorA = constantFiftySix();
                seedOne = 69;
                break;
        }
        try {
            // The catch rethrows unchanged, so a failed cast or a view model error still reaches
            // the caller.
            this.arg$1._lambda$subscribeToBannerClickListener$1$BaseLoginViewModel((Class) o);
        } catch (Exception e) {
            throw e;
        }
    }
}
