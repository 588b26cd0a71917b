/*
 * Pairs the activity's view with a presenter typed to that view; the view reports a tab mode and
 * switches between the landing and level fragments.
 */
package com.melbevan.oa.cabinairquality.contracts;

public interface AirQualityActivityContract extends AirQualityContract
{
    interface View
    {
        int getTabOneMode();

        void showAirQualityLandingFragment();
        void showAirQualityLevelFragment();
    }

    interface Presenter extends AirQualityContract.Presenter<View>
    {

    }
}
