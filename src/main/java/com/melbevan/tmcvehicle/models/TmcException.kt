/*
 * Exception carrying a numeric status code, passed as decimal text to the base class and returned
 * by getStatusCode.
 */
package com.melbevan.tmcvehicle.models

import com.melbevan.networkutils.StatusCarryingException

class TmcException(private val code: Int) :
    StatusCarryingException(code.toString()) {

    override fun getStatusCode(): Int {
        return this.code
    }

    /**
     * Equal only for exactly the same class with the same code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TmcException

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code
    }
}
