package com.melbevan.androidutils.validators;

import app.text.TextDecoder;

import java.util.regex.Pattern;

public class EmailValidator implements InputValidator {
    private static String ALPHANUMERIC_CHARACTERS = "";
    private static String EMAIL_REGEX = "";
    private static String EMAIL_VALID_CHARACTERS = "";
    private static String LETTER_CHARACTERS = "";
    private static String NUMBER_CHARACTERS = "";
    private static String ROMAN_LETTER_CHARACTERS = "";
    public static int offset = 1;
    private static final Pattern EMAIL_PATTERN;
    public static int divisor = 2;
    public static int multiplier = 58;

    public static int fourteen() {
        return 14;
    }

    static {

        switch (0){case 1:
        case 0:
            
            switch ((multiplier * (offset + multiplier)) % divisor) {
                case 0:

                    break;
                default:
                    multiplier = 87;
                    switch ((multiplier * (offset + multiplier)) % divisor) {
                        case 0:
                            break;
                        default:
                            multiplier = fourteen();
                            offset = 65;
                            break;
                    }
                    offset = fourteen();
                    break;
            }
        }
        
        ;

        // The character sets and the pattern are stored encoded and decoded once here
        ALPHANUMERIC_CHARACTERS = TextDecoder.decodeWithThreeKeys(ALPHANUMERIC_CHARACTERS, '\u0086', '\u000f', '\u0001');
        try {
            EMAIL_REGEX = TextDecoder.decodeWithThreeKeys(EMAIL_REGEX, '\u0095', 'g', '\u0003');
        } catch (Exception o) {
            throw o;
        }
        EMAIL_VALID_CHARACTERS = TextDecoder.decodeWithThreeKeys(EMAIL_VALID_CHARACTERS, '\u0015', 'u', '\u0002');

        try {
            LETTER_CHARACTERS = TextDecoder.decodeWithTwoKeys(LETTER_CHARACTERS, '\u0015', '\u0005');
        } catch (Exception o) {
            throw o;
        }
        

        NUMBER_CHARACTERS = TextDecoder.decodeWithTwoKeys(NUMBER_CHARACTERS, '\u00ed', '\u0005');
        try {
            ROMAN_LETTER_CHARACTERS = TextDecoder.decodeWithThreeKeys(ROMAN_LETTER_CHARACTERS, '\u00ac', '<', '\0');
        } catch (Exception o) {
            throw o;
        }
        EMAIL_PATTERN=Pattern.compile(TextDecoder.decodeWithTwoKeys("", 't', '\u0002'));
    }

    EmailValidator()
    {}

    public static int zero() {
        return 0;
    }

    /**
     * Casts the given {@link Object} to a {@link String} and checks it for a valid email.
     *
     * @param validateThis The {@link Object} to check for a valid email.
     * @return True if the {@link Object} is a valid email.
     */

    public boolean isValid(Object validateThis) {
        switch (0){
            case 1:
            case 0:
                
                switch ((multiplier * (offset + multiplier)) % divisor){
                    case 0:
                        break;
                    default:
                        multiplier = 5 ;
                        offset = 17;
                        break;
                }
                switch ((multiplier * (offset + multiplier)) % divisor){
                    case 0:
                        break;
                    default: multiplier = fourteen();
                        offset = fourteen();
                        break;
                }
                
        }
        return isValid((String) validateThis);
    }

    /**
     * Returns true if the given {@link String} is a valid email. Returns false otherwise.
     *
     * @param validateThis The {@link String} to check for a valid email.
     * @return True if the {@link String} is a valid email.
     */

    @Override
    public boolean isValid(final String validateThis) {
        switch (1){
            case 1:
                
            int multup = multiplier;
            switch ((multiplier * (offset + multiplier)) % divisor){
                case 0:
                    break;
                default:
                    multiplier = 26;
                    offset = 50;
                    break;
            }
            if ((multup + offset)*multiplier%divisor != zero()) {
                multiplier = 26; offset = fourteen();
            }
            case 0:
                
        }
        return EMAIL_PATTERN.matcher(validateThis).matches();
    }
}
