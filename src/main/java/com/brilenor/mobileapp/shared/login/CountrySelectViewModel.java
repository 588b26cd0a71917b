/*
 * Prepares the country picker's state: the constructor runs createCountryList, which checks shared
 * static counters and resets the item list, and getSelectedLocale returns the locale while
 * rewriting one counter. The fields are static, so any instance's calls change what every other
 * instance reads.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Locale;

public class CountrySelectViewModel extends BaseCountrySelectViewModel {

    public CountrySelectViewModel(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus eventBus, LoginAnalyticsManager loginAnalyticsManager) {
        super(sharedPrefsUtil, eventBus, loginAnalyticsManager);
        createCountryList();
    }

    @Override
    void createCountryList() {
        // The second check uses the state code as it was before the first check updated it
        int previousStateCode = countryStateCode;
        // With the starting values, (24 + 1) * 24 = 600 and 600 % 2 = 0, which equals
        // remainderTarget's default of 0, so this block is skipped.
        if ((getDefaultLimit() + stepSize) * getDefaultLimit() % modulusBase != remainderTarget) {
            countryStateCode = 50;
            remainderTarget = getDefaultLimit();
        }
        if ((previousStateCode + stepSize) * countryStateCode % modulusBase != remainderTarget) {
            countryStateCode = 95;
            remainderTarget = getDefaultLimit();
        }
        // A new empty list replaces any earlier one on each call.
        countryItemViewModelList = new ArrayList<>();
    }

    @Override
    Locale getSelectedLocale() {
        // The next createCountryList call reads 30 from this shared field.
        countryStateCode = 30;
        return Locale.CHINA;
    }

    public static int countryStateCode = 90;
    public static int stepSize = 1;
    public static int modulusBase = 2;
    public static int remainderTarget;

    public static int getDefaultLimit() {
        return 24;
    }
}
