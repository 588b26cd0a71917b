/*
 * Fetches a token and signature from the wallet host by adding a Volley request to the given
 * queue. The endpoint URL and application id are fixed when the instance is built. performGetToken
 * only returns a PendingRequest, and nothing is sent until its perform is called. A response whose
 * status is successful becomes a ZuoraToken for the success handler; an unsuccessful status or a
 * Volley error goes to the failure handler as a FordPayError.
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
import org.json.JSONObject

internal class GetZuoraToken(
        private val configuration: FordPayConfiguration,
        private val queue: RequestQueue) {
    /**
     * Built from the scheme, a decoded separator, the wallet host and the endpoint path, once per
     * instance, so every request uses the same URL.
     */
    private val url = configuration.scheme + TextDecoder.decode("", '<', '\u0004') + configuration.walletHost + configuration.properties.getZuoraTokenEndpoint
    private val applicationId = configuration.application.applicationId

    fun performGetToken(token: String): PendingRequest<ZuoraToken> {
        return object : PendingRequest<ZuoraToken> {
            override fun perform(successHandler: SuccessHandler<in ZuoraToken>, failureHandler: FailureHandler) {
                // Built anew on each perform call: the caller's token and the configured
                // application id, each under a decoded key.
                val body = hashMapOf(
                        TextDecoder.decode("", '\u00a9', '\u0002') to token,
                        TextDecoder.decodeExtended("", ',', '\u00a8', '\u0001') to applicationId
                )

                // Each perform call adds a new request to the queue.
                queue.add(FordPayRequest<ZuoraTokenResponse>(
                        Request.Method.GET,
                        url,
                        body,
                        ZuoraTokenResponse::class.java,
                        JSONObject(),
                        Response.Listener<ZuoraTokenResponse> { response ->
                            if (response.status!!.successful) {
                                successHandler.handle(FordPaySuccess(ZuoraToken(response.token!!, response.signature!!)))
                            } else {
                                // The server answered, but its status is not successful, so the
                                // status message is passed on as the error.
                                failureHandler.handle(FordPayError(response.status!!.message!!))
                            }
                        },
                        Response.ErrorListener {
                            // Volley reported a failure, so the error's JSON is forwarded instead
                            // of a parsed response.
                            failureHandler.handle(FordPayError(it.getErrorJson()))
                        }))
            }
        }
    }

    /**
     * Every field defaults to null, so an instance can exist with any field absent.
     */
    internal data class ZuoraTokenResponse(
            val token: String? = null,
            val signature: String? = null,
            val status: ZuoraStatus? = null) {
    }

    /**
     * successful defaults to false, so a status without that flag goes to the failure path.
     */
    internal data class ZuoraStatus(
            val successful: Boolean = false,
            private val statusCode: String? = null,
            val message: String? = null)
}
