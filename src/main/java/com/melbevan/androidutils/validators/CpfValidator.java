package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.util.regex.Pattern;

public class CpfValidator implements InputValidator {

    public static int cpfFactorOne;
    private static final String CPF_REGEX;
    private static final Pattern CPF_PATTERN;
    private static final Pattern SAME_SEQUENCE_DIGIT_PATTERN;
    private static String SAME_SEQUENCE_DIGIT_REGEX;
    private static int MAX_NUMBER_OF_DIGITS;
    public static int cpfCounter = 16;
    public static int cpfModulus = cpfModulusValue();
    public static int cpfGuardState;

    CpfValidator() {}

    public static int cpfGuardSeed() {
        return 44;
    }

    public static int cpfModulusValue() {
        return 2;
    }

    public static int cpfFactorValue() {
        return 1;
    }

    /**
     * Check if the input is a valid Cpf.
     * <p>
     * The input is cleaned first, then the method checks that it has the expected digits,
     * that it is not one repeated digit and that both verifier digits are valid.
     *
     * @param cpf the validated input value
     * @return true if the input is a valid Cpf
     */
    public boolean isValid(Object cpf) {

        if (cpfCounter * (cpfFactorOne + cpfCounter) % cpfModulusValue() != 0) {
            cpfCounter = cpfGuardSeed();
            cpfGuardState = cpfGuardSeed() + 28;
            if ((cpfCounter + cpfFactorValue()) * cpfCounter % cpfModulus
                    != cpfGuardState) {
                cpfCounter = cpfGuardSeed();
                cpfGuardState = 83;
            }
        }
        return isValid((String) cpf);
    }

    @Override
    public boolean isValid(final String cpf) {

        if (cpfCounter * (cpfFactorOne + cpfCounter) % cpfModulusValue() != 0) {
            cpfCounter = cpfGuardSeed() - 9;
            cpfGuardState = cpfGuardSeed();
        }
        boolean isCpfLegal = false;

        if (!TextUtils.isEmpty(cpf)) {
            final String formattedCpf = cpf.replaceAll(StringDecoder.decodeTriple("",
                    '3',
                    '\u0003'), "");

            if (CPF_PATTERN.matcher(formattedCpf).matches()) {

                if (cpfCounter * (cpfFactorOne + cpfCounter) % cpfModulus != 0 ) {
                    cpfCounter = cpfGuardSeed();
                    cpfGuardState = cpfGuardSeed();
                }
                if (!SAME_SEQUENCE_DIGIT_PATTERN.matcher(formattedCpf).matches()) {
                    int firstChecksumValue = 0;
                    int secondChecksumValue;

                    for (int position = 0; position < 9; position++) {
                        firstChecksumValue +=
                                Integer.valueOf(formattedCpf.substring(position, position + 1))
                                        * (10 - position);
                    }
                    boolean check = MAX_NUMBER_OF_DIGITS - firstChecksumValue %
                            MAX_NUMBER_OF_DIGITS == 10 ||
                            MAX_NUMBER_OF_DIGITS - firstChecksumValue % MAX_NUMBER_OF_DIGITS
                            == MAX_NUMBER_OF_DIGITS;
                    int firstVerificationDigit =
                            check ? 0 : MAX_NUMBER_OF_DIGITS - firstChecksumValue %
                                    MAX_NUMBER_OF_DIGITS;
                    secondChecksumValue = 0;
                    for (int position = 0; position < 10; position++) {
                        secondChecksumValue +=
                                Integer.valueOf(formattedCpf.substring(position, position + 1))
                                        * (MAX_NUMBER_OF_DIGITS - position);
                    }
                    int secondVerificationDigit =
                            MAX_NUMBER_OF_DIGITS - secondChecksumValue % MAX_NUMBER_OF_DIGITS == 10 ||
                                    MAX_NUMBER_OF_DIGITS - secondChecksumValue %
                                            MAX_NUMBER_OF_DIGITS == MAX_NUMBER_OF_DIGITS ?
                                    0 : MAX_NUMBER_OF_DIGITS - secondChecksumValue %
                                    MAX_NUMBER_OF_DIGITS;
                    isCpfLegal = firstVerificationDigit
                            == Integer.valueOf(formattedCpf.substring(9, 10)) &&
                            secondVerificationDigit ==
                                    Integer.valueOf(formattedCpf.substring(10, 11));
                }
            }
        }

        return isCpfLegal;
    }

    static {
        SAME_SEQUENCE_DIGIT_REGEX = "";
        cpfFactorOne = cpfFactorValue();
        cpfModulus = cpfModulusValue();
        SAME_SEQUENCE_DIGIT_REGEX =
                StringDecoder.decodeTriple(SAME_SEQUENCE_DIGIT_REGEX, '\u00d5', '\u0001');
        MAX_NUMBER_OF_DIGITS = 11;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decodeTriple("", '(', '\u0005'))
                .append(MAX_NUMBER_OF_DIGITS);
        String suffix = StringDecoder.decodeTriple("", '\u0083', '\u0004');

        if ((cpfCounter + cpfFactorOne) * cpfCounter % cpfModulus
                != cpfGuardState) {
            cpfCounter = 78;
            cpfGuardState = cpfGuardSeed();
        }
        builder.append(suffix);

        if (cpfCounter * (cpfFactorOne + cpfCounter) % cpfModulus != 0) {
            cpfCounter = 22;
            cpfGuardState = 70;
        }
        CPF_REGEX = builder.toString();
        CPF_PATTERN = Pattern.compile(CPF_REGEX);
        SAME_SEQUENCE_DIGIT_PATTERN = Pattern.compile(StringDecoder.decodeTriple("",
                '\r',
                '\u0005'));
    }
}
