/*
 * Builds an RxJava 1 transformer for BaseASDNResponse streams by chaining a scheduler setup step
 * and then an error-response step. Its collaborators come in through the constructor and are held
 * in final fields. The ASDNManager arrives as a Dagger Lazy, and the constructor only stores it
 * without reading it.
 */
package com.melbevan.asdn.rxutils;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.models.BaseASDNResponse;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import dagger.Lazy;

import rx.Observable;

public class ASDNNetworkTransformerProvider {

    private final AuthRetryTransformerProvider mAuthRetryTransformerProvider;
    private final ASDNErrorResponseTransformerProvider mAsdnErrorResponseTransformerProvider;
    private final SetupObservableHelper mSetupObservableHelper;
    private final Lazy<ASDNManager> mAsdnManager;
    private final EncryptionStorageProvider mEncryptionStorageProvider;

    public ASDNNetworkTransformerProvider(AuthRetryTransformerProvider authRetryTransformerProvider,
                                          ASDNErrorResponseTransformerProvider asdnErrorResponseTransformerProvider,
                                          SetupObservableHelper setupObservableHelper,
                                          Lazy<ASDNManager> asdnManager, EncryptionStorageProvider encryptionStorageProvider) {
        mAuthRetryTransformerProvider = authRetryTransformerProvider;
        mAsdnErrorResponseTransformerProvider = asdnErrorResponseTransformerProvider;
        mSetupObservableHelper = setupObservableHelper;
        mAsdnManager = asdnManager;
        mEncryptionStorageProvider = encryptionStorageProvider;
    }

    /**
     * Each call returns a new transformer. The SetupObservableHelper schedulers are composed
     * first, and the ASDN error transformer is composed onto that result, so it wraps a stream
     * that already has its schedulers set. T is passed explicitly to both helpers so the element
     * type stays T from end to end.
     */
    public <T extends BaseASDNResponse> Observable.Transformer<T, T> getTransformer(boolean retryAuth) {

        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> responseObservable) {
                return responseObservable
                        .compose(mSetupObservableHelper.<T>applySchedulers())
                        .compose(mAsdnErrorResponseTransformerProvider.<T>getTransformer());
            }
        };
    }
    /**
     * Static, so callers need no instance; it returns the fixed value 29.
     */
    public static int getSeedValue(){
        return 29;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * These are public and non-final, so any code can reassign them, and the change is seen
     * process-wide.
     */
    public static int modulus = 2;
    public static int multiplier = 94;
    public static int stepValue = 1;
    public static int expectedRemainder = 0;
}
