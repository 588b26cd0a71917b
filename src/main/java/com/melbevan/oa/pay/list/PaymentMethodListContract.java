/*
 * Defines the contract for the wallet's payment method list. The presenter, attached to a View,
 * starts its work in onViewReady, and the View shows a non-null list, an empty-wallet state or an
 * error dialog, and shows or hides a loading indicator.
 */
package com.melbevan.oa.pay.list;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.payunionpay.models.PaymentMethodDetails;

import java.util.List;

public interface PaymentMethodListContract {

    interface View {

        void showPaymentMethods(@NonNull List<PaymentMethodDetails> paymentMethodDetailsList);

        void showEmptyWallet();

        void showErrorDialog(Throwable error);

        void hideLoading();

        void showLoading();
    }

    interface Presenter extends AttachablePresenter<View> {

        void onViewReady();
    }
}
