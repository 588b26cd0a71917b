/*
 * Pairs a presenter that attaches a view and fetches enrollment status for an NgsdnVehicle with a
 * view that shows a CCS connectivity banner or a CCS RTT banner, or hides the banner.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.contracts;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.oa.presenters.AttachablePresenter;

public final class ActiveVehicleSubscriptionDetailsContract {
    public interface Presenter extends AttachablePresenter<View> {
        void fetchEnrollmentStatus(NgsdnVehicle ngsdnVehicle);
    }

    public interface View {
        void hideCcsBanner();

        void showCcsConnectivityBanner();

        void showCcsRttBanner();
    }
}
