/*
 * Defines the presenter and view interfaces for the add payment method screen, which show loading,
 * render HTML, or report an error.
 */
package com.melbevan.oa.pay.add;

import com.melbevan.oa.presenters.AttachablePresenter;

public interface AddPaymentMethodContract {

    /**
     * This View is the nested interface below, not an Android view.
     */
    interface Presenter extends AttachablePresenter<View> {

        void preparePayAccount();

        void onUserEnterScreen();
    }

    interface View {

        void showLoading();

        void hideLoading();

        void renderHtml(final String html);

        void showErrorDialog(final Throwable throwable);

    }

}
