/*
 * Adds session headers to each outgoing request: the application id every time, and the auth token
 * when the lookup succeeds and is not blank. Both values are read from the provider per request,
 * so a changed token applies to the next call without rebuilding the client.
 */
package com.melbevan.tmcvehicle.intercepter

import app.text.TextDecoder
import com.melbevan.utils.TextUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TmcSessionRequestInterceptor(
    private val tmcInterceptorHeaderValuesProvider: TmcInterceptorHeaderValuesProvider
) : Interceptor {

    companion object {
        /**
         * Header names are computed once by TextDecoder.decode when the companion object loads.
         */
        private val APPLICATION_ID_HEADER_KEY = TextDecoder.decode("", '\u0013', '\u0001')
        private val AUTH_TOKEN_HEADER_KEY = TextDecoder.decode("", 'u', '\u0004')
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder: Request.Builder = request.newBuilder()

        val authToken = try {
            tmcInterceptorHeaderValuesProvider.getAuthToken()
        } catch (ignored: Exception) {
            // the request goes on without an auth token header
            null
        }
        // Unlike the token lookup, a failure reading applicationId is not caught: it propagates
        // out of intercept, and the request is never sent.
        val applicationId: String =
            tmcInterceptorHeaderValuesProvider.applicationId

        if (!TextUtils.isBlank(authToken)) {
            newRequestBuilder.addHeader(AUTH_TOKEN_HEADER_KEY, authToken!!)
        }
        newRequestBuilder.addHeader(APPLICATION_ID_HEADER_KEY, applicationId)

        // The rebuilt request, not the original, is passed down the chain, and its response is
        // returned unchanged.
        val response = chain.proceed(newRequestBuilder.build())
        return response
    }
}
