/*
 * Gathers the data for one servicing pickup-and-delivery timeline into a single mutable holder:
 * driver, dealer and user locations, the dealer, vehicle identifiers and the list of timeline step
 * view models. The constructor is private, so the shown code creates instances only through the
 * nested Builder. Each setter writes straight into the one instance the Builder created and
 * returns the Builder for chaining. Callers read the result from the Builder's public mDetails
 * field.
 */
package com.melbevan.oa.servicepickupanddelivery.models;

import com.melbevan.pickupedaijia.models.DriverDetails;
import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.pickupedaijia.models.ServicingDealer;

import java.util.List;

public final class ServicingTimelineDetails {

    public DriverDetails mDriverDetails;
    public LocationSnapshot mDealerLocation;
    public LocationSnapshot mUserLocation;
    public String mPreferredDealerId;
    public ServicingDealer mServicingDealer;

    /**
     * Stays 0 when setCurrentStatusPosition is never called, because int fields default to zero.
     */
    public int mCurrentStatusPosition;

    public List<ServicingTimelineViewModel> mTimelineItems;
    public String mVehicleLicensePlate;
    public String mVin;

    public String mVerificationTripCode;

    private ServicingTimelineDetails() {
    }

    public static final class Builder {
        /**
         * The single instance that every setter mutates. There is no build step, so callers take
         * this field, and any later setter call changes that same object.
         */
        public ServicingTimelineDetails mDetails;

        public Builder() {
            mDetails = new ServicingTimelineDetails();
        }

        public final Builder setDriverDetails(DriverDetails driverDetails) {
            mDetails.mDriverDetails = driverDetails;
            return this;
        }

        public final Builder setDealerLocation(LocationSnapshot dealerLocation) {
            mDetails.mDealerLocation = dealerLocation;
            return this;
        }

        public final Builder setUserLocation(LocationSnapshot userLocation) {
            mDetails.mUserLocation = userLocation;
            return this;
        }

        public final Builder setPreferredDealerId(String preferredDealerId) {
            mDetails.mPreferredDealerId = preferredDealerId;
            return this;
        }

        public final Builder setServicingDealer(ServicingDealer servicingDealer) {
            mDetails.mServicingDealer = servicingDealer;
            return this;
        }

        public final Builder setCurrentStatusPosition(int position) {
            mDetails.mCurrentStatusPosition = position;
            return this;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show up in the
         * details.
         */
        public final Builder setTimelineItems(List<ServicingTimelineViewModel> timelineItems) {
            mDetails.mTimelineItems = timelineItems;
            return this;
        }

        public final Builder setLicensePlate(String vehicleLicensePlate) {
            mDetails.mVehicleLicensePlate = vehicleLicensePlate;
            return this;
        }

        public final Builder setVin(String vin) {
            mDetails.mVin = vin;
            return this;
        }

    }
}
