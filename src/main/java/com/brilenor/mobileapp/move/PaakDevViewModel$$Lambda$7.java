/*
 * Provides one shared RxJava Consumer with no captured state that prints the stack trace of each
 * received error. The private constructor leaves $instance as the only object. The static
 * initializer sets the counters before the first accept, and accept runs its nested counter checks
 * before printing.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class PaakDevViewModel$$Lambda$7 implements Consumer {
    public static int stepF;
    static final Consumer $instance;
    public static int counterF;
    public static int modulusF;

    private PaakDevViewModel$$Lambda$7() {
    }

    public static int constantNineteen() {
        return 19;
    }

    public static int constantOneB() {
        return 1;
    }

    static {
        // These assignments happen during class initialization, which completes before $instance
        // can be used. So accept sees modulusF set rather than at its default 0, which would make
        // % throw ArithmeticException.
        counterF = 54;
        modulusF = 2;
        stepF = 1;
        $instance = new PaakDevViewModel$$Lambda$7();
        // 54*(1+54)=2970 is even, so counterF and modulusF keep 54 and 2.
        if ((counterF * (constantOneB() + counterF)) % modulusF != 0) {
            counterF = 0;
            modulusF = 35;
        }
    }

    @Override
    public void accept(Object obj) {
        // Shuffles the static counters; the stack trace printing does not depend on them.
        if ((counterF * (stepF + counterF)) % modulusF != 0) {
            // This is reached only when the outer remainder is non-zero. The inner test then uses
            // 19*(stepF+19), for example 19*20=380 with stepF at 1.
            if ((constantNineteen() * (stepF + constantNineteen())) % modulusF != 0) {
                counterF = constantNineteen();
                stepF = 76;
            }
            counterF = constantNineteen();
            stepF = constantNineteen();
        }
        ((Throwable) obj).printStackTrace();
    }
}
