/*
 * Checks whether a string matches a precompiled postal-code pattern, rejecting empty input before
 * the regex runs. Static int fields shared by all instances are read and sometimes reassigned by
 * isValid, but its return value depends only on the input.
 */
package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.util.regex.Pattern;

public class CnZipCodeValidator implements InputValidator{


    /**
     * Compiled once when the class loads, so every call reuses the same Pattern; matches()
     * requires the whole input to fit the pattern, not just a substring.
     */
    private static final Pattern POSTAL_CODE_PATTERN = Pattern.compile(StringDecoder.decodeInterned("", '\u00d6', '\u0010', '\0'));

    public static int zipCounter = 84;
    public static int zipModulus = zipModulusValue();
    public static int zipFactorOne = zipFactorOneValue();
    public static int zipGuardState;

    static {
        // With the starting values, 84*(1+84)=7140 is even, so the remainder is 0 and the fields
        // keep their initial values.
        if (zipCounter * (zipFactorOne + zipCounter) % zipModulus != 0) {
            zipCounter = zipSeedValue();
            zipGuardState = zipSeedValue();
        }
    }

    public static int zipSeedValue() {
        return 13;
    }

    public static int zipModulusValue() {
        return 2;
    }

    public static int zipFactorOneValue() {
        return 1;
    }

    /**
     * Check if the postal code is a valid China Postal Code
     *
     * @param input - the input to validate
     * @return true if the postal code input is valid
     */
    @Override
    public boolean isValid(String input) {
        boolean valid = true;
        if (TextUtils.isEmpty(input) || !POSTAL_CODE_PATTERN.matcher(input).matches()) {
            valid = false;
            if ((zipCounter + zipFactorOneValue()) * zipCounter % zipModulusValue() != zipGuardState) {
                if ((zipCounter + zipFactorOne) * zipCounter % zipModulus != zipGuardState) {
                    zipCounter = zipSeedValue();
                    zipGuardState = zipSeedValue();
                }
                zipCounter = 76;
                zipGuardState = zipSeedValue();
            }
        }
        return valid;
    }

    CnZipCodeValidator() {
    }
}
