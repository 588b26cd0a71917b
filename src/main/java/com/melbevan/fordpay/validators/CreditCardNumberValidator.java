package com.melbevan.fordpay.validators;

import com.melbevan.androidutils.validators.InputValidator;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.util.regex.Pattern;

public class CreditCardNumberValidator implements InputValidator {
    private static final Pattern CC_PATTERN = Pattern.compile(StringDecoder.decodeTwoKeys("", 'X', '\u0005'));
    private final CreditCardUtil creditCardUtil;

    public CreditCardNumberValidator(CreditCardUtil creditCardUtil) {
        this.creditCardUtil = creditCardUtil;
    }

    @Override
    public boolean isValid(String s) {
        return !(TextUtils.isEmpty(s) || !CC_PATTERN.matcher(s).matches()) &&
                creditCardUtil.isValidLuhnChecksum(s) && creditCardUtil.getCardType(s) != null;
    }

}
