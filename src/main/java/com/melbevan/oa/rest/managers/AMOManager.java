/*
 * Requests a Ford Credit auth token through the AMO client held by AMOProvider and emits it as a
 * single string, failing with FordCreditLoginException when the answer has no token. The
 * provider's setup transformer is applied last, after the token check. The context and exception
 * logger are package-private so AMOManager$1 can read them when mapping login errors.
 */
package com.melbevan.oa.rest.managers;

import android.content.Context;
import android.text.TextUtils;

import com.melbevan.powertrain.amo.AMOProvider;
import com.melbevan.powertrain.amo.AMOTokenResponse;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.utils.ExceptionLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Manager for Ford Credit
 */
@Singleton
public class AMOManager {
    public final AMOProvider mAMOProvider;
    final Context mContext;

    final ExceptionLogger mExceptionLogger;

    @Inject
    public AMOManager(@ForApplication Context context,
                      AMOProvider amoProvider,
                      ExceptionLogger exceptionLogger) {

        mContext = context;
        mAMOProvider = amoProvider;
        mExceptionLogger = exceptionLogger;
    }

    /**
     * Emits the token of a Ford Credit login; an answer without a token fails with its
     * description.
     */
    public Observable<String> getFordCreditLoginToken(final String username, final String password) {
        return mAMOProvider.mAmoClient.apiService.requestAuthToken(username, password)
                .flatMap(new Func1<AMOTokenResponse, Observable<String>>() {
                    @Override
                    public Observable<String> call(final AMOTokenResponse response) {
                        // TextUtils.isEmpty treats both a null and an empty token as missing.
                        if (TextUtils.isEmpty(response.token)) {
                            return Observable.error(new FordCreditLoginException(response.description));
                        }
                        return Observable.just(response.token);
                    }
                })
                .compose(mAMOProvider.mSetupObservableHelper.<String>provideSetupObservableTransformer());
    }

    /**
     * Keeps its own copy of the message so getMessage returns exactly what was passed in,
     * including null.
     */
    public static class FordCreditLoginException extends Exception {

        private final String mMessage;

        public FordCreditLoginException(String message) {
            super(message);
            mMessage = message;
        }

        @Override
        public String getMessage() {
            return mMessage;
        }
    }

    /**
     * Subclasses FordCreditLoginException, so a handler for the parent also catches redirect
     * cases; check for this type first to tell the two apart.
     */
    public static final class FordCreditRedirectToBrowserException
            extends FordCreditLoginException {

        public FordCreditRedirectToBrowserException(String message) {
            super(message);
        }
    }
}
