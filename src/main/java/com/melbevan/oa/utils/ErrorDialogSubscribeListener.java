/*
 * Resumes a waiting Rx subscriber once the error dialog is answered, by subscribing it to the
 * owning ErrorDialogSubscribe's retry or dismiss observable.
 */
package com.melbevan.oa.utils;

import com.melbevan.oa.ui.dialog.FordDialogFactory;

import rx.Subscriber;

final class ErrorDialogSubscribeListener extends FordDialogFactory.FordDialogListener {
    final ErrorDialogSubscribe outer;
    final Subscriber subscriber;

    ErrorDialogSubscribeListener(ErrorDialogSubscribe errorDialogSubscribe, Subscriber subscriber
    ) {
        outer = errorDialogSubscribe;
        this.subscriber = subscriber;}

    @Override
    public void onButtonClickedAtIndex(int index) {
        // Index 1 is Retry, which ErrorDialogUtil adds second, after OK; any other index counts as
        // dismiss.
        if (index == 1) outer.retryAction.subscribe(subscriber);
        else outer.dismissAction.subscribe(subscriber);
    }
}
