/*
 * Contract for the confirmation shown after a servicing request. The Presenter gets the
 * reservation details in onViewReady, the View shows pickup or delivery wording, and onTrackOrder
 * pairs with the View's navigateToTrackOrder.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingReservationDetails;

public interface ServicingRequestConfirmationContract {

    interface View {
        void showDeliveryInformation();
        void showPickupInformation();
        void navigateToTrackOrder();
    }

    interface Presenter extends AttachablePresenter<View> {

        void onViewReady(ServicingReservationDetails responseData);
        void onTrackOrder();
    }
}
