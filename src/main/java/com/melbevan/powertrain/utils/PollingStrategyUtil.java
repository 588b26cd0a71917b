package com.melbevan.powertrain.utils;

public final class PollingStrategyUtil {

    private static final long ONE_SECOND = 1000;
    private static final long TWO_SECONDS = ONE_SECOND * 2;
    private static final long FIVE_SECONDS = ONE_SECOND * 5;

    /**
     * Times are milliseconds, and elapsed time is truncated to whole seconds, so 14999 ms still
     * gives 1000. A result of -1 means stop polling.
     */
    public static long getRequestDelay(long requestTime, long currentTime) {
        long delay = ONE_SECOND;

        if (hasRequestTimedOut(requestTime, currentTime)) {
            delay = -1;
        } else if ((currentTime - requestTime) / ONE_SECOND >= 45) {
            // poll every 5 seconds once 45 seconds have passed
            delay = FIVE_SECONDS;
        } else if ((currentTime - requestTime) / ONE_SECOND >= 15) {
            // poll every 2 seconds between 15 and 45 seconds
            delay = TWO_SECONDS;
        }

        return delay;
    }

    /**
     * Times out at 120 whole seconds, so 119999 ms has not yet timed out.
     */
    public static boolean hasRequestTimedOut(long requestTime, long currentTime) {
        // after 2 minutes of polling, time out
        return (currentTime - requestTime) / ONE_SECOND >= 120;
    }

}
