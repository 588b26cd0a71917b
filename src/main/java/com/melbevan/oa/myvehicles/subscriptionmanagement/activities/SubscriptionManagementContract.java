/*
 * Declares the two sides of subscription management. View lists the display callbacks: error
 * dialog, loading spinner, success banner and subscription id. Presenter is attached to a View
 * together with a vin, a subscription id and an activation timestamp, and offers cancel and start
 * actions.
 */
package com.melbevan.oa.myvehicles.subscriptionmanagement.activities;

import com.melbevan.oa.presenters.AttachablePresenter;

/**
 * The contract for the SubscriptionManagement view and SubscriptionManagementPresenter.
 */
@SuppressWarnings("unused")
public final class SubscriptionManagementContract {

    public interface View {

        void showErrorDialog(Throwable e);

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void showSuccessBanner();

        void showSubscriptionId(String subscriptionId);

    }

    public interface Presenter extends AttachablePresenter<View> {

        /**
         * Takes the subscription details along with the view, in addition to the
         * AttachablePresenter contract.
         */
        void attachView(
                View view,
                String vin,
                String subscriptionId,
                String activationTimeStamp
        );

        void cancelSubscription(String subscriptionId);

        void startSubscription();
    }

}
