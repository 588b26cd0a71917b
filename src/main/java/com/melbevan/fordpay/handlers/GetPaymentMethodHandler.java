/*
 * Callback that receives a success result whose payload is a GetPaymentMethodsResponse or a
 * subtype of it.
 */
package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;

public interface GetPaymentMethodHandler {
    void onSuccessGetPaymentMethod(FordPaySuccess<? extends GetPaymentMethodsResponse> fordPaySuccess);
}
