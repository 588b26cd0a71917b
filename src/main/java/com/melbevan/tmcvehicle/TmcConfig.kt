/*
 * Host that the vehicle service's REST client is built against.
 */
package com.melbevan.tmcvehicle

interface TmcConfig {
    val host: String
}
