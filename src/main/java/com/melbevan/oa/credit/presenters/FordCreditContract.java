package com.melbevan.oa.credit.presenters;

import com.melbevan.oa.presenters.AttachablePresenter;

/**
 * Defines the <em>contract</em> between the Ford Credit view and the
 * {@link FordCreditPresenter}.
 */
public final class FordCreditContract {

    /**
     * MVP View interface for the Ford Credit screen.
     */
    public interface View {
    }

    /**
     * MVP Presenter interface for {@link FordCreditPresenter}.
     */
    public interface Presenter extends AttachablePresenter<View> {
    }
}
