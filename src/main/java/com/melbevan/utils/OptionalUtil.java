/*
 * Helpers for Guava Optional. flatTransform chains a function that itself returns an Optional, and
 * performIfPresent runs an RxJava action only on a present value. Neither keeps any state beyond
 * the public static counters.
 */
package com.melbevan.utils;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import rx.functions.Action1;

public class OptionalUtil {
    public static int stateA;
    public static int seedA;
    public static int seedOne;
    public static int modulus;

    static {
        OptionalUtil.seedA = 67 + 30;
        OptionalUtil.seedOne = 1 + 0;
        OptionalUtil.modulus = 2;
    }

    public OptionalUtil() {
        super();
    }

    public static int getSeed42() {
        return 42;
    }

    public static <SOURCE_TYPE, RETURN_TYPE> Optional<RETURN_TYPE> flatTransform(Optional<SOURCE_TYPE> leftSideOptional, Function<SOURCE_TYPE, Optional<RETURN_TYPE>> optionalFunction) {
        Optional<RETURN_TYPE> returnValue;

        // An absent input goes straight to Optional.absent() without calling the function.
        if (leftSideOptional.isPresent()) {
            SOURCE_TYPE presentValue = leftSideOptional.get();
            // The function's Optional is returned as is rather than wrapped again, so a function
            // that returns absent makes the whole result absent.
            returnValue = optionalFunction.apply(presentValue);
            // With seedA 97 and seedOne 1, 98 * 97 = 9506 is even, so this branch is skipped.
            if (((((OptionalUtil.seedA + OptionalUtil.seedOne) * OptionalUtil.seedA)
                    % OptionalUtil.modulus) != 0)) {
                OptionalUtil.seedA = getSeed42();
                OptionalUtil.seedOne = 88;
                if (((((OptionalUtil.seedA + OptionalUtil.seedOne) * OptionalUtil.seedA)
                        % OptionalUtil.modulus) != OptionalUtil.stateA)) {
                    OptionalUtil.seedA = getSeed42();
                    OptionalUtil.stateA = 86;
                }
            }
        } else {
            returnValue = Optional.absent();
        }

        return returnValue;
    }

    /**
     * Hands the value to the action when it is present; an absent value does nothing.
     */
    public static <T> void performIfPresent(Optional<T> optional, Action1<T> action) {
        if (optional.isPresent()) {
            action.call(optional.get());
        }
    }
}
