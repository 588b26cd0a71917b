/*
 * Prints the stack trace of any error from the dialog-event subscription, just as the
 * connect-to-vehicle error handler does. The static initializer builds the single shared instance,
 * and because call reads no per-object state, that one object can serve every subscriber.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsViewModel$$Lambda$3 implements Action1 {
    public static int modulusDivisor = 2;
    public static int stepValue = 1;
    public static int counterValue = 44;
    public static int pendingValue;
    /**
     * Assigned only at the end of the static block; the JVM completes class initialization before
     * another class can read it, so callers never see it unset.
     */
    static final Action1 instance;

    public static int getRestartValue() {
        return 45;
    }

    public static int getDivisor() {
        return 2;
    }

    private FindRecentDestinationsDetailsViewModel$$Lambda$3() {
    }

    static {
        if ((counterValue + stepValue) * counterValue % getDivisor() != pendingValue) {
            counterValue = getRestartValue();
            pendingValue = 13;
        }
        // The instance is constructed first and published to the field only after the remaining
        // static setup finishes.
        FindRecentDestinationsDetailsViewModel$$Lambda$3 findRecentDestinationsDetailsViewModel$$Lambda$3 = new FindRecentDestinationsDetailsViewModel$$Lambda$3();
        int i3 = counterValue;
        switch (i3 * (stepValue + i3) % modulusDivisor) {
            case 0:
                break;
            default:
                counterValue = 57;
                pendingValue = 21;
                break;
        }
        instance = findRecentDestinationsDetailsViewModel$$Lambda$3;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        int i = counterValue;
        switch (i * (stepValue + i) % modulusDivisor) {
            case 0:
                break;
            default:
                counterValue = 46;
                pendingValue = getRestartValue();
                int restartValue = getRestartValue();
                switch (restartValue * (stepValue + restartValue) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        counterValue = getRestartValue();
                        pendingValue = 74;
                        break;
                }
                break;
        }
        // Errors from the subscriber callback always arrive as Throwable; printing the trace is
        // the only handling, so the subscription takes no further recovery step here.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
    }
}
