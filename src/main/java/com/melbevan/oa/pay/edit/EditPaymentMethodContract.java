/*
 * Defines the contract between the payment method edit screen and its presenter. The View shows
 * the card type, card number and bank name, switches the default-card feature and the credit or
 * debit label, shows a spinner and errors, opens terms and conditions, and closes. The Presenter
 * attaches to such a View and reacts to view-ready, remove, save and terms clicks.
 */
package com.melbevan.oa.pay.edit;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.payunionpay.models.PaymentMethodDetails;
import com.melbevan.tnccommon.models.TncResponse;

public interface EditPaymentMethodContract {
    interface View {
        void populateCardType(String cardType);

        void populateCardNumber(String cardNumber);

        void populateBankName(String bankName);

        void disableMakeDefaultPayment();

        void hideDefaultCardFeature();

        void showDefaultCardFeature();

        void showCreditCardLabel();

        void showDebitCardLabel();

        void showErrorDialog(Throwable error);

        void openTermsAndConditions(TncResponse tncResponse);

        void showSpinner();

        void hideSpinner();

        void showSaveError(Throwable error);

        void close();

        void closeCardInformation();
    }

    interface Presenter extends AttachablePresenter<EditPaymentMethodContract.View> {
        void onViewReady(PaymentMethodDetails paymentMethodDetails);

        /**
         * Removal is keyed only by the merchant customer id string, while saving takes the full
         * PaymentMethodDetails.
         */
        void onRemovePaymentMethodClicked(String merchantCustomerId);

        void onSaveButtonClicked(PaymentMethodDetails paymentMethodDetails);

        void onTermsAndConditionsClicked();
    }
}
