/*
 * Builds and shows error dialogs whose message, buttons and click handling depend on the status
 * code taken from a Throwable. showErrorDialog maps that code to a string resource and decides
 * whether to append the code and whether to offer Retry. For code 403 it swaps in its own listener
 * that logs out. The three-argument overload makes the dialog cancellable. showCommandFailedError
 * instead returns an Observable that continues with the retry or the OK observable, depending on
 * the button clicked. handleAccessDenied logs the user out and restarts login with the back
 * history cleared.
 */
package com.melbevan.oa.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.util.Log;

import com.melbevan.oa.ui.dialog.DialogResult;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * A utility to display standardized error dialogs.
 */
public class ErrorDialogUtil {

    /**
     * Tag for the Log.d calls, taken from the class's simple name.
     */
    private static final String LOG_TAG = ErrorDialogUtil.class.getSimpleName();

    private final FordDialogFactory mFordDialog;
    /**
     * Used only by handleAccessDenied, on the 403 path.
     */
    private final LoginManager mLoginManager;

    @Inject
    public ErrorDialogUtil(LoginManager loginManager, FordDialogFactory dialog) {
        mLoginManager = loginManager;
        mFordDialog = dialog;
    }

    /**
     * Shows an error dialog.
     *
     * @param error                   - The error we're displaying.
     * @param activity                - The activity to display the dialog on.
     * @param listener                - The listener to capture actions on the dialog.
     * @param dismissOnClickOutside   - Indicates if the dialog should be canceled when you click
     *                                the area outside the dialog.
     */
    public final void showErrorDialog(Throwable error, Activity activity,
                                      FordDialogFactory.FordDialogListener listener,
                                      boolean dismissOnClickOutside) {
        Resources r = activity.getResources();

        // Defaults are the generic message, the code appended and no Retry button; any status not
        // matched by the switch keeps these defaults.
        boolean showError = true;
        boolean showRetry = false;
        int error_message = R.string.dialog_error_generic;
        int error_status = NetworkingErrorUtil.getErrorStatusCode(error);
        String okButton = r.getString(R.string.dialog_ok);

        switch (error_status) {
            // Connectivity and timeout cases hide the numeric code and offer Retry.
            case -100:
                error_message = R.string.dialog_error_http_no_connectivity;
                showError = false;
                showRetry = true;
                break;
            // -105 falls through to -101, so both show the timeout message.
            case -105:
            case -101:
                error_message = R.string.dialog_error_http_timeout;
                showError = false;
                showRetry = true;
                break;
            case 308:
                error_message = R.string.dialog_error_ngsdn_308;
                break;
            case 315:
                error_message = R.string.dialog_error_ngsdn_315;
                break;
            case 313:
                error_message = R.string.dialog_error_ngsdn_313;
                break;
            case 332:
                error_message = R.string.dialog_error_ngsdn_332;
                break;
            case 333:
                error_message = R.string.dialog_error_ngsdn_333;
                break;
            // 402 falls through and shares the 400 message.
            case 402:
            case 400:
                error_message = R.string.dialog_error_ngsdn_400;
                break;
            case 403:
                error_message = R.string.dialog_error_reauthorization_failed;
                // Replaces the caller's listener, so on 403 any button press logs out and the
                // caller's listener is never called.
                listener = new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        handleAccessDenied();
                    }
                };
                // The dialog cannot be cancelled by back or an outside touch, so the user must
                // press a button and reach the logout.
                dismissOnClickOutside = false;
                break;
            // -999 only adds a log entry and keeps the generic message with the code appended.
            case -999:
                error_message = R.string.dialog_error_generic;
                Log.d(LOG_TAG, "Got unknown error: ", error);
                break;
        }

        final List<String> buttons = new ArrayList<>();

        // OK is always index 0, so Retry, when present, is index 1, matching the index check in
        // ErrorDialogSubscribeListener.
        buttons.add(okButton);

        // Retry is added only if a listener exists to act on the click.
        if (showRetry && listener != null) {
            String retryButton = r.getString(R.string.dialog_retry);
            buttons.add(retryButton);
        }

        // For example, status 400 gives the 400 message followed by " [400]", while -100 gives the
        // no-connectivity text alone.
        String message = r.getString(error_message) +
                (showError ? " [" + error_status + "]" : "");

        Dialog dialog = mFordDialog.create(activity, null, message, buttons, listener);

        // Both flags take the same value, so outside-touch and back-button cancelling are enabled
        // or disabled together.
        dialog.setCanceledOnTouchOutside(dismissOnClickOutside);
        dialog.setCancelable(dismissOnClickOutside);

        dialog.show();
    }

    /**
     * Shows an error dialog.
     *
     * @param error                   - The error we're displaying.
     * @param activity                - The activity to display the dialog on.
     * @param listener                - The listener to capture actions on the dialog.
     */
    public final void showErrorDialog(Throwable error, Activity activity,
                                      FordDialogFactory.FordDialogListener listener) {
        // Passes true, so this dialog can be cancelled by an outside touch or the back button.
        showErrorDialog(error, activity, listener, true);
    }

    /**
     * Shows that a vehicle command failed, with OK and Retry. The returned stream goes on with
     * retryObservable when Retry is clicked and with okObservable otherwise.
     */
    public final <T> Observable<T> showCommandFailedError(final Throwable error, final Activity activity,
                                                          final Observable<T> okObservable,
                                                          final Observable<T> retryObservable) {
        Log.d(LOG_TAG, "Command failed: ", error);
        final Resources r = activity.getResources();
        final List<String> buttons = new ArrayList<>();
        // OK is index 0 and Retry index 1; the flatMap below relies on this order.
        buttons.add(r.getString(R.string.dialog_ok));
        buttons.add(r.getString(R.string.dialog_retry));
        // The message is always the generic one, whatever the error is.
        return mFordDialog.createDialogObservable(activity, null,
                r.getString(R.string.dialog_error_generic), buttons)
                .flatMap(new Func1<DialogResult, Observable<T>>() {
                    @Override
                    public Observable<T> call(DialogResult dialogResult) {
                        // With no recorded button, or any index other than 1, the stream continues
                        // with okObservable.
                        boolean retry = dialogResult.mButtonClicked.isPresent()
                                && dialogResult.mButtonClicked.get() == 1;
                        return retry ? retryObservable : okObservable;
                    }
                });
    }

    /**
     * Protected, so a subclass may override it; the 403 listener calls it.
     */
    protected void handleAccessDenied() {
        LoginManager.LogoutReason logoutReason = LoginManager.LogoutReason.ReauthFailed;
        mLoginManager.logout(logoutReason);
        // Starts login from the application context, passing the same logout reason.
        LoginActivity.newInstanceClearHistory(FordApplication.getApplication(), logoutReason);
    }
}
