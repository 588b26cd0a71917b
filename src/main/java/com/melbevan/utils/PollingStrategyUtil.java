package com.melbevan.utils;

public class PollingStrategyUtil {
    // Guard state updated by the checks below; it has no effect on the returned values.
    public static int guardIncrement = 1;
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardSeed = 47;

    private static long diffSeconds(long firstTimeMillis, long secondTimeMillis) {
        // Integer division truncates toward zero, so 14999 ms counts as 14 s and a current
        // timestamp before the start gives zero or negative seconds.
        long seconds = ((secondTimeMillis - (firstTimeMillis)) / (1000L));
        int currentSeed = guardSeed;
        int mode = (currentSeed * (constantOne() + currentSeed)) % guardModulus;
        if (mode != 0) {
            guardSeed = constantFour();
            guardModulus = constantFour();
        }
        return seconds;
    }

    /**
     * After 15 sec switches to 2 sec polling, stops polling after 2min.
     * Stop requests and returns -1 in this case
     *
     * @return the next request's delay
     */
    public static long getRequestDelay(long startTimestamp, long currentTimestamp) {
        // The timeout check runs first, so from 120 s on the result is -1, never a delay.
        if (hasRequestTimedOut(startTimestamp, currentTimestamp)) {
            return -1;
        }

        long totalTimeSeconds = diffSeconds(startTimestamp, currentTimestamp);

        // Tiers are checked from longest first: 45 s up to the timeout gives 5000 ms, 15 s to
        // below 45 s gives 2000 ms, and anything shorter gives 1000 ms.
        if (totalTimeSeconds >= (45L)) {
            int currentSeed = guardSeed;
            int mode = (currentSeed * (guardIncrement + currentSeed)) % guardModulus;
            if (mode != 0) {
                guardSeed = 96;
                guardIncrement = constantFour();
            }
            return 5 * (1000L);
        }

        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = constantFour();
            guardRemainder = constantFour();
        }

        if (diffSeconds(startTimestamp, currentTimestamp) >= (15L)) {
            return 2 * 1000L;
        }

        // Also returned when the current timestamp is before the start.
        return 1 * (1000L);
    }

    /**
     * Checks to see if current request timed out
     *
     * @return if this request timed out
     */
    public static boolean hasRequestTimedOut(long startTimestamp, long currentTimestamp) {
        long totalTimeSeconds = diffSeconds(startTimestamp, currentTimestamp);
        // The bound is inclusive, so exactly 120 s already counts as timed out.
        boolean requestTimedOut = totalTimeSeconds >= (120L);

        if (!requestTimedOut
                && (guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = constantFour();
            guardRemainder = constantFour();
        }

        return requestTimedOut;
    }

    /*
     * Constant values used by the guard checks
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFour() {
        return 4;
    }
}
