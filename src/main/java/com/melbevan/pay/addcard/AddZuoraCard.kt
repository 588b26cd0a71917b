/*
 * Posts a card to the wallet's payment-methods endpoint with the token and signature from
 * zuoraToken and the account id, and reports the id of the created payment method. addCard only
 * wraps the work. The caller's perform call builds the request and adds it to the Volley queue,
 * and one of the two handlers then receives the outcome.
 */
package com.melbevan.pay.addcard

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
import com.melbevan.pay.paymentmethods.NewPaymentMethod

/**
 * Adds a card to the wallet account with a Zuora token and signature (from GetZuoraToken); the
 * success carries the id of the new payment method.
 */
internal class AddZuoraCard(
    private val configuration: FordPayConfiguration,
    private val requestQueue: RequestQueue
) {

    fun addCard(zuoraToken: ZuoraToken, fordPayAcctId: String, paymentMethod: NewPaymentMethod): PendingRequest<String> {
        // Nothing is sent until perform. Each perform builds and queues a separate request, so
        // calling it twice posts the card twice.
        return object : PendingRequest<String> {
            override fun perform(successHandler: SuccessHandler<in String>, failureHandler: FailureHandler) {
                // The URL joins the scheme, a TextDecoder result, the wallet host and the
                // payment-methods path. No headers are passed.
                val request = FordPayRequest(
                    Request.Method.POST,
                    configuration.scheme + TextDecoder.decode("", '<', '\u0004') + configuration.walletHost +
                            configuration.properties.paymentMethodsEndpoint,
                    null,
                    AddZuoraCardResponse::class.java,
                    AddZuoraCardRequest(zuoraToken.token, zuoraToken.signature, fordPayAcctId, paymentMethod),
                    Response.Listener { response ->
                        if (response.success && response.paymentMethodId != null) {
                            // Reached only when the flag is true and an id came back. A response
                            // with success true but a null id goes to the failure branch.
                            successHandler.handle(FordPaySuccess(response.paymentMethodId))
                        } else {
                            // A missing message becomes empty error text, so the failure handler
                            // always gets a non-null string.
                            failureHandler.handle(FordPayError(response.message ?: ""))
                        }
                    },
                    Response.ErrorListener { failureHandler.handle(FordPayError(it.getErrorJson())) }
                )
                requestQueue.add(request)
            }
        }
    }

    private class AddZuoraCardRequest(
        val token: String,
        val signature: String,
        val accountId: String,
        val paymentMethod: NewPaymentMethod
    )

    private class AddZuoraCardResponse(
        val success: Boolean = false,
        val paymentMethodId: String? = null,
        val message: String? = null
    )
}
