package com.melbevan.oa.rest.managers;

import android.content.Context;

import com.melbevan.powertrain.amo.AMOProvider;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.utils.ExceptionLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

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
     * Carries the text to show for a failed login; getMessage returns the stored message.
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
     * Subtype meaning login should continue in a browser; catch it before FordCreditLoginException
     * or that handler will take it.
     */
    public static final class FordCreditRedirectToBrowserException
            extends FordCreditLoginException {

        public FordCreditRedirectToBrowserException(String message) {
            super(message);
        }
    }
}
