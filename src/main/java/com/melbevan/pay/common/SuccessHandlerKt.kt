/*
 * Adapts a lambda into a SuccessHandler, forwarding each success to it unchanged.
 */
@file:JvmName("SuccessHandlerKt")

package com.melbevan.pay.common

fun <T> onSuccess(lambda: (FordPaySuccess<out T>) -> Unit): SuccessHandler<T> = object : SuccessHandler<T> {
    override fun handle(success: FordPaySuccess<out T>) {
        lambda.invoke(success)
    }
}
