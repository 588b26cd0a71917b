/*
 * Retrofit interface for reading and writing user info. Both calls are GET requests, so the values
 * setUserInfo sends travel in the query string. Its response reads only a String payload from
 * data.
 */
package com.baidu.iov.service.account.api;

import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.bean.CLUserInfo;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CLUserApi {
    /**
     * 获取用户信息
     * @param param 请求参数
     * @return 用户信息
     */
    @GET("userhome/getuserinfo")
    Call<CLNetworkData<CLUserInfo>> getUserInfo(@QueryMap TreeMap<String, String> param);

    /**
     * 设置用户信息
     * @param param 请求参数
     */
    @GET("userhome/setuserinfo")
    Call<CLNetworkData<String>> setUserInfo(@QueryMap TreeMap<String, String> param);
}
