package com.melbevan.androidutils.validators;

/**
 * A check of one input field: the app's validators (utils.validators.InputValidator) under the
 * name the field validators of this library use.
 */
public interface InputValidator extends com.melbevan.utils.validators.InputValidator {
}
