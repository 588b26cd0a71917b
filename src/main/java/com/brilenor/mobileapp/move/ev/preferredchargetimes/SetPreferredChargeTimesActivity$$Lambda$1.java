/*
 * Serves as the single shared error handler for the country subscription. It casts the error to
 * Throwable and passes it to the activity's static handleError.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import rx.functions.Action1;

final class SetPreferredChargeTimesActivity$$Lambda$1 implements Action1 {
    public static int bronzeBase = 1;
    public static int bronze5 = 51;
    public static int bronze4 = 2;

    /**
     * One stateless instance is enough because call reaches the activity only through a static
     * method.
     */
    static final Action1 $instance = new SetPreferredChargeTimesActivity$$Lambda$1();

    private SetPreferredChargeTimesActivity$$Lambda$1() {
    }

    public static int DJ() {
        return 12;
    }

    public static int interethnic() {
        return 1;
    }

    @Override
    public void call(Object object) {
        // 51 * 52 = 2652, which is even, so the remainder is 0 and the block is skipped with the
        // starting values.
        if (bronze5 * (bronzeBase + bronze5) % bronze4 != 0) {
            bronze5 = 89;
            if (bronze5 * (bronzeBase + bronze5) % bronze4 != 0) {
                bronze5 = DJ();
                bronzeBase = DJ();
            }
            bronzeBase = 18;
        }
        SetPreferredChargeTimesActivity.handleError((Throwable) object);
    }
}
