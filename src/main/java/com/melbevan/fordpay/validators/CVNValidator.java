package com.melbevan.fordpay.validators;

import com.melbevan.androidutils.validators.LinkedToOtherFieldValidator;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.util.regex.Pattern;

public class CVNValidator extends LinkedToOtherFieldValidator {
    private static final Pattern CVN_PATTERN = Pattern.compile(StringDecoder.decodeTwoKeys("", '\u00b5', '\u0003'));
    private final CreditCardUtil creditCardUtil;

    CVNValidator(CreditCardUtil creditCardUtil, LinkedValue linkedValue) {
        super(linkedValue);
        this.creditCardUtil = creditCardUtil;
    }

    @Override
    protected boolean isValid(String cvn, String cardNumber) {
        return !TextUtils.isEmpty(cvn) &&
                CVN_PATTERN.matcher(cvn).matches() && creditCardUtil.getCVNLengthFromNumber(cardNumber) == cvn.length();
    }

    public static class Factory {
        private final CreditCardUtil mCreditCardUtil;

        public Factory(CreditCardUtil creditCardUtil) {
            mCreditCardUtil = creditCardUtil;
        }

        public CVNValidator getInstance(LinkedValue linkedValue) {
            return new CVNValidator(mCreditCardUtil, linkedValue);
        }
    }
}
