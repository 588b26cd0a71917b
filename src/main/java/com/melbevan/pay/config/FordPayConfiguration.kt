/*
 * Bundles the scheme, the wallet host, the endpoint paths and two feature flags. application is
 * the only var, so it can be replaced after construction.
 */
package com.melbevan.pay.config

/**
 * Where the wallet service lives and which of its optional calls this app may use.
 * The application is set by the app before the first request.
 */
class FordPayConfiguration(
    val scheme: String,
    val walletHost: String,
    val properties: IAppProperties,
    val addCardEnabled: Boolean,
    val getUnionPayHtmlEnabled: Boolean
) {
    var application: AppConfiguration = AppConfiguration("", "", "")
}
