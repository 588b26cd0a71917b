/*
 * Supplies the deferred body of createDialogObservable: on each subscription it builds a
 * vertically laid-out dialog, wires it to a new subject through FordDialogFactory$2$1, shows it,
 * and returns that subject's observable.
 */
package com.melbevan.oa.ui.dialog;

import android.content.Context;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;

final class FordDialogFactory$2 implements Func0 {
    final FordDialogFactory this$0;
    final List val$buttons;
    final Context val$context;
    final String val$message;
    final String val$title;

    FordDialogFactory$2(final FordDialogFactory this$0, final Context val$context, final String val$title, final String val$message, final List val$buttons) {
        this.this$0 = this$0;
        this.val$context = val$context;
        this.val$title = val$title;
        this.val$message = val$message;
        this.val$buttons = val$buttons;
    }

    @Override
    public Observable<DialogResult> call() {
        // A new subject per call gives each subscriber its own dialog and single result.
        final PublishSubject publishSubject = PublishSubject.create();
        this$0.createWithButtonStyling(this.val$context, this.val$title, this.val$message, this.val$buttons, FordDialogFactory.ButtonLayoutOrientation.VERTICAL, new FordDialogFactory$2$1(this, publishSubject)).show();
        // asObservable keeps callers from pushing values into the subject.
        return publishSubject.asObservable();
    }
}
