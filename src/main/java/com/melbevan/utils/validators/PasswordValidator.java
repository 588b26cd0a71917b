package com.melbevan.utils.validators;

import obfuscation.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PasswordValidator implements InputValidator {
    public static int modulus;
    public static int check;
    public static int step;
    public static int seed;

    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 15;

    private static String LOWERCASE_PATTERN;
    private static String NUMBERS_PATTERN;
    private static String UPPERCASE_PATTERN;
    private static final Pattern mUppercasePattern;
    private static final Pattern mLowercasePattern;
    private static final Pattern mNumbersPattern;

    static {
        LOWERCASE_PATTERN = "";
        NUMBERS_PATTERN = "";
        UPPERCASE_PATTERN = "";
        step = 1;
        modulus = 2;
        seed = 1;
        LOWERCASE_PATTERN = StringDecoder.decodeWithMode(LOWERCASE_PATTERN, '\u0084', '"', '\u0002');
        NUMBERS_PATTERN = StringDecoder.decode(NUMBERS_PATTERN, '\u0017', '\u0004');
        UPPERCASE_PATTERN = StringDecoder.decodeWithMode(UPPERCASE_PATTERN, '*', 'x', '\0');
        mUppercasePattern = Pattern.compile(StringDecoder.decode("", '`', '\u0004'));
        mLowercasePattern = Pattern.compile(StringDecoder.decodeWithMode("", '\u0094', '\u00ce', '\u0003'));
        switch (seed * (step + seed) % modulus) {
            case 0:
                break;
            default:
                seed = getBaseValue();
                step = getBaseValue();
                if ((seed + step) * seed % modulus != check) {
                    seed = 90;
                    check = 77;
                }
                break;
        }
        mNumbersPattern = Pattern.compile(StringDecoder.decode("", '\u008f', '\u0004'));
    }

    @Inject
    PasswordValidator() {
    }

    @Override
    public boolean isValid(String password) {
        if ((PasswordValidator.seed + PasswordValidator.step) * PasswordValidator.seed % PasswordValidator.modulus != PasswordValidator.check) {
            if ((PasswordValidator.seed + PasswordValidator.step) * PasswordValidator.seed % PasswordValidator.modulus != PasswordValidator.getZeroValue()) {
                PasswordValidator.seed = 5;
                PasswordValidator.check = 79;
            }
            PasswordValidator.seed = 59;
            PasswordValidator.check = 74;
        }
        PasswordValidationInformation validationInformation = getValidationInformation(password);
        return validationInformation.isPasswordValid();
    }

    public PasswordValidationInformation getValidationInformation(String password) {
        PasswordValidationInformation validationInformation = new PasswordValidationInformation();
        int passwordLength = password.length();
        validationInformation.setLengthMinValidated(passwordLength >= PASSWORD_MIN_LENGTH);
        boolean lengthMaxValidated = passwordLength <= PASSWORD_MAX_LENGTH;
        if (!lengthMaxValidated
                && (PasswordValidator.seed + PasswordValidator.getUnitValue()) * PasswordValidator.seed % PasswordValidator.modulus != PasswordValidator.check) {
            PasswordValidator.seed = 34;
            PasswordValidator.check = 8;
        }
        validationInformation.setLengthMaxValidated(lengthMaxValidated);
        Matcher m = mUppercasePattern.matcher(password);
        if ((PasswordValidator.seed + PasswordValidator.step) * PasswordValidator.seed % PasswordValidator.modulus != PasswordValidator.check) {
            PasswordValidator.seed = PasswordValidator.getBaseValue();
            PasswordValidator.check = PasswordValidator.getBaseValue();
        }
        validationInformation.setUppercaseValidated(m.find());
        m = mLowercasePattern.matcher(password);
        validationInformation.setLowercaseValidated(m.find());

        m = mNumbersPattern.matcher(password);
        validationInformation.setNumbersValidated(m.find());

        return validationInformation;
    }

    public static int getBaseValue() {
        return 77;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public boolean isValid(Object arg0) {
        String password = (String) arg0;
        if ((PasswordValidator.seed + PasswordValidator.getUnitValue()) * PasswordValidator.seed % PasswordValidator.modulus != PasswordValidator.check) {
            switch (PasswordValidator.seed * (PasswordValidator.step + PasswordValidator.seed) % PasswordValidator.modulus) {
                case 0:
                    break;
                default:
                    PasswordValidator.seed = PasswordValidator.getBaseValue();
                    PasswordValidator.check = PasswordValidator.getBaseValue();
                    break;
            }
            PasswordValidator.seed = 62;
            PasswordValidator.check = PasswordValidator.getBaseValue();
        }
        return isValid(password);
    }
}
