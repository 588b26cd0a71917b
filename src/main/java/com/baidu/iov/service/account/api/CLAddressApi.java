/*
 * Retrofit interface for creating, reading, updating and deleting usual addresses, and for place
 * suggestions. All five methods are GET requests whose parameters come from a sorted TreeMap as
 * query parameters.
 */
package com.baidu.iov.service.account.api;

import com.baidu.iov.service.account.bean.CLAddressInfo;
import com.baidu.iov.service.account.bean.CLAddressInfoList;
import com.baidu.iov.service.account.bean.CLAddressSearchResult;
import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.bean.CLNetworkResultList;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CLAddressApi {
    @GET("userhome/addaddress")
    Call<CLNetworkData<CLAddressInfo>> addUsualAddress(@QueryMap TreeMap<String, String> param);

    /**
     * Update and delete read only a String payload from data.
     */
    @GET("userhome/updateaddress")
    Call<CLNetworkData<String>> updateUsualAddress(@QueryMap TreeMap<String, String> param);

    @GET("userhome/getaddress")
    Call<CLNetworkData<CLAddressInfoList>> getUsualAddress(@QueryMap TreeMap<String, String> param);

    @GET("userhome/deladdress")
    Call<CLNetworkData<String>> deleteUsualAddress(@QueryMap TreeMap<String, String> param);

    /**
     * search reads its response through CLNetworkResultList, whose fields are errno, message and
     * result instead of errmsg and data.
     */
    @GET("codriverapi/placesuggestion")
    Call<CLNetworkResultList<CLAddressSearchResult>> search(@QueryMap TreeMap<String, String> param);
}
