/*
 * Declares the registration view and presenter, each with one method: a dealer search action and a
 * URL launcher.
 */
package com.melbevan.oa.borrow.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class BorrowRegisterContract {

    public interface View {
        void launchUrl(String url);
    }

    public interface Presenter extends AttachablePresenter<View> {
        void findCarsharingDealer();
    }
}
