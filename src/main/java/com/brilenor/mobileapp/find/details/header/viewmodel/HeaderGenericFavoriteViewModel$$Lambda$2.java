/*
 * Forwards each delete response an RxJava stream emits to onRemoveFavoriteSuccess, which switches
 * the header back to the add-to-favorites state; the response content is not read.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;

import rx.functions.Action1;

final /* synthetic */ class HeaderGenericFavoriteViewModel$$Lambda$2 implements Action1 {
    private final HeaderGenericFavoriteViewModel arg$1;

    HeaderGenericFavoriteViewModel$$Lambda$2(HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel) {
        this.arg$1 = headerGenericFavoriteViewModel;
    }

    @Override
    public void call(Object obj) {
        arg$1.onRemoveFavoriteSuccess((FavoriteDeleteResponse) obj);
    }
}
