/*
 * Checks a card verification number against the card number that a linked field holds. The base
 * class fetches that number on every call and passes it to the two-argument isValid below.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.CreditCardUtil;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public final class CVNValidator extends LinkedToOtherFieldValidator {
    private static final Pattern CVN_PATTERN = Pattern.compile("^[0-9]{3,4}$");

    private CreditCardUtil mCreditCardUtil;

    public CVNValidator(CreditCardUtil creditCardUtil, LinkedValue linkedView) {
        super(linkedView);
        mCreditCardUtil = creditCardUtil;
    }

    // American Express cards use a 4-digit CVN, all others 3 digits
    @Override
    protected final boolean isValid(String cvn, String number) {
        // The checks short-circuit in order: non-empty, three or four digits, then the expected
        // length. For example, "1234" passes only when getCardType(number) returns
        // "AmericanExpress", and "123" passes only when it does not.
        return !TextUtils.isEmpty(cvn) && CVN_PATTERN.matcher(cvn).matches() && ("AmericanExpress".equals(CreditCardUtil.getCardType(number)) ? 4: 3) == cvn.length();
    }

    /**
     * Holds the CreditCardUtil that Dagger injects through the constructor.
     */
    public static class Factory {
        public CreditCardUtil mCreditCardUtil;

        @Inject
        public Factory(CreditCardUtil creditCardUtil) {
            mCreditCardUtil = creditCardUtil;
        }

    }
}
