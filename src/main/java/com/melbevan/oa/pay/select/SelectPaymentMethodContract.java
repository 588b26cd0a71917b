/*
 * Pairs a presenter, attached to a View and started by onViewReady, with a View that toggles
 * loading and shows an empty wallet, an error, or a non-null PaymentMethodDetails list.
 */
package com.melbevan.oa.pay.select;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.payunionpay.models.PaymentMethodDetails;

import java.util.List;

public interface SelectPaymentMethodContract {
    public interface Presenter extends AttachablePresenter<View> {
        void onViewReady();
    }

    public interface View {
        void hideLoading();

        void showEmptyWallet();

        void showErrorDialog(Throwable throwable);

        void showLoading();

        void showPaymentMethods(@NonNull List<PaymentMethodDetails> paymentMethods);
    }
}
