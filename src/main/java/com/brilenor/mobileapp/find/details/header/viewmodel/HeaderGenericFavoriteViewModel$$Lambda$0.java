/*
 * Forwards each value an RxJava stream emits to onFavoritePresentResult on the view model it
 * holds.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class HeaderGenericFavoriteViewModel$$Lambda$0 implements Action1 {
    private final HeaderGenericFavoriteViewModel arg$1;

    HeaderGenericFavoriteViewModel$$Lambda$0(HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel) {
        this.arg$1 = headerGenericFavoriteViewModel;
    }

    @Override
    public void call(Object obj) {
        // Unboxing into the boolean parameter throws NullPointerException if the emitted value is
        // null.
        arg$1.onFavoritePresentResult((Boolean) obj);
    }
}
