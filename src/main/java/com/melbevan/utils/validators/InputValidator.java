/*
 * Contract each validator here implements: true when the string passes.
 */
package com.melbevan.utils.validators;

public interface InputValidator {
    boolean isValid(String value);
}
