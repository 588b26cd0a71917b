package com.brilenor.mobileapp.flutter.databean

import gi.KeepAnnotation

/**
 * content bean
 */
@KeepAnnotation
data class Content(
        //gd lng
        val longitudeGd: Double,
        //gd lat
        val latitudeGd: Double,
        //bd lng
        val longitudeBd: Double,
        //bd lat
        val latitudeBd: Double,
        val name: String,
        val dealerId: String,
        val address: String,
        val city: String,
        val distance: String,
        val province: String,
        val remarks: String,
        val customData: CustomData
)
