/*
 * Logs in to the borrow service and retries calls that fail with 403 by logging in again with the
 * stored credentials. login sends the credentials and saves them to preferences once the service
 * emits. provideSetupObservableTransformer wraps any call so that a 403 routes it through
 * setupRetryOnErrorObservable, which waits on the shared mLoginObservable and then resubscribes to
 * the original call. Both login and the wrapper also apply SetupObservableHelper's transformer.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.MSDNError;
import com.melbevan.powertrain.models.borrow.LoginInfo;
import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.operators.OperatorReplay;

@Singleton
public class BorrowAuthManager {
    private final BorrowService mBorrowService;
    final SetupObservableHelper mSetupObservableHelper;
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    BorrowAuthManager(Optional<BorrowService> borrowService, SetupObservableHelper setupObservableHelper, SharedPrefsUtil sharedPrefsUtil) {
        // Guava's Optional.get throws when the Optional is absent, so this class needs a present
        // BorrowService binding.
        this.mBorrowService = borrowService.get();
        this.mSetupObservableHelper = setupObservableHelper;
        this.mSharedPrefsUtil = sharedPrefsUtil;
    }

    // Shared, replayed login so concurrent retries wait on a single login call
    private final Observable<Void> mLoginObservable = OperatorReplay.create(Observable.defer((new Func0<Observable<Void>>() {
        @Override
        public Observable<Void> call() {
            // These values are read inside defer, at subscription time; this field initializer
            // runs before the constructor body, when mSharedPrefsUtil is still null.
            String borrowCustomerNumber = mSharedPrefsUtil.getCurrentBorrowCustomerNumber();
            String borrowCardNumber = mSharedPrefsUtil.getCurrentBorrowCardNumber();
            String borrowPassword = mSharedPrefsUtil.getCurrentBorrowPassword();
            boolean hasNoIdentifier = TextUtils.isEmpty(borrowCustomerNumber) && TextUtils.isEmpty(borrowCardNumber);
            boolean hasNoPassword = TextUtils.isEmpty(borrowPassword);
            // The 403 error is raised only when both identifiers and the password are all empty;
            // in every other case the code goes on to login.
            if (hasNoIdentifier && hasNoPassword) {
                return Observable.error(new MSDNError(403, null));
            }
            return login(borrowCustomerNumber, borrowCardNumber, borrowPassword);
        }
    }))).refCount();

    public final Observable<Void> login(final String customerNumber, final String cardNumber, final String password) {
        LoginInfo loginInfo = new LoginInfo(customerNumber, cardNumber, password);
        return mBorrowService
                .login(loginInfo)
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object aVoid) {
                        // Persist the newly logged in values
                        if (TextUtils.isEmpty(customerNumber)) {
                            mSharedPrefsUtil.setCurrentBorrowCardNumber(cardNumber);
                        } else if (TextUtils.isEmpty(cardNumber)) {
                            mSharedPrefsUtil.setCurrentBorrowCustomerNumber(customerNumber);
                        }
                        mSharedPrefsUtil.setCurrentBorrowPassword(password);
                    }
                })
                .compose(mSetupObservableHelper.<Void>provideSetupObservableTransformer())
                ;
    }

    public final <T> Observable.Transformer<T, T> provideSetupObservableTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(final Observable<T> observable) {
                return observable
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
                            @Override
                            public Observable<? extends T> call(Throwable throwable) {
                                int errorCode = NetworkingErrorUtil.getErrorStatusCode(throwable);
                                // Only a 403 triggers a login and retry; the retry subscribes to
                                // the raw observable, so a second 403 is not retried again.
                                if (errorCode == 403) {
                                    return setupRetryOnErrorObservable(observable);
                                }
                                return Observable.error(throwable);
                            }
                        })
                        .compose(mSetupObservableHelper.<T>provideSetupObservableTransformer());
            }
        };
    }

    /**
     * The wrapped call is resubscribed once the shared login emits; if the login fails, its error
     * reaches the caller instead.
     */
    final synchronized <T> Observable<T> setupRetryOnErrorObservable(final Observable<T> observable) {
        return mLoginObservable.flatMap(new Func1<Void, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(Void aVoid) {
                return observable;
            }
        });
    }

}
