/*
 * Each read of configuration builds a new FordPayConfiguration with https, AppPropertiesApim paths
 * and both optional calls enabled. An application set on one result is therefore lost on the next
 * read.
 */
package com.melbevan.pay.config

/**
 * The wallet service configurations the app chooses from by environment. The wallet host is a
 * setting of the build ("pay.walletHost", this machine when unset).
 */
enum class Preconfigured {
    CN_STAGE_APIM,
    CN_PROD_APIM;

    val configuration: FordPayConfiguration
        get() = FordPayConfiguration(
            "https",
            System.getProperty("pay.walletHost", "localhost"),
            AppPropertiesApim,
            true,
            true
        )
}
