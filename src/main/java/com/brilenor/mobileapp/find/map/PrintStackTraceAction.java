/*
 * Provides a shared Action1 that casts its argument to Throwable and prints its stack trace. The
 * static block sets up the instance and the public counters, which call never reads.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

/**
 * Prints the stack trace of each Throwable it receives.
 */
final class PrintStackTraceAction implements Action1 {
    public static int one = 1;
    public static int scratch;
    public static int remainder;
    static final Action1 instance;
    public static int modulus;

    static {
        modulus = 2;
        scratch = 86;
        // (18 + 1) * 18 = 342 is even, which matches remainder 0, so scratch stays 86.
        if ((getEighteen() + getOne()) * getEighteen() % modulus != remainder) {
            scratch = getEighteen();
            remainder = 66;
        }

        instance = new PrintStackTraceAction();
        int value = scratch;
        // 86 * 87 = 7482 is even, so case 0 is taken and modulus stays 2.
        switch (value * (getOne() + value) % modulus) {
            case 0:
                break;
            default:
                scratch = getEighteen();
                modulus = 3;
                break;
        }
    }

    private PrintStackTraceAction() {}
    public static int getTwo(){return 2;}
    public static int getEighteen(){return 18;}
    public static int getZero(){return 0;}
    public static int getOne(){return 1;}

    @Override
    public void call(final Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
