/*
 * Prints the stack trace of any error from the connect-to-vehicle subscription. It holds no view
 * model, so one instance, built once when the class is initialized, serves every subscription.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsViewModel$$Lambda$1 implements Action1 {
    /**
     * Shared stateless handler; because it captures nothing, reusing one object for all
     * subscribers is enough.
     */
    static final Action1 instance;
    public static int counterValue = 85;
    public static int pendingValue;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;

    public static int getLimitValue() {
        return 70;
    }

    private FindRecentDestinationsDetailsViewModel$$Lambda$1() {
    }

    static {
        instance = new FindRecentDestinationsDetailsViewModel$$Lambda$1();
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        try {
            // The subscriber's error callback always delivers a Throwable, so the cast holds for
            // errors raised by the subject.
            Throwable th = (Throwable) obj;
            int i = counterValue;
            switch (i * (stepValue + i) % modulusDivisor) {
                case 0:
                    break;
                default:
                    counterValue = 5;
                    pendingValue = 13;
                    if ((counterValue + stepValue) * counterValue % modulusDivisor != pendingValue) {
                        counterValue = 2;
                        pendingValue = getLimitValue();
                    }
                    break;
            }
            th.printStackTrace();
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
