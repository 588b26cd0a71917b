/*
 * Turns an Account into a wallet-account creation request and sends it as an HTTP PUT through a
 * Volley RequestQueue. createWalletAccount returns a PendingRequest whose perform method builds
 * the request from the configuration, the caller's token and the mapped account, then queues it.
 * Results come back asynchronously: Volley calls the success or error listener, which wraps the
 * payload in FordPaySuccess or FordPayError and passes it to the caller's handlers.
 */
package com.melbevan.pay.createwallet

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.FordPayError
import com.melbevan.pay.common.FordPayRequest
import com.melbevan.pay.common.FordPaySuccess
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.common.getErrorJson
import com.melbevan.pay.config.FordPayConfiguration
import app.text.TextDecoder

class CreateAccount(
    private val requestQueue: RequestQueue,
    private val configuration: FordPayConfiguration
) {

    /**
     * Builds two headers, one carrying the caller's token and one the configured application id;
     * linkedMapOf keeps them in that insertion order.
     */
    private fun createHeaders(token: String): LinkedHashMap<String, String> {
        return linkedMapOf(
            TextDecoder.decode("", '\u00e0', '\u00f0', '\u0003') to token,
            TextDecoder.decode("", '\u00d9', '\u0016', '\u0002') to configuration.application.applicationId
        )
    }

    /**
     * Extracts the error body with getErrorJson and hands it to the failure handler as a
     * FordPayError.
     */
    private fun getErrorListener(handler: FailureHandler): Response.ErrorListener = object : Response.ErrorListener {
        override fun onErrorResponse(e: VolleyError) {
            handler.handle(FordPayError(e.getErrorJson()))
        }
    }

    private fun getSuccessListener(handler: SuccessHandler<in CreateWalletAccountResponse>):
            Response.Listener<CreateWalletAccountResponse> = object : Response.Listener<CreateWalletAccountResponse> {

        override fun onResponse(response: CreateWalletAccountResponse) {
            val payload: CreateWalletAccountResponse = response
            handler.handle(FordPaySuccess(payload))
        }

    }

    /**
     * Flattens the account's address and contact sub-objects into a ContactInfo; arguments are
     * positional, so last name comes before first name, and reordering them would shift every
     * field.
     */
    private fun toCreateAccountRequest(account: Account) = CreateWalletAccountRequest(
        account.name,
        account.notes,
        ContactInfo(
            account.lastName,
            account.firstName,
            account.address.address1,
            account.address.address2,
            account.address.city,
            account.address.state,
            account.address.zipCode,
            account.address.country,
            account.address.county,
            account.contact.homePhone.number,
            account.contact.mobilePhone.number,
            account.contact.taxRegion,
            account.contact.personalEmail
        )
    )

    /**
     * Sends nothing by itself; each call to perform on the returned object builds and queues a new
     * request, so calling perform twice sends two PUTs.
     */
    fun createWalletAccount(token: String, newAccount: Account): PendingRequest<CreateWalletAccountResponse> {
        return object : PendingRequest<CreateWalletAccountResponse> {
            override fun perform(
                successHandler: SuccessHandler<in CreateWalletAccountResponse>,
                failureHandler: FailureHandler
            ) {
                // Joins the URL from the scheme, a decoded separator, the wallet host and the
                // endpoint path, in that order.
                val request = FordPayRequest(
                    Request.Method.PUT,
                    configuration.scheme +
                            TextDecoder.decodeCompact("", '\u0086', '\u0004') + configuration.walletHost +
                            configuration.properties.createWalletAccountEndpoint,
                    createHeaders(token),
                    CreateWalletAccountResponse::class.java,
                    toCreateAccountRequest(newAccount),
                    getSuccessListener(successHandler),
                    getErrorListener(failureHandler)
                )
                // Returns at once; the handlers run later, when Volley delivers the response.
                requestQueue.add(request)
            }
        }
    }

}
