/*
 * Pairs a presenter that handles cancel and confirm clicks for a destination with a view that
 * finishes its activity or launches destinations by an int launch type.
 */
package com.melbevan.oa.destinations.contracts;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.oa.presenters.AttachablePresenter;

public class ConnectForDirectionsContract {
    public interface Presenter extends AttachablePresenter<View> {
        void onCancelButtonClicked();

        void onConfirmationClicked(AppLinkDestination destination);
    }

    public interface View {
        void finishActivity();

        void launchDestinations(int destinationTypeLaunch);
    }
}
