package com.brilenor.mobileappcn.mapservice.service

import runtime.KeepAnnotation
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 充电桩
  */
@KeepAnnotation
interface TEChargeSearchRepositoryService {
    /**
     * 按操作码分派调用
     */
    fun dispatch(code: Int, vararg params: Any?): Any?

    /**
     * 查询充电桩的列表
     * @param ak 申请密钥
     * @param location 当前位置
     * @param radius 搜索半径
     * @param page 分页索引
     * @param size 分页大小
     * */
    @KeepAnnotation
    fun getChargingStationNearby(ak: String, location: String, radius : Int, page : Int, size : Int,
                                 firstFilter : Boolean, secondFilter : Boolean, thirdFilter : Boolean,
                                 fourthFilter : Boolean, fifthFilter : Boolean): Observable<JSONObject>

    /**
     * 查询充电桩的列表
     * @param ak 申请密钥
     * @param location 当前位置
     * @param page 分页索引
     * @param size 分页大小
     * */
    @KeepAnnotation
    fun getChargingStationInBounds(ak: String, location: String, coord : String , key : String, page : Int, size : Int,
                                   firstFilter : Boolean, secondFilter : Boolean, thirdFilter : Boolean,
                                   fourthFilter : Boolean): Observable<JSONObject>
}
