/*
 * Forwards each reported Throwable to onFavoritePresentError, which shows a generic error message
 * and restores the icon that matches the current title.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class HeaderGenericFavoriteViewModel$$Lambda$5 implements Action1 {
    private final HeaderGenericFavoriteViewModel arg$1;

    HeaderGenericFavoriteViewModel$$Lambda$5(HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel) {
        this.arg$1 = headerGenericFavoriteViewModel;
    }

    @Override
    public void call(Object obj) {
        arg$1.onFavoritePresentError((Throwable) obj);
    }
}
