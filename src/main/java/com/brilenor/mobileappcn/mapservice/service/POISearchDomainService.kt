package com.brilenor.mobileappcn.mapservice.service

import com.brilenor.mobileappcn.mapservice.domain.SearchEntity
import runtime.KeepAnnotation
import io.reactivex.Observable
import org.json.JSONObject

/**
 * POI搜索的服务接口
 */
@KeepAnnotation
interface POISearchDomainService {

    /**
     * 按操作码分派调用
     */
    fun dispatch(code: Int, vararg params: Any?): Any?

    /**
     * POI 搜索
     */
    @KeepAnnotation
    fun queryPOI(searchEntity: SearchEntity): Observable<JSONObject>

    /**
     * 销毁
     */
    fun destroy()
}
