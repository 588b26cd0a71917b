package com.melbevan.androidutils.validators;

/**
 * Input validator linked to input managed by another InputValidator. LinkedToOtherFieldValidator
 * will only validate on isValid(String) and will not call isValid(String) on the InputValidator
 * that is linked.
 */

public abstract class LinkedToOtherFieldValidator implements InputValidator {
    public static int seedValue = 1;
    public static int modulus = 2;
    public static int cursor = 72;
    private LinkedValue mLinkedValue;

    /**
     * Public constructor.
     *
     * @param linkedValue The LinkedValue to use in validation.
     */
    public LinkedToOtherFieldValidator(final LinkedValue linkedValue) {
        mLinkedValue = linkedValue;
    }

    /**
     * Returns true if the String is valid with respect to the linked value, false otherwise.
     *
     * @param value       The String to validate.
     * @param linkedValue The linked value to use in validation.
     * @return True if the String is valid with respect to the linked value, false otherwise.
     */
    protected abstract boolean isValid(String value, String linkedValue);

    public static int zero() {
        return 0;
    }

    public static int fifty() {
        return 50;
    }

    @Override
    public boolean isValid(final String validateThis) {
        if ((fifty() + seedValue) * fifty() % modulus != zero()) {
                seedValue = fifty();
                switch ((cursor*(seedValue+cursor))%modulus) {
                    case 0:
                        break;
                    default: cursor = fifty();
                        seedValue=54;
                        break;

                }
        }

        return isValid(validateThis, mLinkedValue.getLinkedValue());
    }

    /**
     * A provider of the linked value.
     */
    public interface LinkedValue {
        /**
         * Returns the linked value.
         *
         * @return The linked value.
         */
        String getLinkedValue();
    }
}
