/*
 * Level screen contract. The presenter handles refresh, filter-life title, legend and filter-reset
 * clicks. The view renders filter life in three bands, air quality as one of four pollution levels
 * or no data, refresh progress states, and the description, reset and legend dialogs.
 */
package com.melbevan.oa.cabinairquality.contracts;

import com.melbevan.oa.cabinairquality.dialogs.AirQualityKeyViewModel;

public interface AirQualityLevelContract extends AirQualityContract
{
    interface Presenter<T> extends AirQualityContract.Presenter<T>
    {
        void onRefreshDataClicked();

        void onFilterLifeLeftTitleClick();
        void onIndicatorLegendClick();

        /**
         * The reset has two entry points, the confirmation and the click.
         */
        void onResetFilterLifeConfirmed();
        void onResetFilterLifeClick();
    }

    interface View
    {
        /**
         * Filter life is passed as a float percentage, while the air quality statuses below take a
         * long.
         */
        void showLongLifeRemaining(float percentageLifeRemaining);
        void showMediumLifeRemaining(float percentageLifeRemaining);
        void showLowLifeRemaining(float percentageLifeRemaining);

        void showGoodAirQualityStatus(long percentage);
        void showLightlyPollutedStatus(long percentage);
        void showModeratelyPollutedStatus(long percentage);
        void showSeverelyPollutedStatus(long percentage);
        void showNoDataStatus();

        void showReplaceFilterPopup();

        void showAirQualityRequestingRefreshView();
        void hideAirQualityRequestingRefreshView();
        void showAirQualityRequestFinishedView();
        void hideAirQualityRequestFinishedView();

        void showAirFilterLifeDescriptionDialog();

        void showResetFilterLifeDialog();

        /**
         * The legend dialog receives its band limits as an AirQualityKeyViewModel.
         */
        void showLegendDialog(AirQualityKeyViewModel keyViewModel);

    }
}
