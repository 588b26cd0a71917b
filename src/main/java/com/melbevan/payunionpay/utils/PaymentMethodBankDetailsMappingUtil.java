/*
 * Holds a BankLookupUtil received through constructor injection in a final field set once.
 */
package com.melbevan.payunionpay.utils;

import javax.inject.Inject;

public final class PaymentMethodBankDetailsMappingUtil {

    private final BankLookupUtil mBankLookupUtil;

    @Inject
    public PaymentMethodBankDetailsMappingUtil(final BankLookupUtil bankLookupUtil) {
        mBankLookupUtil = bankLookupUtil;
    }
}
