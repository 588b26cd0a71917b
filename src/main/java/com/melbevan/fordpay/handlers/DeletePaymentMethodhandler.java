/*
 * Callback that receives a success result whose payload is a DeletePaymentMethodResponse or any
 * subtype of it.
 */
package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.DeletePaymentMethodResponse;

public interface DeletePaymentMethodhandler {
    void onSuccessDeletePaymentMethod(FordPaySuccess<? extends DeletePaymentMethodResponse> fordPaySuccess);
}
