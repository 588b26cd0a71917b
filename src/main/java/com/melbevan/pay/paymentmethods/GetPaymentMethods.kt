/*
 * Builds a deferred GET request for the wallet's payment methods. getPaymentMethods returns a
 * PendingRequest that sends nothing until perform is called. Each perform call then builds a fresh
 * parameter map, wraps the two handlers in Volley listeners and adds a new FordPayRequest to the
 * shared RequestQueue, so calling perform twice sends two requests.
 */
package com.melbevan.pay.paymentmethods

import app.text.TextDecoder
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayError
import com.melbevan.pay.common.FordPayRequest
import com.melbevan.pay.common.FordPaySuccess
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.common.getErrorJson
import com.melbevan.pay.config.FordPayConfiguration
import org.json.JSONObject

class GetPaymentMethods(
        private val requestQueue: RequestQueue,
        private val configuration: FordPayConfiguration) {

    fun getPaymentMethods(token: String): PendingRequest<GetPaymentMethodsResponse> {
        return object : PendingRequest<GetPaymentMethodsResponse> {
            override fun perform(successHandler: SuccessHandler<in GetPaymentMethodsResponse>,
                                 failureHandler: FailureHandler) {

                // Both keys are decoded at run time, and the application id is read from the
                // configuration on every perform call rather than once.
                val params = hashMapOf(TextDecoder.decodeKeyed("", '\u00b1', '\u000f', '\u0002') to token, TextDecoder.decodeKeyed("", '\u00d4', ',', '\u0000') to configuration.application.applicationId)

                val listener = Response.Listener<GetPaymentMethodsResponse> { response ->
                    successHandler.handle(FordPaySuccess(response))
                }

                // Failures reach the handler as a FordPayError built from the error's JSON through
                // getErrorJson.
                val errorListener = Response.ErrorListener { error ->
                    failureHandler.handle(FordPayError(error.getErrorJson()))
                }

                // The URL joins the scheme, a decoded segment, walletHost and the endpoint path in
                // that order; the empty string adds nothing.
                val request = FordPayRequest(Request.Method.GET, configuration.scheme +
                        TextDecoder.decodeKeyed("", '9', '\u00e4', '\u0002') +
                        configuration.walletHost +
                        ""+ configuration.properties.paymentMethodsEndpoint,
                        params,
                        GetPaymentMethodsResponse::class.java,
                        JSONObject(),
                        listener,
                        errorListener)

                requestQueue.add(request)
            }
        }
    }
}
