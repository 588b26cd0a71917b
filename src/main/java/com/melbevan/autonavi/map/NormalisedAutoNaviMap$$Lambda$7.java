/*
 * Supplies one shared, stateless Action1 through $instance that prints the stack trace of each
 * Throwable it receives. The static initialiser sets seed, offset and divisor and runs two parity
 * checks before it creates the instance. call runs the same kind of check and then prints. Every
 * failure inside call, checked or not, is rethrown unchanged by sneakyThrow.
 */
package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$7
  implements Action1 {
    // Counters only touched by the arithmetic checks below.
    public static int divisor;
    public static int seed;
    public static int offset;
    static final Action1 $instance;

    static {
        offset = 1;
        NormalisedAutoNaviMap$$Lambda$7.seed = 59;
        divisor = 2;
        int current = NormalisedAutoNaviMap$$Lambda$7.seed;
        // baseOffset and baseDivisor return the same 1 and 2 just assigned to offset and divisor,
        // and seed 59 gives (60 * 59) % 2 = 0, so both switches take case 0 and seed stays 59.
        switch (current * (baseOffset() + current) % baseDivisor()) {
            case 0:
                break;
            default:
                NormalisedAutoNaviMap$$Lambda$7.seed = 35;
                offset = reseed();
                break;
        }
        int latest = NormalisedAutoNaviMap$$Lambda$7.seed;
        switch (latest * (offset + latest) % baseDivisor()) {
            case 0:
                break;
            default:
                NormalisedAutoNaviMap$$Lambda$7.seed = reseed();
                offset = reseed();
                break;
        }
        $instance = new NormalisedAutoNaviMap$$Lambda$7();
    }

    private NormalisedAutoNaviMap$$Lambda$7() {
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int reseed() {
        return 81;
    }

    public static int baseOffset() {
        return 1;
    }

    public static int baseDivisor() {
        return 2;
    }

    @Override
    public void call(Object object) {
        try {
            int current;
            Exception e;
            try {
                current = NormalisedAutoNaviMap$$Lambda$7.seed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int sum;
            int currentAgain;
            try {
                sum = current + offset;
                currentAgain = NormalisedAutoNaviMap$$Lambda$7.seed;
            } catch (Exception e1) {
                throw e1;
            }
            l1: {
                try {
                    // With seed 59 and offset 1 the product 3540 is even, so the block is left
                    // here; on an odd result, seed 41 and offset 36 give (77 * 41) % 2 = 1, and
                    // the switch below sets seed to 81 and offset to 29.
                    if (sum * currentAgain % divisor == expectedRemainder()) {
                        break l1;
                    }
                    NormalisedAutoNaviMap$$Lambda$7.seed = 41;
                    offset = 36;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int latest = NormalisedAutoNaviMap$$Lambda$7.seed;
                switch (latest * (offset + latest) % divisor) {
                    case 0:
                        break;
                    default:
                        NormalisedAutoNaviMap$$Lambda$7.seed = reseed();
                        offset = 29;
                        break;
                }
            }
            try {
                try {
                    ((Throwable) object).printStackTrace();
                    // Because of this return, the final throw is reached only when printing fails.
                    return;
                } catch (Exception e1) {
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
