package com.brilenor.mobileappcn.mapservice.service

import runtime.KeepAnnotation
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 定义一个lbs的中文接口
 */
@KeepAnnotation
interface BaiduLbsRepositoryService {
    /**
     * 按操作码分派调用
     */
    fun dispatch(code: Int, vararg params: Any?): Any?

    /**
     * 查询经销商的列表
     *
     */
    @KeepAnnotation
    fun getDealersByCity(ak: String, sn: String, coordType: String, ret_coordtype: String, pageIndex: Int, pageSize: Int, region: String): Observable<JSONObject>


    /**
     * 查询经销商的列表
     * @param ak 申请密钥
     * @param keyword 关键字
     * @param pageIndex 分页索引
     * @param pageSize 分页大小
     * @param location 当前位置
     * @param radius 检索半径
     * */
    @KeepAnnotation
    fun getDealersNearby(ak: String, radius: Int, location: String, pageIndex: Int, pageSize: Int, keyword: String): Observable<JSONObject>

    /**
     * 查询经销商的列表
     * @param ak 申请密钥
     * @param keyWord 关键字
     * @param region 区域
     * @param pageNum 分页索引
     * @param pageSize 分页大小
     * */
    @KeepAnnotation
    fun getKeyWords(ak: String, keyWord: String, region: String, pageNum: Int, pageSize: Int): Observable<JSONObject>


    /**
     * 查询经销商的列表
     * @param ak 申请密钥
     * */
    @KeepAnnotation
    fun getDealersById(ak: String, uids: String): Observable<JSONObject>

    /**
     * 查询经销商的列表
     * @param ak 申请密钥
     * @param region 区域
     * @param pageIndex 分页索引
     * @param pageSize 分页大小
     * */
    @KeepAnnotation
    fun getDealersInBounds(ak: String, sn: String, bounds: String, pageIndex: Int, pageSize: Int, region: String): Observable<JSONObject>

}
