/*
 * Holds one date-time filter value with its title, shows it as a formatted subtitle, and tracks
 * two things: whether the user has set it, and whether it differs from the last snapshot.
 * requiresRefresh stays true from a change until resetOriginalDateTime copies the current time
 * into the snapshot.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class FindDateTimeFilter extends FindFilter {
    private final DateUtil dateUtil;
    private Date dateTime = new Date();
    // snapshot of dateTime, compared against it in requiresRefresh
    private Date originalDateTime = new Date();
    private String title;
    private boolean isDefaultValue;

    public FindDateTimeFilter(String title, Date dateTime, DateUtil dateUtil) {
        // Only the millisecond value is copied, so later changes to the caller's Date do not reach
        // this filter.
        this.dateTime.setTime(dateTime.getTime());
        this.originalDateTime.setTime(dateTime.getTime());

        this.title = title;
        this.dateUtil = dateUtil;
        this.isDefaultValue = true;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date date) {
        // Any call clears the default flag, even one with the same time, and nothing shown sets it
        // back to true.
        isDefaultValue = false;
        dateTime.setTime(date.getTime());
    }

    @Override
    public int getFilterType() {
        return 1;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return dateUtil.formatDayAtTime(dateTime, false);
    }

    @Override
    public boolean isFilterValueDefault() {
        return isDefaultValue;
    }

    public boolean requiresRefresh() {
        // For example, a snapshot of 1000 ms and a later setDateTime of 2000 ms gives true until
        // resetOriginalDateTime runs.
        return originalDateTime.getTime() != dateTime.getTime();
    }

    public void resetOriginalDateTime() {
        originalDateTime.setTime(dateTime.getTime());
    }
}
