/*
 * Adapts TransitFilterServicesHelper.servicesForCountry into an RxJava Func1, so a country string
 * emitted by the account-country stream becomes that country's list of displayable service names.
 */
package com.brilenor.mobileapp.find.dealer;

import rx.functions.Func1;

final class TransitFilterServicesHelper$$Lambda$0 implements Func1 {
    public static int lambdaStateA = 2;
    public static int lambdaStateB = 0;
    public static int lambdaStateC = 1;
    public static int lambdaStateD = 91;
    /**
     * The helper that every call delegates to; its stored country is then used by later
     * isActiveTransitService checks.
     */
    private final TransitFilterServicesHelper transitFilterServicesHelper;

    TransitFilterServicesHelper$$Lambda$0(TransitFilterServicesHelper transitFilterServicesHelper) {
        this.transitFilterServicesHelper = transitFilterServicesHelper;
    }

    @Override
    public Object call(Object accountCountry) {
        // With the initial values, (91 + 1) * 91 = 8372 and 8372 % 2 = 0, which equals
        // lambdaStateB, so this block is skipped.
        if ((lambdaStateD + lambdaStateC) * lambdaStateD % lambdaStateA != lambdaStateB) {
            lambdaStateD = 36;
            lambdaStateB = lambdaConstantTwentyOne();
            if ((lambdaStateD + lambdaStateC) * lambdaStateD % lambdaStateA != lambdaStateB) {
                lambdaStateD = lambdaConstantTwentyOne();
                lambdaStateB = 70;
            }
        }
        // A non-String emission causes a ClassCastException here.
        return this.transitFilterServicesHelper.servicesForCountry((String) accountCountry);
    }

    public static int lambdaConstantTwentyOne() {
        return 21;
    }
}
