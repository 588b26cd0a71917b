/*
 * Declares a callback that receives a successful request's result.
 */
package com.melbevan.pay.common

interface SuccessHandler<T> {
    fun handle(success : FordPaySuccess<out T>)
}
