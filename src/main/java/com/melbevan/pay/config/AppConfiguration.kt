package com.melbevan.pay.config

/**
 * Identifies the calling application to the wallet service; the id is sent with every request.
 */
class AppConfiguration(
    val applicationId: String,
    val applicationName: String,
    val applicationVersion: String
)
