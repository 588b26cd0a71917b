/*
 * Pairs a View, which offers spinner, generic-error and finish calls, with a Presenter that
 * attaches to it and receives the entered phone number on button click.
 */
package com.melbevan.oa.guides.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class GuidesAddPhoneNumberContract {
    public interface View {
        void showLoadingSpinner();

        void hideLoadingSpinner();

        void finishActivity();

        void showGenericError(Throwable throwable);
    }

    public interface Presenter extends AttachablePresenter<View> {
        void addPhoneNumberButtonClicked(String phoneNumber);
    }
}
