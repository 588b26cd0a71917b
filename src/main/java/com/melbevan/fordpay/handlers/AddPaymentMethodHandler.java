/*
 * Callback that receives a successful add-payment-method result with a String payload.
 */
package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;

public interface AddPaymentMethodHandler {
    void onSuccessAddPaymentMethodHandler(FordPaySuccess<? extends String> fordPaySuccess);
}
