/*
 * Contract between the vehicle health screen and its presenter. The presenter starts work from a
 * VIN and a support flag. The view shows a spinner, an error, the previous schedule and the
 * preferred dealer.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.vehiclehealth.models.VhrSchedule;
import com.google.common.base.Optional;

public final class VehicleHealthContract {

    public interface View {

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void showError(Throwable throwable);

        /**
         * Optional is Guava's, so an empty schedule or dealer arrives as absent instead of null.
         */
        void updatePreviousSchedule(Optional<VhrSchedule> vhrSchedule);

        void setPreferredDealer(Optional<FordDealer> preferredDealerInfo);
    }

    public interface Presenter extends AttachablePresenter<VehicleHealthContract.View> {

        void onViewReady(String vehicleVin, final boolean vhaSupported);
    }

}
