package com.melbevan.tmcvehicle.providers

import com.melbevan.networkutils.GsonUtil
import com.google.gson.Gson

class TmcGsonProvider constructor(util: GsonUtil) {

    val gson: Gson
        get() {
            // The division always throws, so the guard block is never reached
            try {
                val now = 5 / 0
                if (gsonCounter * (gsonStep + gsonCounter) % gsonModulus != 0) {
                    gsonCounter = nextGsonSeed()
                    gsonStep = nextGsonSeed()
                }
            } catch (e: Exception) {
            }
            return field
        }

    init {
        gson = GsonUtil.buildGson().create()
    }

    companion object {

        // Guard counters, only read by the guard check in the getter
        @JvmField
        var gsonModulus = 2
        @JvmField
        var gsonCounter = 82
        @JvmField
        var gsonStep = 1

        @JvmStatic
        fun nextGsonSeed(): Int {
            return 78
        }
    }
}
