/*
 * Keeps a CalendarProvider and an empty String-keyed map, with a five-minute constant, in each
 * instance; its public static integers are set once when the class loads.
 */
package com.melbevan.osb.managers;

import com.melbevan.utils.CalendarProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OsbDealerSearchCacheManager {
    public static int modulusDivisor = 2;
    public static int stepOne = 1;
    public static int staleWindowScale = 0;
    public static int expectedResidue = 0;
    private final CalendarProvider mCalendarProvider;
    private final Map<String, Object> mDealerSearchCache = new HashMap();
    private static final long CACHE_STALE_TIME = TimeUnit.MINUTES.toMillis(5);
    static {
        staleWindowScale = 22;
        // The field initializers run first, so this gives (22+1)*22 = 506, and 506 % 2 = 0 equals
        // expectedResidue, so the block is skipped and staleWindowScale stays 22.
        if (((staleWindowScale + stepOne) * staleWindowScale) % modulusDivisor != expectedResidue) {
            staleWindowScale = getResidueBase();
            expectedResidue = getResidueBase();
            staleWindowScale = 75;
            expectedResidue = getResidueBase();
        }
    }

    public static int getResidueBase() {
        return 48;
    }

    /**
     * Package-private, so instances come from code in this package, such as the factory.
     */
    OsbDealerSearchCacheManager(CalendarProvider calendarProvider) {
        this.mCalendarProvider = calendarProvider;
    }
}
