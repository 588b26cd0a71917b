/*
 * Deletes one card from the wallet. perform sends a DELETE with the card id at the end of the
 * path, the token and the application id as headers, and a body holding the isUnionPay flag. Any
 * parsed response goes to the success handler, and only a Volley error reaches the failure
 * handler.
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

class DeletePaymentMethod(
    private val requestQueue: RequestQueue,
    private val configuration: FordPayConfiguration
) {

    /**
     * Removes the card from the wallet. The request is built like the set-default call; the body
     * tells the service whether the card is a UnionPay card.
     */
    fun deletePaymentMethod(token: String, paymentMethodId: String, isUnionPay: Boolean): PendingRequest<DeletePaymentMethodResponse> {
        // Nothing is sent until perform, and each perform queues its own request.
        return object : PendingRequest<DeletePaymentMethodResponse> {
            override fun perform(successHandler: SuccessHandler<in DeletePaymentMethodResponse>, failureHandler: FailureHandler) {
                // The header names come from TextDecoder. The application id is read from
                // configuration when perform runs, so a later change to application is picked up.
                val headers = hashMapOf(
                    TextDecoder.decode("", '\u00d5', '\u0002') to token,
                    TextDecoder.decode("", '}', '\u0000') to configuration.application.applicationId
                )
                // The path joins the scheme, a TextDecoder result, the host, the endpoint, another
                // TextDecoder result and then the id. The response's success flag is not checked
                // here, so callers read it themselves.
                val request = FordPayRequest(
                    Request.Method.DELETE,
                    configuration.scheme + TextDecoder.decodeKeyed("", '\u0011', '\u00eb', '\u0003') +
                            configuration.walletHost + configuration.properties.deletePaymentMethodEndpoint +
                            TextDecoder.decode("", '\u008e', '\u0001') + paymentMethodId,
                    headers,
                    DeletePaymentMethodResponse::class.java,
                    DeletePaymentMethodRequest(isUnionPay),
                    Response.Listener { response -> successHandler.handle(FordPaySuccess(response)) },
                    Response.ErrorListener { error -> failureHandler.handle(FordPayError(error.getErrorJson())) }
                )
                requestQueue.add(request)
            }
        }
    }
}

/**
 * Serialized as the request body, with the single field isUnionPay.
 */
private class DeletePaymentMethodRequest(val isUnionPay: Boolean)
