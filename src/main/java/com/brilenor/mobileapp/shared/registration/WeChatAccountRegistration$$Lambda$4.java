/*
 * Adapts a WeChatAccountRegistration to an RxJava Func1 that casts its argument to String. It
 * returns whatever _lambda$loginObservable$0$WeChatAccountRegistration produces for that string.
 * The static state checks run first and never touch the argument or the returned value.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Func1;

final class WeChatAccountRegistration$$Lambda$4 implements Func1 {
    private final WeChatAccountRegistration arg$1;

    WeChatAccountRegistration$$Lambda$4(WeChatAccountRegistration weChatAccountRegistration) {
        this.arg$1 = weChatAccountRegistration;
    }

    @Override
    public Object call(Object obj) {
        WeChatAccountRegistration weChatAccountRegistration = this.arg$1;
        // A non-String argument fails here with ClassCastException. There is no catch, so the
        // exception reaches the caller.
        String str = (String) obj;
        // Guard checks only shuffle the static state before building the login observable.
        boolean matches = true;
        // (93 + 1) * 93 = 8742 is even, so 8742 % 2 = 0 equals getLambdaZero and matches stays
        // true.
        if ((lambdaStateWord + getLambdaOne()) * lambdaStateWord % lambdaModulus != getLambdaZero()) {
            matches = false;
        }
        // The same product compared with lambdaPendingValue 0 also matches, so this block is
        // skipped initially. It is evaluated before the matches branch, so its writes do not
        // depend on that branch.
        if (!((lambdaStateWord + lambdaAuxWord) * lambdaStateWord % lambdaModulus == lambdaPendingValue)) {
            lambdaStateWord = 5;
            lambdaPendingValue = 71;
        }
        if (!matches) {
            // Runs only when the first check failed. The loop that follows exits on its first pass
            // through switch(1).
            lambdaStateWord = getLambdaSixtyTwo();
            loop0:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break loop0;
                    default:
                        loop1:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break loop0;
                                case 1:
                                    continue loop0;
                                default:
                                    continue loop1;
                            }
                        }
                }
            }
            // Changes the divisor that both checks use on later calls.
            lambdaModulus = 19;
        }
        return weChatAccountRegistration._lambda$loginObservable$0$WeChatAccountRegistration(str);
    }


    /**
     * Public and shared across all instances of this class, so other code can change them between
     * calls.
     */
    public static int lambdaModulus = 2;
    public static int lambdaStateWord = 93;
    public static int lambdaAuxWord = 1;
    public static int lambdaPendingValue = 0;
    public static int getLambdaZero() {
        return 0;
    }
    public static int getLambdaSixtyTwo() {
        return 62;
    }
    public static int getLambdaOne() {
        return 1;
    }
}
