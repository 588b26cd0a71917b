/*
 * Shared stateless RxJava error action that prints each received Throwable's stack trace; the
 * single $instance is reused.
 */
package com.brilenor.mobileapp.find.favorites;

import rx.functions.Action1;

final class FavoritesRepository$$Lambda$2 implements Action1 {
    static final Action1 $instance = new FavoritesRepository$$Lambda$2();

    private FavoritesRepository$$Lambda$2() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
