/*
 * Each value is a path appended right after the wallet host, as AddZuoraCard and
 * DeletePaymentMethod build their URLs.
 */
package com.melbevan.pay.config

/**
 * The wallet service's endpoint paths, appended to the configured scheme and wallet host.
 */
interface IAppProperties {
    val createWalletAccountEndpoint: String
    val deletePaymentMethodEndpoint: String
    val getUnionPayHtmlEndpoint: String
    val getZuoraTokenEndpoint: String
    val paymentMethodsEndpoint: String
    val setDefaultPaymentMethodEndpoint: String
}
