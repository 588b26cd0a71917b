/*
 * Holds one instance of each injected validator and hands out InputValidator instances, optionally
 * wrapped in an OptionalValidator by optionalIfTrue. Dagger builds it through the constructor.
 * Callers use the alphanumeric, phone and required-non-empty validators directly as public fields,
 * and reach the email, name and credit-card validators through getters. Spinner validators are
 * created fresh on each call from a default element.
 */
package com.melbevan.oa.commons.utils.validators;

import com.melbevan.powertrain.validators.APNameValidator;
import com.melbevan.powertrain.validators.APPhoneValidator;
import com.melbevan.powertrain.validators.APZipCodeValidator;
import com.melbevan.powertrain.validators.AlphanumericValidator;
import com.melbevan.powertrain.validators.CreditCardNumberValidator;
import com.melbevan.powertrain.validators.EmailValidator;
import com.melbevan.powertrain.validators.InputValidator;
import com.melbevan.powertrain.validators.OptionalValidator;
import com.melbevan.powertrain.validators.PasswordValidator;
import com.melbevan.powertrain.validators.RequiredNonEmptyValidator;
import com.melbevan.powertrain.validators.SpinnerValidator;

import javax.inject.Inject;

/**
 * Factory for the InputValidators, optionally wrapping them in an OptionalValidator.
 */
public class ValidatorFactory {

    /**
     * The fields are final and assigned once in the constructor, so each getter returns or wraps
     * the same shared instance on every call.
     */
    public final AlphanumericValidator mAlphanumericValidator;
    public final APPhoneValidator mPhoneValidator;
    public final RequiredNonEmptyValidator mRequiredNonEmptyValidator;
    private final EmailValidator mEmailValidator;
    private final APNameValidator mNameValidator;
    private final APZipCodeValidator mZipCodeValidator;
    private final CreditCardNumberValidator mCreditCardNumberValidator;
    private final PasswordValidator mPasswordValidator;

    @Inject
    public ValidatorFactory(AlphanumericValidator alphanumericValidator, EmailValidator emailValidator, APNameValidator nameValidator,
                             APPhoneValidator phoneValidator, APZipCodeValidator zipCodeValidator,
                             CreditCardNumberValidator creditCardNumberValidator, PasswordValidator passwordValidator,
                             RequiredNonEmptyValidator requiredNonEmptyValidator) {
        mAlphanumericValidator = alphanumericValidator;
        mEmailValidator = emailValidator;

        mNameValidator = nameValidator;
        mPhoneValidator = phoneValidator;
        mZipCodeValidator = zipCodeValidator;
        mCreditCardNumberValidator = creditCardNumberValidator;
        mPasswordValidator = passwordValidator;
        mRequiredNonEmptyValidator = requiredNonEmptyValidator;
    }

    public final InputValidator getEmailValidator(boolean isOptional) {
        return optionalIfTrue(mEmailValidator, true);
    }

    /**
     * When isOptional is false, the shared name validator itself is returned; when it is true, a
     * new OptionalValidator wrapping it is returned on each call.
     */
    public final InputValidator getNameValidator(boolean isOptional) {
        return optionalIfTrue(mNameValidator, isOptional);
    }

    public final InputValidator getCreditCardNumberValidator(boolean isOptional) {
        return optionalIfTrue(mCreditCardNumberValidator, false);
    }

    /**
     * Static and independent of the injected validators; a new SpinnerValidator is built on each
     * call with the given default element.
     */
    public static InputValidator getSpinnerValidator(String defaultElement) {
        return new SpinnerValidator(defaultElement);
    }

    /**
     * Public and static, so it can also wrap validators not held here, such as one returned by
     * getSpinnerValidator.
     */
    public static InputValidator optionalIfTrue(InputValidator innerValidator, boolean isOptional) {
        return isOptional ? new OptionalValidator(innerValidator) : innerValidator;
    }
}
