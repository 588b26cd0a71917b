/*
 * Declares the login screen's view and presenter; login takes user, password and zip code, and the
 * view hears only success or failure.
 */
package com.melbevan.oa.borrow.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class BorrowLoginContract {

    public interface View {
        void loginSucceeded();
        void loginFailed();
    }

    public interface Presenter extends AttachablePresenter<View> {
        void login(String user, String password, String zipCode);
    }
}
