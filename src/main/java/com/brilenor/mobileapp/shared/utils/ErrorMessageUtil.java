/*
 * Turns error string resources and network failures into banner requests saved in the transient
 * data provider. Both show methods build an InfoMessage of the same type and differ only in the
 * boolean passed to InfoMessageBannerUseCase: true for showErrorMessage and false for
 * showPersistentErrorMessage. A network failure is first reduced to a status code, and that code
 * picks one of two messages.
 */
package com.brilenor.mobileapp.shared.utils;

import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;

/**
 * Shows errors in the info-message banner of the current screen.
 */
public class ErrorMessageUtil {
    /**
     * Type value passed to every InfoMessage built here.
     */
    private static final int ERROR_MESSAGE_TYPE = 0;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final TransientDataProvider transientDataProvider;

    public ErrorMessageUtil(NetworkingErrorUtil networkingErrorUtil, TransientDataProvider transientDataProvider) {
        this.networkingErrorUtil = networkingErrorUtil;
        this.transientDataProvider = transientDataProvider;
    }

    public void showErrorMessage(int message) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(ERROR_MESSAGE_TYPE, message), true));
    }

    public void showPersistentErrorMessage(int message) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(ERROR_MESSAGE_TYPE, message), false));
    }

    public void closeErrorMessage() {
        // Saves a hide request without checking whether a banner is currently showing.
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    /** A lost connection asks the user to check it; any other failure is "something went wrong". */
    public void showNetworkError(Throwable error) {
        showNetworkError(getErrorStatusCode(error));
    }

    public void showNetworkError(int status) {
        // Example: -100 or -101 picks the check-connection text, while 500 or 0 picks the generic
        // text.
        showErrorMessage(status == -100 || status == -101 ? R.string.common_error_checkConnection
                : R.string.common_error_something_went_wrong);
    }

    public int getErrorStatusCode(Throwable error) {
        // Delegates to the static helper of NetworkingErrorUtil, which derives the status code
        // from the throwable.
        return NetworkingErrorUtil.getErrorStatusCode(error);
    }
}
