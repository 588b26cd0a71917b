package com.melbevan.powertrain.validators;

import javax.inject.Inject;

/**
 * {@link InputValidator} for valid Password Recovery Reset Answers.
 * A valid Reset Answer consists of at least 3 characters.
 */
public class PasswordRecoveryValidator implements InputValidator {

    @Inject
    public PasswordRecoveryValidator() {
    }

    @Override
    public final boolean isValid(final String answer) {
        // Input must be non-null. Length counts chars, so "abc" passes and "ab" fails.
        return answer.length() >= 3;
    }
}
