/*
 * Carries an integer status, zero unless deserialization fills it.
 */
package com.melbevan.tmcvehicle.models

class BaseTmcResponse {

    @Suppress("unused")
    val status: Int = 0
}
