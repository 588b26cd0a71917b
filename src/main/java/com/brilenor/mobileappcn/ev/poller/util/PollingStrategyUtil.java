/*
 * Turns millisecond timestamps into poll timing: elapsed seconds, a 120-second timeout test, and
 * the wait before the next poll. Each wrapper hands an opcode to timingValue, whose case follows
 * from the opcode modulo a value derived from ConstSource.value().
 */
package com.brilenor.mobileappcn.ev.poller.util;

import guard.ConstSource;

public class PollingStrategyUtil {

    private static final long POLLING_INTERVAL_TIME = 5;
    private static final long TIMEOUT_INTERVAL = 120;
    private static final long REQUEST_TIMED_OUT = -1;
    private static final long ONE_SECOND_IN_MS = 1000;

    public static long getRequestDelay(long previousPollTime, long currentTime) {
        return (Long) timingValue(304041, previousPollTime, currentTime);
    }

    public static boolean hasRequestTimedOut(long originalPollTime, long currentTime) {
        return (Boolean) timingValue(21340, originalPollTime, currentTime);
    }

    private static long diffSeconds(long previous, long current) {
        return (Long) timingValue(330710, previous, current);
    }

    public static Object timingValue(int op, Object... a) {
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                long originalPollTime = (long) a[0];
                long currentTime = (long) a[1];
                // Returns -1 once the request has timed out, and otherwise tops the wait up to
                // five seconds: 2 s elapsed gives 3, and 5 s or more gives 0.
                return hasRequestTimedOut(originalPollTime, currentTime)
                        ? REQUEST_TIMED_OUT
                        : diffSeconds(originalPollTime, currentTime) < POLLING_INTERVAL_TIME
                        ? POLLING_INTERVAL_TIME - diffSeconds(originalPollTime, currentTime)
                        : 0;
            case 2:
                long previous = (long) a[0];
                long current = (long) a[1];
                // Integer division truncates, so 2999 ms counts as 2 s.
                return (current - previous) / ONE_SECOND_IN_MS;
            case 4:
                return diffSeconds((long) a[0], (long) a[1]) >= TIMEOUT_INTERVAL;
        }
        // When no case matches, the null return makes the wrappers' unboxing casts throw
        // NullPointerException.
        return null;
    }
}
