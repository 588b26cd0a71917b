/*
 * Defines both sides of the agreement screen: the View that the activity implements, the Presenter
 * that drives it, and the enums that choose what the screen does.
 */
package com.melbevan.oa.pay.terms.activities;

import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PayEsign;

import java.io.Serializable;
import java.util.HashMap;

public final class EcaContract {

    /**
     * Chooses which button is shown and later enabled: ACCEPT uses the accept button, WITHDRAW the
     * withdraw button.
     */
    public enum Action {
        ACCEPT,
        WITHDRAW,
    }

    /**
     * Chooses which PayEsign fields an accept fills: the esign code and time for ECA, the term
     * code and time for TERMS_AND_CONDITIONS.
     */
    public enum AgreementType {
        ECA,
        TERMS_AND_CONDITIONS
    }

    public interface View {

        void setTitle(String title);

        void setText(String text);

        void setAcceptButtonEnabled(boolean enabled);

        void setAcceptButtonVisible(boolean visible);

        void setWithdrawButtonEnabled(boolean enabled);

        void setWithdrawButtonVisible(boolean visible);

        void showLoading();

        void hideLoading();

        void showError(Throwable throwable);

        void showWithdrawError();

        void clearWalletAccountId();

        /**
         * Receives the presenter's state map so the screen can put it into its saved bundle.
         */
        void setSaveInstanceState(HashMap<String, Object> saveState);

        void finishWithEsign(PayEsign esign);

        void finishWithdraw();
    }

    public interface Presenter {

        void attachView(View view);

        void detachView();

        void setAction(Action action);

        void setAgreementType(AgreementType agreementType);

        void setData(TncResponse data);

        void restoreInstanceState(Serializable stateSelectedState);

        void updateSaveInstanceState();

        void onAcceptClicked();

        void onWithdrawClicked();

        void onTermsBottomReached();
    }
}
