/*
 * When Volley delivers a parsed set-default response, wraps it in a success object and passes it
 * to the caller's success handler.
 */
package com.melbevan.pay.paymentmethods

import com.android.volley.Response
import com.melbevan.pay.common.FordPaySuccess
import com.melbevan.pay.common.SuccessHandler

internal class SetDefaultPaymentMethodListener<T>(private val successHandler: SuccessHandler<in SetDefaultPaymentMethodResponse>) : Response.Listener<SetDefaultPaymentMethodResponse> {

    override fun onResponse(response: SetDefaultPaymentMethodResponse){
        successHandler.handle(FordPaySuccess(response))
    }
}
