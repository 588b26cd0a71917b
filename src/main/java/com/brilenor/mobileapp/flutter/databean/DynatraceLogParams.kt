/*
 * Mutable log-action holder with id, name and value list, all nullable and defaulting to null.
 */
package com.brilenor.mobileapp.flutter.databean

import common.KeepAnnotation

@KeepAnnotation
data class DynatraceLogParams(
    var id: String? = null,
    var actionName: String? = null,

    @KeepAnnotation
    var values: MutableList<DynatraceValue>? = null
)
