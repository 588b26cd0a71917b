/*
 * Retrofit interface that reads and writes car info with GET requests whose query parameters come
 * from a sorted TreeMap. setCarInfo reads only a String from data.
 */
package com.baidu.iov.service.account.api;

import com.baidu.iov.service.account.bean.CLCarInfo;
import com.baidu.iov.service.account.bean.CLNetworkData;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CLCarApi {
    @GET("userhome/getcarinfo")
    Call<CLNetworkData<CLCarInfo>> getCarInfo(@QueryMap TreeMap<String, String> param);

    @GET("userhome/setcarinfo")
    Call<CLNetworkData<String>> setCarInfo(@QueryMap TreeMap<String, String> param);
}
