package com.melbevan.oa.utils;

import android.app.Activity;

import com.melbevan.oa.ui.dialog.FordDialogFactory;

import rx.Observable;
import rx.Subscriber;

/**
 * A rx.Observable.OnSubscribe subscriber implementation to display an error dialog and continue the
 * rx chain based on the user's actions.
 */
public final class ErrorDialogSubscribe implements Observable.OnSubscribe {
    /**
     * Holds everything needed to show the dialog once per subscription, so each subscriber gets
     * its own dialog.
     */
    final ErrorDialogUtil errorDialogUtil;
    final Throwable error;
    final Activity activity;
    final Observable retryAction;
    final Observable dismissAction;

    /**
     * Creates this OnSubscribe object.
     *
     * @param errorDialogUtil - Displays an error dialog for errors.
     * @param error           - The error we're showing.
     * @param activity        - The activity to show the dialog on.
     * @param retryAction     - Called if the user chooses to retry an action.
     * @param dismissAction   - Called if the user chooses not to retry an action.
     */
    public ErrorDialogSubscribe(ErrorDialogUtil errorDialogUtil, Throwable error,
                                Activity activity, Observable retryAction, Observable dismissAction) {
        this.errorDialogUtil = errorDialogUtil;
        this.error = error;
        this.activity = activity;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
    }

    /**
     * Each subscriber gets its own dialog, and its button choice decides which observable that
     * same subscriber is then subscribed to.
     */
    public final void call(Object t) {
        final Subscriber subscriber = (Subscriber) t;

        FordDialogFactory.FordDialogListener fordDialogClickListener =
                new ErrorDialogSubscribeListener(this, subscriber);
        // Passed false so the dialog cannot be dismissed without a button press, which leaves the
        // chain waiting. For status 403 the util replaces this listener, so neither observable is
        // subscribed.
        errorDialogUtil.showErrorDialog(error, activity, fordDialogClickListener, false);
    }
}
