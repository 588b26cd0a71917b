/*
 * Retrofit interface for account, vehicle and login-status endpoints. Each method returns a Call
 * that has not run yet, and its JSON body is read into CLNetworkData with errno, errmsg and data.
 * Every parameter map is sent as URL query parameters, and a TreeMap yields its keys in ascending
 * order.
 */
package com.baidu.iov.service.account.api;

import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLAccountDeleteResult;
import com.baidu.iov.service.account.bean.CLAccountSearchResult;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.bean.CLDeviceInfo;
import com.baidu.iov.service.account.bean.CLLoginStatus;
import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.bean.CLVinBindResult;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CLAccountApi {
    @POST("account/bind/add")
    Call<CLNetworkData<CLAccountBindResult>> bindAccount(@QueryMap TreeMap<String, String> param);

    @POST("account/bind/delete")
    Call<CLNetworkData<CLAccountDeleteResult>> deleteAccount(@QueryMap TreeMap<String, String> param);

    /**
     * getBindingDetail, queryAccountBindInfo and switchAccount all read their payload as
     * CLAccountSearchResult, so a change to that bean affects all three.
     */
    @GET("account/bind/detail")
    Call<CLNetworkData<CLAccountSearchResult>> getBindingDetail(@QueryMap TreeMap<String, String> param);

    @GET("account/bind/info")
    Call<CLNetworkData<CLAccountSearchResult>> queryAccountBindInfo(@QueryMap TreeMap<String, String> param);

    @GET("account/bind/userinfo")
    Call<CLNetworkData<CLBaiduAccountInfo>> getBindingBaiduInfo(@QueryMap TreeMap<String, String> param);

    @POST("account/car/add")
    Call<CLNetworkData<CLVinBindResult>> bindVin(@QueryMap TreeMap<String, String> param);

    @GET("account/car/info")
    Call<CLNetworkData<CLDeviceInfo>> getDeviceInfo(@QueryMap TreeMap<String, String> param);

    @GET("account/user/loginstatus")
    Call<CLNetworkData<CLLoginStatus>> getLoginStatus(@QueryMap TreeMap<String, String> param);

    @GET("account/bind/change")
    Call<CLNetworkData<CLAccountSearchResult>> switchAccount(@QueryMap TreeMap<String, String> param);
}
