package com.brilenor.mobileapp.shared.carsharing;

import android.databinding.ObservableBoolean;

import rx.functions.Action1;

final class BaseCarsharingCtaFooterViewModel$$Lambda$3 implements Action1 {
    private final ObservableBoolean buttonEnabled;

    private BaseCarsharingCtaFooterViewModel$$Lambda$3(ObservableBoolean observableBoolean) {
        this.buttonEnabled = observableBoolean;
    }

    /**
     * Each call wraps the given flag in a new instance, because the action must remember which
     * flag it updates.
     */
    static Action1 get$Lambda(ObservableBoolean observableBoolean) {
        return new BaseCarsharingCtaFooterViewModel$$Lambda$3(observableBoolean);
    }

    @Override
    public void call(Object obj) {
        ObservableBoolean observableBoolean = this.buttonEnabled;
        Boolean bool = (Boolean) obj;
        observableBoolean.set(bool.booleanValue());
    }
}
