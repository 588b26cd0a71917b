/*
 * Host and network timeout used to build the auth-token REST client.
 */
package com.melbevan.tmcvehicle

interface TmcAuthConfig {
    val host: String
    val networkTimeoutInSeconds: Long
}
