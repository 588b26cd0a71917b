/*
 * Forwards each saved location an RxJava stream emits to onAddFavoriteSuccess, which switches the
 * header to the remove-from-favorites state without reading the data.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import rx.functions.Action1;

final /* synthetic */ class HeaderGenericFavoriteViewModel$$Lambda$4 implements Action1 {
    private final HeaderGenericFavoriteViewModel arg$1;

    HeaderGenericFavoriteViewModel$$Lambda$4(HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel) {
        this.arg$1 = headerGenericFavoriteViewModel;
    }

    @Override
    public void call(Object obj) {
        arg$1.onAddFavoriteSuccess((FavoriteLocationData) obj);
    }
}
