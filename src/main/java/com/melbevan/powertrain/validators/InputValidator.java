/*
 * Contract for checking one piece of text and reporting whether it is acceptable.
 */
package com.melbevan.powertrain.validators;

public interface InputValidator {
    boolean isValid(String givenText);
}
