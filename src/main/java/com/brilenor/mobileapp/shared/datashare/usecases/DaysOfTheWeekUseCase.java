/*
 * Pairs a list of per-day flags with a frequency string in one UseCase. Neither value is checked
 * when it is stored.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.List;

/**
 * Carries the week days picked for a schedule and its frequency.
 */
public class DaysOfTheWeekUseCase implements UseCase {
    /**
     * The caller's list reference is kept, not copied, so later changes to that list show through
     * the getter. The list's size and day order are set by the sender.
     */
    private final List<Boolean> daysOfTheWeekEnabledList;
    private final String frequency;

    public DaysOfTheWeekUseCase(List<Boolean> daysOfTheWeekEnabledList, String frequency) {
        this.daysOfTheWeekEnabledList = daysOfTheWeekEnabledList;
        this.frequency = frequency;
    }

    public List<Boolean> getDaysOfTheWeekEnabledList() {
        return daysOfTheWeekEnabledList;
    }

    public String getFrequency() {
        return frequency;
    }
}
