/*
 * Adapts postFavoriteFor to a Func1 for postFavourite. The provider, venue Details and category id
 * are captured at construction, and each Coordinates emission is turned into the post-favorite
 * Observable.
 */
package com.brilenor.mobileapp.find.details.favorite;

import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;

import rx.Observable;
import rx.functions.Func1;

final class FavoriteProvider$$Lambda$1 implements Func1 {
    private final FavoriteProvider arg$1;
    private final Details arg$2;
    private final int arg$3;

    /**
     * The int is the category id, passed on as the second argument of postFavoriteFor.
     */
    FavoriteProvider$$Lambda$1(FavoriteProvider arg1, Details arg2, int i) {
        this.arg$1 = arg1;
        this.arg$2 = arg2;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        Observable postFavoriteFor;
        try {
            postFavoriteFor = this.arg$1.postFavoriteFor(this.arg$2, this.arg$3, (Coordinates) obj);
        } catch (Exception e) {
            throw e;
        }
        // (85 + 1) * 85 = 7310 is even, so the remainder 0 matches lambda1ZeroValue(). The
        // already-built Observable is then returned without touching the static fields.
        if ((lambda1EightyFive() + lambda1Step) * lambda1EightyFive() % lambda1TwoValue() != lambda1ZeroValue()) {
            lambda1Limit = 50;
            lambda1Marker = lambda1EightyFive();
        }
        return postFavoriteFor;
    }

    public static int lambda1Seed = 2;
    public static int lambda1Marker;
    public static int lambda1Step = 1;
    public static int lambda1Limit = 43;

    public static int lambda1EightyFive() {
        return 85;
    }

    public static int lambda1TwoValue() {
        return 2;
    }

    public static int lambda1ZeroValue() {
        return 0;
    }
}
