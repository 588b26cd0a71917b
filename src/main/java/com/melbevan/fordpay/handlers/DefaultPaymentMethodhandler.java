/*
 * Callback for setting a default payment method; the wildcard accepts success results typed with
 * any response subclass.
 */
package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethodResponse;

public interface DefaultPaymentMethodhandler {
    void onSuccessSetDefaultPaymentMethod(FordPaySuccess<? extends SetDefaultPaymentMethodResponse> fordPaySuccess);
}
