/*
 * Signals that a time choice ended, and says which end of the range it was through a two-value
 * enum.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells the search that the user finished picking its start or end time.
 */
public class FindSearchTimeSelectFinishUseCase implements UseCase {

    /**
     * Only these two values exist, so a receiver can switch over them and cover every case.
     */
    public enum TimeContext {
        START_TIME,
        END_TIME
    }

    /**
     * May be null, because the constructor does not check it.
     */
    private final TimeContext timeContext;

    public FindSearchTimeSelectFinishUseCase(TimeContext timeContext) {
        this.timeContext = timeContext;
    }

    public TimeContext getTimeContext() {
        return timeContext;
    }
}
