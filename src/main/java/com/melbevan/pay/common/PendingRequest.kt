/*
 * Defers work that later reports to a success handler or a failure handler.
 */
package com.melbevan.pay.common

interface PendingRequest<T:Any> {
    fun perform(successHandler: SuccessHandler<in T>, failureHandler: FailureHandler)
}
