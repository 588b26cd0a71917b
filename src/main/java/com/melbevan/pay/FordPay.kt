/*
 * Wraps payment-account operations behind one object that owns a single Volley request queue and
 * passes it, with the configuration, to a fresh helper for each call. Every public operation
 * returns the helper's PendingRequest straight away rather than waiting for a result. Adding a
 * card takes two requests: a token request whose result is fed by chain into the card request. The
 * two card-adding entry points are nullable function values fixed at construction by configuration
 * flags, so callers must null-check them before invoking.
 */
package com.melbevan.pay

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.melbevan.pay.addcard.AddZuoraCard
import com.melbevan.pay.addcard.GetZuoraToken
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.chain
import com.melbevan.pay.config.FordPayConfiguration
import com.melbevan.pay.createwallet.Account
import com.melbevan.pay.createwallet.CreateAccount
import com.melbevan.pay.createwallet.CreateWalletAccountResponse
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtml
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtmlResponse
import com.melbevan.pay.paymentmethods.DeletePaymentMethod
import com.melbevan.pay.paymentmethods.DeletePaymentMethodResponse
import com.melbevan.pay.paymentmethods.GetPaymentMethods
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse
import com.melbevan.pay.paymentmethods.NewPaymentMethod
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethod
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethodResponse

class FordPay(context: Context, private val configuration: FordPayConfiguration) {

    /**
     * Created once per instance and shared by every helper, so each FordPay made from a context
     * creates its own queue.
     */
    private val queue: RequestQueue = Volley.newRequestQueue(context)

    fun deletePaymentMethod(accessToken: String, paymentMethodId: String, isUnionPay: Boolean)
            : PendingRequest<DeletePaymentMethodResponse> {
        return DeletePaymentMethod(queue, configuration).deletePaymentMethod(
            accessToken,
            paymentMethodId,
            isUnionPay
        )
    }

    fun createWalletAccount(
        accessToken: String,
        paymentAccount: Account
    ): PendingRequest<CreateWalletAccountResponse> {
        return CreateAccount(queue, configuration).createWalletAccount(
            token = accessToken,
            newAccount = paymentAccount
        )
    }

    fun getPaymentMethods(accessToken: String)
            : PendingRequest<GetPaymentMethodsResponse> {
        return GetPaymentMethods(queue, configuration).getPaymentMethods(accessToken)
    }

    fun setDefaultPaymentMethod(accessToken: String, paymentMethodId: String)
            : PendingRequest<SetDefaultPaymentMethodResponse> {
        return SetDefaultPaymentMethod(queue, configuration)
            .setDefaultPaymentMethod(accessToken, paymentMethodId)
    }

    /**
     * Evaluated once when the object is built: when addCardEnabled is false this stays null,
     * otherwise it has type ((AddCardParams) -> PendingRequest<String>)? and callers use
     * addCard?.invoke(params).
     */
    val addCard = if (configuration.addCardEnabled) {
        fun(params: AddCardParams) =
            destructureAndAddCard(params)
    } else {
        null
    }

    /**
     * Same pattern as addCard, driven by getUnionPayHtmlEnabled; null means the UnionPay HTML flow
     * is unavailable.
     */
    val addUnionPayCard = if (configuration.getUnionPayHtmlEnabled) {
        fun(accessToken: String) =
            getUnionPayHtml(accessToken)
    } else {
        null
    }

    private fun addCardViaZuora(accessToken: String, fordPayAccountId: String, paymentMethod: NewPaymentMethod)
            : PendingRequest<String> {
        val zuoraTokenRequest =
            GetZuoraToken(configuration, queue).performGetToken(token = accessToken)
        // The card request is built inside the chain block, so it is created from the token
        // request's result rather than in parallel with it.
        return chain(zuoraTokenRequest) { zuoraToken ->
            with(configuration) {
                AddZuoraCard(
                    configuration = this,
                    requestQueue = queue
                ).addCard(
                    zuoraToken = zuoraToken.response,
                    fordPayAcctId = fordPayAccountId,
                    paymentMethod = paymentMethod
                )
            }
        }
    }

    /**
     * Only unpacks token, accountId and paymentMethod so the public function value can take a
     * single parameter object.
     */
    private fun destructureAndAddCard(params: AddCardParams) = with(params) {
        addCardViaZuora(token, accountId, paymentMethod)
    }

    private fun getUnionPayHtml(accessToken: String): PendingRequest<GetUnionPayHtmlResponse> {
        return GetUnionPayHtml(configuration, queue).getUnionPayHtml(accessToken)
    }
}
