/*
 * Chains requests: the parent runs first, and its success builds the next request.
 */
@file:JvmName("PendingRequestKt")

package com.melbevan.pay.common

fun <IN : Any, OUT : Any> chain(parent: PendingRequest<out IN>, pendingRequestFactory: (FordPaySuccess<out IN>) -> PendingRequest<out OUT>): PendingRequest<OUT> {
    return object : PendingRequest<OUT> {
        override fun perform(handler: SuccessHandler<in OUT>, failureHandler: FailureHandler) {
            // Both stages share failureHandler; a parent failure never calls the factory.
            parent.perform(onSuccess<IN> { success -> pendingRequestFactory.invoke(success).perform(handler, failureHandler) }, failureHandler)
        }
    }
}
