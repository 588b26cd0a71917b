/*
 * Contract for a terms screen that declares attachView and detachView itself instead of extending
 * AttachablePresenter. The View shows loading, error, title and text. acceptTnc is the sole
 * Presenter method besides attach and detach, and launchServicing is the View's way onward.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

public interface ServicingTncContract {
    interface Presenter {
        void attachView(ServicingTncContract.View view);
        void detachView();
        void acceptTnc();
    }

    interface View {
        void showLoading();
        void hideLoading();
        void showError(Throwable t);
        void setTitle(String title);
        void setText(String text);
        void launchServicing();
    }
}
