/*
 * Adapts CategoriesProvider's second step to RxJava's Func1, so that flatMap can turn each
 * category list into a list of page view models. call casts its argument to a raw List and passes
 * it to the bridge method of the provider captured at construction.
 */
package com.brilenor.mobileapp.find.categories;

import java.util.List;

import rx.functions.Func1;

final class CategoriesProvider$$Lambda$1 implements Func1 {
    // Counters of the guard checks in call; the checks only update these fields.
    public static int offset = 1;
    public static int modulo = 2;
    public static int seed = 91;
    public static int limit = 0;
    private final CategoriesProvider arg$1;

    CategoriesProvider$$Lambda$1(CategoriesProvider provider) {
        this.arg$1 = provider;
    }

    @Override
    public Object call(Object categories) {
        // At first (91+1)*91 % 2 is 0, which equals limit 0, so the block is skipped. When it is
        // entered, seed and limit always end at 81 and 69, whatever the inner check does.
        if ((seed + offset) * seed % modulo != limit) {
            if (seed * (offset + seed) % modulusTwo() != 0) {
                seed = seedEightyOne();
                limit = 25;
            }
            seed = seedEightyOne();
            limit = 69;
        }
        return this.arg$1.bridge$lambda$1$CategoriesProvider((List) categories);
    }

    public static int seedEightyOne() {
        return 81;
    }

    public static int modulusTwo() {
        return 2;
    }

}
