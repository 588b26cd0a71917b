package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Func1;

final class BaseCarsharingCtaFooterViewModel$$Lambda$1 implements Func1 {
    private final BaseCarsharingCtaFooterViewModel model;

    BaseCarsharingCtaFooterViewModel$$Lambda$1(BaseCarsharingCtaFooterViewModel baseCarsharingCtaFooterViewModel) {
        this.model = baseCarsharingCtaFooterViewModel;
    }

    @Override
    public Object call(Object obj) {
        // Unboxing throws a NullPointerException if the stream emits null.
        Boolean filterAccountState = this.model.filterAccountState(((Integer) obj).intValue());
        return filterAccountState;
    }
}
