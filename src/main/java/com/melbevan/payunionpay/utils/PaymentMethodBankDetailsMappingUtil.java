package com.melbevan.payunionpay.utils;

import javax.inject.Inject2;

public final class PaymentMethodBankDetailsMappingUtil {

    private final BankLookupUtil mBankLookupUtil;

    /**
     * Only stores the lookup helper; PaymentMethodBankDetailsMappingUtil_Factory builds it.
     */
    @Inject2
    public PaymentMethodBankDetailsMappingUtil(final BankLookupUtil bankLookupUtil) {
        mBankLookupUtil = bankLookupUtil;
    }
}
