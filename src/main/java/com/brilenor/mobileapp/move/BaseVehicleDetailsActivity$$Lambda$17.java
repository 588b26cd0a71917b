/*
 * Casts each Action1 item to StartActivityEvent and passes it to the captured activity's
 * startActivity, after a check on shared static guard fields that can rewrite them. Any throwable
 * raised inside call, checked or not, goes through the outer catch and rethrowUnchecked, which
 * rethrows it unchanged, so the subscriber sees the original exception.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$17 implements Action1 {
    public static int guardKey17 = 9;
    public static int guardOffset17 = 1;
    public static int guardModulus17 = 2;
    public static int guardResult17;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$17(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnFiftyEight17() {
        return 58;
    }

    public static int returnOne17() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        int key = guardKey17;
        int offset = guardOffset17;
        int modulus = guardModulus17;
        try {
            // With the starting values the left side is 10*9%2=0, and guardResult17 starts at 0,
            // so this block is skipped unless other code has changed the fields.
            if ((key + offset) * key % modulus != guardResult17) {
                try {
                    if ((guardKey17 + returnOne17()) * guardKey17
                            % guardModulus17 != guardResult17) {
                        guardKey17 = 16;
                        guardResult17 = returnFiftyEight17();
                    }
                    // These writes run whenever the outer block is entered, whatever the inner
                    // check gave, leaving key and result at 58; later calls then see 59*58%2=0
                    // against 58 and enter the block again.
                    guardKey17 = returnFiftyEight17();
                    guardResult17 = returnFiftyEight17();
                    // The switch on the constant 1 always takes the break, so the loop ends after
                    // one pass.
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            try {
                this.arg$1.startActivity((StartActivityEvent) obj);
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked throws before it can return, so this throw only satisfies the
            // compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
