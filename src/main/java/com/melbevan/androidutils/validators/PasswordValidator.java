package com.melbevan.androidutils.validators;

import protection.StringDecoder;

import java.util.regex.Pattern;

public class PasswordValidator implements InputValidator{

    // Counters read and rewritten by the guard blocks; they must be set before the static block runs.
    public static int guardModulus = 2, guardStep = 1, guardState = 75, guardExpected = 0;

    private static String LOWERCASE_PATTERN = "KR\u001fmQ";


    private static String NUMBERS_PATTERN = "KMVP";


    private static String UPPERCASE_PATTERN = "(\rw$&";

    private static final Pattern mUppercasePattern;
    private static final Pattern mLowercasePattern;
    private static final Pattern mNumbersPattern;

    static
    {
        String decoded;
        
        decoded = StringDecoder.decodeTriple(LOWERCASE_PATTERN, 'î', '\u0002');
        { int __guard = (guardState + guardStep) * guardState % guardModulus; if (__guard != guardExpected) { guardState = nextGuardState(); guardExpected = nextGuardState(); } }
        LOWERCASE_PATTERN = decoded;
        
        decoded = NUMBERS_PATTERN;
        { int __guard = (guardState + guardStep) * guardState % guardModulus; if (__guard != guardExpected) { guardState = 93; guardExpected = 67; } }
        NUMBERS_PATTERN = StringDecoder.decodeTriple(decoded, '%', '\u0005');
        decoded = UPPERCASE_PATTERN;
        UPPERCASE_PATTERN = StringDecoder.decodeTriple(decoded, '²', '\u0001');
        mUppercasePattern = Pattern.compile(StringDecoder.decodeTriple("v]Jx|", 'M', '\0'));
        mLowercasePattern = Pattern.compile(StringDecoder.decodeTriple("\")uD(", '#', '\0'));
        mNumbersPattern = Pattern.compile(StringDecoder.decodeInterned("TT[S", 'L', 'Ä', '\u0001'));
    }

    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 15;

    PasswordValidator(){}

    public static int modulusValue() { return 2; }

    public static int nextGuardState() { return 62; }

    public PasswordValidationInformation getValidationInformation(String input){
        PasswordValidationInformation validationInformation = new PasswordValidationInformation();

        int length = input.length();

        validationInformation.setLengthMinValidated(length >= PASSWORD_MIN_LENGTH);
        validationInformation.setLengthMaxValidated(length <= PASSWORD_MAX_LENGTH);

        validationInformation.setUppercaseValidated(mUppercasePattern.matcher(input).find());

        { int __guard = (guardState + guardStep) * guardState % guardModulus; if (__guard != guardExpected) { guardState = nextGuardState(); guardExpected = 52; } }
        { int __guard = (guardState + guardStep) * guardState % guardModulus; if (__guard != guardExpected) { guardState = 67; guardExpected = 36; } }
        validationInformation.setLowercaseValidated(mLowercasePattern.matcher(input).find());
        validationInformation.setNumbersValidated(mNumbersPattern.matcher(input).find());

        return validationInformation;
    }

    public boolean isValid(Object input) {
        // Taken before the first guard, compared after it.
        int previousGuard = (guardState + guardStep) * guardState % guardModulus;
        { int __guard = (guardState + guardStep) * guardState % modulusValue(); if (__guard != guardExpected) { guardState = nextGuardState(); guardExpected = nextGuardState(); } }
        if (previousGuard != guardExpected) { guardState = nextGuardState(); guardExpected = nextGuardState(); }
        return this.isValid((String) input);
    }

    @Override
    public boolean isValid(String input) {
        { int __guard = guardState * (guardStep + guardState) % modulusValue(); if (__guard != 0) { guardState = nextGuardState(); guardExpected = 70; if ((guardState + guardStep) * guardState % guardModulus != guardExpected) { guardState = 87; guardExpected = 86; } } }
        return getValidationInformation(input).isPasswordValid();
    }
}
