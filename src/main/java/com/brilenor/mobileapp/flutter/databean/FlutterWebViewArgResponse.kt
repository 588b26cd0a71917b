/*
 * Immutable bundle of url, arguments and headers, all required non-null strings.
 */
package com.brilenor.mobileapp.flutter.databean

import common.KeepAnnotation

@KeepAnnotation
data class FlutterWebViewArgResponse(
    val url: String,
    val arguments: String,
    val headers: String
)
