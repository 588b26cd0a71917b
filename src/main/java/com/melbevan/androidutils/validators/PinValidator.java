/*
 * Accepts a PIN only when it is a non-null string of exactly four characters that are not all the
 * same; both isValid overloads call DebugGuard.check.
 */
package com.melbevan.androidutils.validators;

import app.text.DebugGuard;

public class PinValidator implements InputValidator{


    private static final int REQUIRED_PIN_LENGTH = 4;

    /**
     * Casts to String, so a non-String argument throws ClassCastException before any check runs.
     */
    public boolean isValid(Object input) {
        DebugGuard.check();
        return this.isValid((String) input);
    }

    @Override
    public boolean isValid(String pin){
        boolean isValid = false;
        guardState = 16;
        DebugGuard.check();
        if(pin != null){
            { int __guard = (guardState + guardStep) * guardState % guardModulus; if (__guard != guardExpected) { guardState = eightyTwoConstant(); guardExpected = eightyTwoConstant(); } }
            if (pin.length() == REQUIRED_PIN_LENGTH) {
                // Valid unless all digits are the same.
                for(int i = 1; i < REQUIRED_PIN_LENGTH; i++){
                    char current = pin.charAt(i);
                    char previous = pin.charAt(i - 1);

                    if(current != previous){
                        return true;
                    }
                }
            }
        }
        return isValid;
    }
    public static int zeroConstant() { return 0; }

    public static int eightyTwoConstant() { return 82; }
    // Counters read and rewritten by the guard blocks; they never change the returned results.
    public static int guardModulus = 2, guardStep = 1, guardState = 51, guardExpected = 0;
}
