/*
 * Adapts CategoriesProvider's first step to RxJava's Func1, so that flatMap can turn each emitted
 * account country into that country's category list. call casts its argument to String and passes
 * it to the bridge method of the provider captured at construction.
 */
package com.brilenor.mobileapp.find.categories;

import rx.functions.Func1;

final class CategoriesProvider$$Lambda$0 implements Func1 {
    // Counters of the guard checks in call; the checks only update these fields.
    public static int offset = 1;
    public static int modulo = 2;
    public static int seed = 62;
    public static int limit = 0;
    private final CategoriesProvider arg$1;

    CategoriesProvider$$Lambda$0(CategoriesProvider provider) {
        this.arg$1 = provider;
    }

    @Override
    public Object call(Object country) {
        // With the initial values, 62*63 % 2 is 0 and 63*62 % 2 equals limit 0, so neither branch
        // runs.
        if ((seed * (offset + seed)) % modulo != 0) {
            seed = seedSixteen();
            limit = 14;
        }
        if ((seed + offset) * seed % modulusTwo() != limit) {
            seed = 82;
            limit = seedSixteen();
        }
        return this.arg$1.bridge$lambda$0$CategoriesProvider((String) country);

    }

    public static int seedSixteen() {
        return 16;
    }

    public static int modulusTwo() {
        return 2;
    }
}
