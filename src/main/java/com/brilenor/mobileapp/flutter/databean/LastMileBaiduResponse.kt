/*
 * Bundles four mutable strings (title, body, type and parameters) into one data class with
 * generated equality and copy.
 */
package com.brilenor.mobileapp.flutter.databean

import common.KeepAnnotation

@KeepAnnotation
data class LastMileBaiduResponse(
    var title: String, var body: String, var type: String, var parameters: String)
