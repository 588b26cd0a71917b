/*
 * Forwards each error an RxJava stream reports to onSetDataError, which logs it and resets the
 * header to its add-to-favorites state.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class HeaderGenericFavoriteViewModel$$Lambda$1 implements Action1 {
    private final HeaderGenericFavoriteViewModel arg$1;

    HeaderGenericFavoriteViewModel$$Lambda$1(HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel) {
        this.arg$1 = headerGenericFavoriteViewModel;
    }

    @Override
    public void call(Object obj) {
        arg$1.onSetDataError((Throwable) obj);
    }
}
