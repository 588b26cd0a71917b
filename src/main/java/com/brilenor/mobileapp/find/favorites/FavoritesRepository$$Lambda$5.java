/*
 * Shared stateless identity Func1 returning each Boolean unchanged, used as a filter that keeps
 * only true values.
 */
package com.brilenor.mobileapp.find.favorites;

import rx.functions.Func1;

final class FavoritesRepository$$Lambda$5 implements Func1 {
    static final Func1 $instance = new FavoritesRepository$$Lambda$5();

    private FavoritesRepository$$Lambda$5() {
    }

    @Override
    public Object call(Object obj) {
        return FavoritesRepository.toPresence((Boolean) obj);
    }
}
