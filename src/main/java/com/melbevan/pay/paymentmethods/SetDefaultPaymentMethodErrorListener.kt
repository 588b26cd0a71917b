/*
 * Turns any Volley error from the set-default call into an error object built from the error's
 * JSON, and passes it to the caller's failure handler.
 */
package com.melbevan.pay.paymentmethods

import com.android.volley.Response
import com.android.volley.VolleyError
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayError
import com.melbevan.pay.common.getErrorJson

internal class SetDefaultPaymentMethodErrorListener(private val failureHandler: FailureHandler) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError){
        failureHandler.handle(FordPayError(error.getErrorJson()))
    }
}
