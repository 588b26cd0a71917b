package com.melbevan.powertrain.fordmapping.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.DealerHoursInterval;
import com.google.common.base.Optional;

import java.util.List;

/**
 * FordDealer
 * Model Interface that mapping can implement to provide all Dealer information
 */

public interface FordDealer extends Parcelable {

    /**
     * Extends Parcelable, so implementations supply a CREATOR and read their fields back in the
     * same order they write them.
     */
    String getWebsiteUrl();

    String getBusinessName();

    String getPhone();

    @Nullable
    List<DealerHoursInterval> getServiceHoursIntervals();

    @Nullable
    List<DealerHoursInterval> getSalesHoursIntervals();

    String getServiceHistoryAddress();

    String getDetailsAddress();

    String getListingAddress();

    boolean hasValidServiceHours();

    boolean hasValidSalesHours();

    String getMapsQueryIntentAddress();

    boolean isOnlineBookingDealer();

    @Nullable
    String getOnlineBookingUrl();

    List<String> getAvailableServices();

    double getLatitude();

    double getLongitude();

    Optional<List<String>> getSupportedCars();

    String getPreferredDealerId();

    /**
     * The formatted distance from the search point, for dealers whose source gives one; null hides it.
     */
    @Nullable
    default String getDistance() {
        return null;
    }
}
