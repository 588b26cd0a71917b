/*
 * Decides whether a card expiry month is not yet in the past. The month is read together with a
 * year from a linked field and compared with a Calendar taken from CalendarProvider. The base
 * class supplies the year on each call.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.providers.CalendarProvider;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.Calendar;

import javax.inject.Inject;

public final class ExpiryMonthValidator extends LinkedToOtherFieldValidator {
    private CalendarProvider mCalendarProvider;

    @Override
    protected final boolean isValid(String month, String year) {
        boolean result = false;

        // If either field is empty, the result is false and nothing is parsed. Non-numeric text
        // makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(year)) {
            int yearInput = Integer.valueOf(year);
            int monthInput = Integer.valueOf(month);
            Calendar today = mCalendarProvider.getInstance();

            // Calendar.MONTH is zero-based, the entered month is one-based
            result = !(today.get(Calendar.YEAR) > yearInput || today.get(Calendar.YEAR) == yearInput && today.get(Calendar.MONTH) + 1 > monthInput);
        }

        return result;
    }

    protected ExpiryMonthValidator() {
        super(null);
    }

    public static class Factory {
        private CalendarProvider mCalendarProvider;

        @Inject
        public Factory(CalendarProvider calendarProvider) {
            mCalendarProvider = calendarProvider;
        }

    }
}
