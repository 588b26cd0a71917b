/*
 * Accepts a card number of 13 to 19 digits that passes the Luhn checksum and whose type
 * CreditCardUtil can identify.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.CreditCardUtil;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class CreditCardNumberValidator implements InputValidator {
    private static final Pattern CC_PATTERN = Pattern.compile("^([0-9]{13,19})$");

    private CreditCardUtil mCreditCardUtil;

    @Inject
    CreditCardNumberValidator(CreditCardUtil creditCardUtil) {
        mCreditCardUtil = creditCardUtil;
    }

    @Override
    public final boolean isValid(String givenText) {
        // The checks run cheapest first and short-circuit, so the checksum and the type lookup
        // only see strings already known to be 13 to 19 digits; a non-null card type is required.
        return !TextUtils.isEmpty(givenText) &&
                CC_PATTERN.matcher(givenText).matches() && CreditCardUtil.isValidLuhnChecksum(givenText) &&
                CreditCardUtil.getCardType(givenText) != null;
    }
}
