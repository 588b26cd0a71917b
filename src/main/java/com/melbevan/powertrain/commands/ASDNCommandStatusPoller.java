/*
 * Holds the handler and time source used while polling ASDN command status, and defines the error
 * that carries a non-completed status so a retryWhen handler can react to it.
 */
package com.melbevan.powertrain.commands;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.utils.TimeProvider;

import javax.inject.Inject;

/*
Strategy for polling an ASDN command status endpoint
 */
public class ASDNCommandStatusPoller {

    final FordHandler mFordHandler;

    private final TimeProvider mTimeProvider;

    @Inject
    ASDNCommandStatusPoller(FordHandler fordHandler, TimeProvider timeProvider) {
        mFordHandler = fordHandler;
        mTimeProvider = timeProvider;
    }

    /**
     * An inner, non-static class, so each instance is created through a poller, as in poller.new
     * ASDNCommandError(status).
     */
    final class ASDNCommandError extends Exception {
        @NonNull
        final int mStatus;

        ASDNCommandError(@NonNull int status) {
            mStatus = status;
        }
    }

}
