/*
 * Immutable holder for one vehicle list entry; equality and copy come from all six fields.
 */
package com.brilenor.mobileapp.flutter.databean

import common.KeepAnnotation

@KeepAnnotation
data class VehicleListData(
    val vin: String,
    val localMarketValue: String,
    val imageUrl: String,
    val nickName: String,
    val brandCode: String,
    val isCurrent: Boolean
)
