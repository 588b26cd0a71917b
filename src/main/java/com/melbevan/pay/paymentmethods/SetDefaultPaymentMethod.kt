/*
 * Builds a deferred PUT request that makes one payment method the default. Calling
 * setDefaultPaymentMethod sends nothing: the returned PendingRequest queues a new request each
 * time perform is called. Volley then hands the parsed response or the error to the two listeners,
 * which wrap it for the caller's handlers.
 */
package com.melbevan.pay.paymentmethods

import app.text.TextDecoder
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayRequest
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.config.FordPayConfiguration
import org.json.JSONObject

class SetDefaultPaymentMethod(
    private val requestQueue: RequestQueue,
    private val configuration: FordPayConfiguration
) {

    fun setDefaultPaymentMethod(token: String, paymentMethodId: String): PendingRequest<SetDefaultPaymentMethodResponse> {
        return object : PendingRequest<SetDefaultPaymentMethodResponse> {
            override fun perform(successHandler: SuccessHandler<in SetDefaultPaymentMethodResponse>, failureHandler: FailureHandler) {
                // The headers are built anew on every perform call, from the caller's token and
                // the configured application id.
                val headers = hashMapOf(
                    TextDecoder.decode("", '\u00d5', '\u0002') to token,
                    TextDecoder.decode("", '}', '\u0000') to configuration.application.applicationId
                )

                val successListener = SetDefaultPaymentMethodListener<SetDefaultPaymentMethodResponse>(successHandler)
                val errorListener = SetDefaultPaymentMethodErrorListener(failureHandler)

                // The URL is joined in this order: scheme, decoded text, wallet host, configured
                // endpoint, more decoded text, then the payment method id. The body is an empty
                // JSON object.
                val req = FordPayRequest(
                    Request.Method.PUT,
                    configuration.scheme + TextDecoder.decodeKeyed("", '\u0011', '\u00eb', '\u0003') + configuration.walletHost + configuration.properties.setDefaultPaymentMethodEndpoint + TextDecoder.decode("", '\u008e', '\u0001') + paymentMethodId,
                    headers,
                    SetDefaultPaymentMethodResponse::class.java,
                    JSONObject(),
                    successListener,
                    errorListener)

                // Adding the request to the queue is the step that sends it.
                requestQueue.add(req)
            }
        }
    }

}
