/*
 * Builds a deferred Volley GET request that fetches UnionPay HTML for a token, and sends nothing
 * until perform is called on the returned PendingRequest. perform builds the query parameters and
 * URL from the configuration, wraps the raw response string in GetUnionPayHtmlResponse for the
 * success handler, and maps Volley errors through getErrorJson into FordPayError.
 */
package com.melbevan.pay.getUnionPayHtml

import app.text.TextDecoder
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayError
import com.melbevan.pay.common.FordPaySuccess
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.common.getErrorJson
import com.melbevan.pay.config.FordPayConfiguration
import org.json.JSONObject

class GetUnionPayHtml(
    private val configuration: FordPayConfiguration,
    private val queue: RequestQueue
) {
    fun getUnionPayHtml(token: String): PendingRequest<GetUnionPayHtmlResponse> =
        object : PendingRequest<GetUnionPayHtmlResponse> {
            override fun perform(
                success: SuccessHandler<in GetUnionPayHtmlResponse>,
                error: FailureHandler
            ) {
                // Both parameter keys come from TextDecoder; the values are the caller's token and
                // the configured application id.
                val params = hashMapOf(
                    TextDecoder.decodeKeyed("", '4', '\u009c', '\u0003') to token,
                    TextDecoder.decode("", '\u00ef', '\u0000') to configuration.application.applicationId
                )

                val responseListener = Response.Listener<String> { html ->
                    success.handle(FordPaySuccess(GetUnionPayHtmlResponse(html)))
                }

                val errorListener = Response.ErrorListener { volleyError ->
                    error.handle(FordPayError(volleyError.getErrorJson()))
                }

                // The URL joins scheme, decoded text, wallet host and endpoint in that order; an
                // empty JSONObject goes in as the body argument.
                val request = FordPayCupHtmlRequest(
                    Request.Method.GET,
                    configuration.scheme + TextDecoder.decodeKeyed("", '\u0010', '\u00f6', '\u0003') +
                            configuration.walletHost +
                            configuration.properties.getUnionPayHtmlEndpoint,
                    params,
                    JSONObject(),
                    responseListener,
                    errorListener
                )
                // Each perform call enqueues a new request, so calling it twice sends two.
                queue.add(request)
            }
        }
}
