/*
 * Bridges dialog callbacks into the shared PublishSubject: a button click or a dismissal becomes
 * one DialogResult followed by completion.
 */
package com.melbevan.oa.ui.dialog;

import rx.subjects.PublishSubject;

final class FordDialogFactory$2$1 extends FordDialogFactory.FordDialogListener {
    final FordDialogFactory$2 this$1;
    final PublishSubject val$publishSubject;

    FordDialogFactory$2$1(FordDialogFactory$2 this$1, PublishSubject publishSubject) {
        this.this$1 = this$1;
        this.val$publishSubject = publishSubject;
    }

    @Override
    public final void onButtonClickedAtIndex(int index) {
        // A click also dismisses the dialog, which then calls onDialogDismissed; this check keeps
        // that second callback from emitting DISMISSED after the clicked index.
        if (!this.val$publishSubject.hasCompleted()) {
            this.val$publishSubject.onNext(DialogResult.resultWithClickedIndex(index));
            this.val$publishSubject.onCompleted();
        }
    }

    @Override
    public final void onDialogDismissed() {
        if (!this.val$publishSubject.hasCompleted()) {
            this.val$publishSubject.onNext(DialogResult.DISMISSED);
            this.val$publishSubject.onCompleted();
        }
    }
}
