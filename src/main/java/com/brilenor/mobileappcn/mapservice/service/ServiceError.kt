/*
 * Wraps an integer error code and turns it into text. toString calls dispatch, which picks a
 * branch from its code argument and RuntimeKey.current(). The one branch it handles joins
 * errorCode with its entry in errorSet. The companion constants supply the codes: 1901 to 1912,
 * 1921 to 1928, and 1999.
 */
package com.brilenor.mobileappcn.mapservice.service

import runtime.KeepAnnotation
import runtime.RuntimeKey

/**
 * extra值
 */
@KeepAnnotation
class ServiceError(val errorCode: Int) {


    /**
     * The codes are plain Int constants, and the constructor accepts any Int, so errorCode is not
     * limited to these values.
     */
    @KeepAnnotation
    companion object {
        /**
         * POI 错误
         * 搜索类型错误
         */
        const val POI_TYPE_WRONG: Int = 1901
        /**
         * POI搜索区域错误:
         */
        const val SEARCH_TYPE_WRONG: Int = 1902
        /**
         * 周边搜索 地点错误:
         */
        const val BOUND_WRONG: Int = 1903
        /**
         * 页码错误：翻页错误
         */
        const val PAGE_WRONG: Int = 1904
        /**
         * 下级搜索id查询错误:
         */
        const val DEALER_ID_WRONG: Int = 1905
        /**
         * 下级搜索中心点查询错误:
         */
        const val CENTER_WRONG: Int = 1906
        /**
         * 下级搜索城市名称查询错误:
         */
        const val CITY_WRONG: Int = 1907
        /**
         * 下级没有当前id的搜索结果
         */
        const val NO_ID_SEARCH: Int = 1908
        /**
         * 下级没有当前城市的搜索结果
         */
        const val NO_CITY_SEARCH: Int = 1909
        /**
         * 起点坐标错误:
         */
        const val START_LOCATION_WRONG: Int = 1910
        /**
         * 结束点坐标错误:
         */
        const val FINISH_LOCATION_WRONG: Int = 1911
        /**
         * CITY_FLAG_WRONG
         */
        const val CITY_FLAG_WRONG: Int = 1912
        /**
         * 关键字不能为空
         */
        const val KEYWORD_ERROR: Int = 1921
        /**
         * 搜索结果为空
         * 附近有限 没有势利经销商
         */
        const val RESULT_NOT_FOUND: Int = 1922
        /**
         * 密钥错误
         */
        const val KEY_ERROR: Int = 1923
        /**
         * 网络问题
         */
        const val NETWORK_ERROR: Int = 1924
        /**
         * 超时
         */
        const val NETWORK_TIME_OUT: Int = 1925
        /**
         * 危险权限错误
         */
        const val PERMISSION_UNFINISHED: Int = 1926
        /**
         * 计算的参数错误
         */
        const val PARAM_ERROR: Int = 1927
        /**
         * 服务器返回的错误。
         */
        const val SERVER_ERROR: Int = 1928
        /**
         * 未知的错误
         */
        const val UNKnow: Int = 1999
    }

    /**
     * Keys are companion codes looked up by errorCode. A code with no key here makes the lookup
     * return null.
     */
    @KeepAnnotation
    val errorSet = mapOf<Int, String>(
            POI_TYPE_WRONG to "",
            BOUND_WRONG to "",
            PAGE_WRONG to "",
            DEALER_ID_WRONG to "",
            CENTER_WRONG to "",
            CITY_WRONG to "",
            CITY_FLAG_WRONG to "",
            SEARCH_TYPE_WRONG to "",
            START_LOCATION_WRONG to "",
            FINISH_LOCATION_WRONG to "",
            KEYWORD_ERROR to "",
            RESULT_NOT_FOUND to "",
            KEY_ERROR to "",
            NETWORK_ERROR to "",
            NETWORK_TIME_OUT to "",
            PERMISSION_UNFINISHED to "",
            PARAM_ERROR to "",
            SERVER_ERROR to "",
            UNKnow to ""
    )

    /**
     * The branch is chosen by code modulo (0xa57d469b.toInt() xor RuntimeKey.current()), so which
     * code reaches a branch depends on the key at runtime. If that divisor is zero, Int % throws
     * ArithmeticException. params is never read.
     */
    fun dispatch(code: Int, vararg params: Any?): Any? {
        // Stays null when no branch matches, so any code that misses 4922 returns null.
        var res: Any? = null
        when (code % (0xa57d469b.toInt() xor RuntimeKey.current())) {
            /**
             * 关于异常
             */
            4922 -> {
                // Kotlin string concatenation renders a null map value as "null", so an errorCode
                // absent from errorSet, such as 5, gives "5null".
                res = errorCode.toString() + "" +  errorSet[errorCode]
            }
        }
        return res
    }

    /**
     * 基本的string
     */
    override fun toString(): String {
        // The as String cast needs dispatch to take the 4922 branch for 127604, and that branch is
        // only reached if RuntimeKey.current() gives a matching divisor.
        return dispatch(127604) as String
    }

}
