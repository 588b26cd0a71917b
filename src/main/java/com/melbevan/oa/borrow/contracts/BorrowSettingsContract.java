/*
 * Declares the settings view and presenter; unlike the other contracts, its Presenter declares
 * attachView and detachView itself instead of extending AttachablePresenter.
 */
package com.melbevan.oa.borrow.contracts;

public final class BorrowSettingsContract {

    public interface View {
        void updateLoggedInState(boolean isLoggedIn);
    }

    public interface Presenter {
        void attachView(View view);
        void detachView();
        void logout();
    }
}
