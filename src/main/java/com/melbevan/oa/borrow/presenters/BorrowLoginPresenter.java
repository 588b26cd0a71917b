/*
 * Sends login credentials to the provider's auth manager and reports the outcome to the view.
 * login subscribes through safeSubscribe from the base presenter; each emitted item calls
 * loginSucceeded and an error calls loginFailed.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.borrow.contracts.BorrowLoginContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.providers.BorrowProvider;

import javax.inject.Inject;

import rx.Subscriber;

public class BorrowLoginPresenter extends BaseAttachablePresenter<BorrowLoginContract.View> implements BorrowLoginContract.Presenter {
    @Inject
    BorrowLoginPresenter(final BorrowProvider borrowProvider) {
        mBorrowProvider = borrowProvider;
    }

    @Override
    public final void login(final String customerNumber, final String cardNumber, final String password) {
        // The emitted result is ignored, and onCompleted does nothing, so a stream that completes
        // without emitting reports neither success nor failure.
        safeSubscribe(mBorrowProvider.mBorrowAuthManager.login(customerNumber, cardNumber, password), new Subscriber() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                mViewProxy.loginFailed();
            }

            @Override
            public void onNext(Object result) {
                mViewProxy.loginSucceeded();
            }
        });
    }

    /**
     * Set once by the injected constructor.
     */
    private final BorrowProvider mBorrowProvider;
}
