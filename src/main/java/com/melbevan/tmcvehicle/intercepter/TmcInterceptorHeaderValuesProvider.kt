/*
 * Supplies the application id and auth token added to each vehicle request.
 */
package com.melbevan.tmcvehicle.intercepter

interface TmcInterceptorHeaderValuesProvider {
    val applicationId: String
    fun getAuthToken(): String
}
