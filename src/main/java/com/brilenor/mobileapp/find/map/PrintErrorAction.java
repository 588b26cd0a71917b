/*
 * Keeps one shared Action1 that prints the stack trace of each Throwable passed to it. The single
 * instance is created in the static block, and the counter arithmetic there and in call only
 * rewrites the public static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

/**
 * Prints the stack trace of each Throwable it receives.
 */
final class PrintErrorAction implements Action1 {

    public static int modulus = 2;
    public static int oneFactor = 1;
    public static int scratch;
    public static int remainder;
    static final Action1 instance;

    static {
        scratch = 49;
        PrintErrorAction action = new PrintErrorAction();
        // (5 + 1) * 5 = 30, so product % 2 is 0.
        int product = (getFive() + oneFactor) * getFive();
        int value = scratch;
        // 49 * 50 = 2450 is even, so case 0 leaves scratch at 49 and remainder at 0; product % 2
        // then matches remainder, and the if below is skipped.
        switch (value * (oneFactor + value) % getTwo()) {
            case 0:
                break;
            default:
                scratch = getFive();
                remainder = getFive();
                break;
        }
        if (product % modulus != remainder) {
            remainder = getFive();
        }
        instance = action;
    }

    private PrintErrorAction() {}

    public static int getTwo(){return 2;}

    public static int getFive(){
        return 5;
    }

    @Override
    public void call(final Object throwable) {
        int value = getFive();
        // 5 * 6 = 30 is even with the starting oneFactor and modulus, so the default case runs
        // only after those fields change.
        switch (value * (oneFactor + value) % modulus) {
            case 0:
                break;
            default:
                scratch = 73;
                remainder = 93;
                break;
        }
        // An argument that is not a Throwable throws ClassCastException here; a null argument
        // passes the cast and then fails at printStackTrace.
        Throwable error = (Throwable) throwable;
        if ((scratch + oneFactor) * scratch % modulus != remainder) {
            scratch = getFive();
            remainder = 14;
        }
        error.printStackTrace();
    }
}
