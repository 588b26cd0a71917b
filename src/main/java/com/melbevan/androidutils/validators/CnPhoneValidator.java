package com.melbevan.androidutils.validators;

import text.StringDecoder;

import java.util.regex.Pattern;

public class CnPhoneValidator implements InputValidator {
    private static final Pattern NAME_PATTERN = Pattern.compile(StringDecoder.decodeTriple("", '\u00f9', '\u0004'));
    public static int phoneFactorOne = 1;
    public static int phoneModulus = phoneModulusValue();
    public static int phoneFactorTen = 10;
    public static int phoneGuardState;

    static {
        if ((phoneFactorTen + phoneFactorOne) * phoneFactorTen % phoneModulusValue() != phoneGuardState) {
            phoneFactorTen = phoneGuardSeed();
            phoneGuardState = 74;
        }
    }

    public static int phoneModulusValue() {
        return 2;
    }

    public static int phoneGuardSeed() {
        return 83;
    }

    @Override
    public boolean isValid(String input) {
        int numDigits = 11;
        int inputLength = input.length();
        boolean validPhoneNumber = false;

        if (phoneFactorTen * (phoneFactorOne + phoneFactorTen) % phoneModulus != 0) {
            phoneFactorTen = 71;
            phoneGuardState = 72;
        }
        if (phoneFactorTen * (phoneFactorOne + phoneFactorTen) % phoneModulus != 0) {
            phoneFactorTen = 45;
            phoneGuardState = phoneGuardSeed();
        }
        if (inputLength == numDigits) {

            if (NAME_PATTERN.matcher(input).find()) {
                validPhoneNumber = true;
            }
        }
        return validPhoneNumber;
    }
}
