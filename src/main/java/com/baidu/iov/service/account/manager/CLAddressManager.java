/*
 * Wraps the HTTP calls for saved ("usual") addresses and for keyword address search. Each public
 * method fills a CLArgBuilder with request fields, builds a Retrofit service for CLAddressApi,
 * enqueues the call and returns it. The result arrives later through the given
 * CLCustomHttpListener. The four saved-address calls attach the current account's id and bduss
 * from CLAccountManager. Search sends its own query fields through buildAddressArgs and passes the
 * hits through filterEmptyAddress. A missing response body and a transport failure both reach the
 * listener as onFail with code -22.
 */
package com.baidu.iov.service.account.manager;

import android.text.TextUtils;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.api.CLAddressApi;
import com.baidu.iov.service.account.bean.CLAddressInfo;
import com.baidu.iov.service.account.bean.CLAddressInfoList;
import com.baidu.iov.service.account.bean.CLAddressSearchResult;
import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.bean.CLNetworkResultList;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.network.CLNetworkService;
import com.baidu.iov.service.account.util.CLArgBuilder;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 地址管理
 */

public class CLAddressManager {

    private static final String TAG = CLAddressManager.class.getSimpleName();

    /**
     * Set once by instance() and shared by every caller after that.
     */
    private static CLAddressManager sInstance;

    /**
     * Private, so instances can only come from instance().
     */
    private CLAddressManager() {

    }

    /**
     * 过滤掉空的地址
     */
    private List<CLAddressSearchResult> filterEmptyAddress(List<CLAddressSearchResult> data) {
        // Null or empty input returns null rather than an empty list, so a successful search can
        // hand the listener null.
        if (null != data && !data.isEmpty()) {
            Iterator<CLAddressSearchResult> iter = data.iterator();
            while (iter.hasNext()) {
                CLAddressSearchResult item = iter.next();
                // Only non-null items whose address is blank after trimming are removed, and null
                // entries stay. For example, [A, "  ", null] becomes [A, null]. Removing through
                // the iterator avoids the ConcurrentModificationException that list.remove inside
                // a for-each loop would raise.
                if (null != item && StringUtil.isTrimEmpty(item.address)) {
                    iter.remove();
                }
            }

            // Returns the same list object, shortened in place.
            return data;
        }

        return null;
    }

    public static CLAddressManager instance() {
        // Double-checked locking. The outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (sInstance == null) {
            synchronized (CLAddressManager.class) {
                if (sInstance == null) {
                    sInstance = new CLAddressManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * 添加新地址
     *
     * @param addressInfo        想要添加的地址实体
     */
    public Call addUsualAddress(final CLAddressInfo addressInfo, final CLCustomHttpListener<CLAddressInfo> customHttpListener) {
        // The id and bduss are read when the method runs, so the request goes out for whichever
        // account is current at that moment.
        String baiduId = CLAccountManager.instance().getCurrentBaiduId();
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "添加常用地址 baiduId = " + baiduId);
        }

        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        builder.setBduss(CLAccountManager.instance().getBduss());

        builder.set("type", addressInfo.getType());
        builder.set("address", addressInfo.getAddress());
        builder.set("house", addressInfo.getHouse());
        builder.set("longitude", addressInfo.getLongitude());
        builder.set("latitude", addressInfo.getLatitude());

        // A new service is built for each call. The call is enqueued rather than executed, so this
        // method returns at once and the listener fires later.
        Call<CLNetworkData<CLAddressInfo>> addUsualAddress = CLNetworkService.newService(CLAddressApi.class, "https://sandbox.api.example/account/").addUsualAddress(builder.build());
        addUsualAddress.enqueue(new Callback<CLNetworkData<CLAddressInfo>>() {
            @Override
            public void onResponse(Call<CLNetworkData<CLAddressInfo>> call, Response<CLNetworkData<CLAddressInfo>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "添加常用地址：result = " + response.body());
                }

                CLNetworkData<CLAddressInfo> result = response.body();
                // Retrofit gives a null body for a non-2xx response or an empty payload. That case
                // reports the same -22 code as a transport failure.
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                // A parsed body can still report a server-side error, and then its errno and
                // errmsg go to the listener unchanged.
                if (result.isSuccess()) {
                    // The new address id from the server is written into the caller's own
                    // addressInfo, and that same object is handed back, so the caller's instance
                    // is changed in place.
                    final String newId = result.getData().getAddressId();
                    addressInfo.setAddressId(newId);
                    customHttpListener.onSuccess(addressInfo);
                } else {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<CLAddressInfo>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "添加常用地址失败 : errMsg = " + t.getMessage());
                }
                // onFailure covers network errors and errors while reading the response. The
                // throwable's message is only logged and never passed on.
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        // The returned Call lets the caller cancel the pending request.
        return addUsualAddress;
    }

    /**
     * 删除地址
     *
     * @param addressId           意思是需要删除的地址id
     */
    public Call deleteUsualAddress(final String addressId, final CLCustomHttpListener<String> customHttpListener) {
        String baiduId = CLAccountManager.instance().getCurrentBaiduId();
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "删除常用地址 baiduId = " + baiduId);
        }

        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        // Only the address id and the account fields are sent.
        builder.set("address_id", addressId);
        builder.setBduss(CLAccountManager.instance().getBduss());

        Call<CLNetworkData<String>> deleteUsualAddress = CLNetworkService.newService(CLAddressApi.class, "https://sandbox.api.example/account/").deleteUsualAddress(builder.build());
        deleteUsualAddress.enqueue(new Callback<CLNetworkData<String>>() {
            @Override
            public void onResponse(Call<CLNetworkData<String>> call, Response<CLNetworkData<String>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "删除常用地址：result = " + response.body());
                }

                CLNetworkData<String> result = response.body();
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                if (result.isSuccess()) {
                    // The listener gets the server's string data as it came back.
                    customHttpListener.onSuccess(result.getData());
                } else {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<String>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取常用地址失败 : errMsg = " + t.getMessage());
                }
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        return deleteUsualAddress;
    }

    /**
     * 获取常用地址
     */
    public Call getUsualAddress(final CLCustomHttpListener<List<CLAddressInfo>> customHttpListener) {
        String baiduId = CLAccountManager.instance().getCurrentBaiduId();
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "获取常用地址 baiduId = " + baiduId);
        }

        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        builder.setBduss(CLAccountManager.instance().getBduss());

        Call<CLNetworkData<CLAddressInfoList>> getUsualAddress = CLNetworkService.newService(CLAddressApi.class, "https://sandbox.api.example/account/").getUsualAddress(builder.build());
        getUsualAddress.enqueue(new Callback<CLNetworkData<CLAddressInfoList>>() {
            @Override
            public void onResponse(Call<CLNetworkData<CLAddressInfoList>> call, Response<CLNetworkData<CLAddressInfoList>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取常用地址：result = " + response.body());
                }

                CLNetworkData<CLAddressInfoList> result = response.body();
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                if (result.isSuccess()) {
                    // The list field from the response data is passed straight through, with no
                    // filtering of empty addresses.
                    customHttpListener.onSuccess(result.getData().addressInfoList);
                } else {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<CLAddressInfoList>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取常用地址失败 : errMsg = " + t.getMessage());
                }
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        return getUsualAddress;
    }

    /**
     * 地址修改或保存
     *
     * @param addressInfo        请求参数
     */
    public Call updateUserAddress(final CLAddressInfo addressInfo, final CLCustomHttpListener<CLAddressInfo> customHttpListener) {
        String baiduId = CLAccountManager.instance().getCurrentBaiduId();
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "更新常用地址 baiduId = " + baiduId);
        }

        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        builder.setBduss(CLAccountManager.instance().getBduss());

        // The existing address_id is sent along with every field that addUsualAddress sends.
        builder.set("address_id", addressInfo.getAddressId());
        builder.set("type", addressInfo.getType());
        builder.set("address", addressInfo.getAddress());
        builder.set("house", addressInfo.getHouse());
        builder.set("longitude", addressInfo.getLongitude());
        builder.set("latitude", addressInfo.getLatitude());

        Call<CLNetworkData<String>> updateUsualAddress = CLNetworkService.newService(CLAddressApi.class, "https://sandbox.api.example/account/").updateUsualAddress(builder.build());
        updateUsualAddress.enqueue(new Callback<CLNetworkData<String>>() {
            @Override
            public void onResponse(Call<CLNetworkData<String>> call, Response<CLNetworkData<String>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "更新常用地址：result = " + response.body());
                }

                CLNetworkData<String> result = response.body();
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                if (result.isSuccess()) {
                    // The server's string data is ignored. The listener gets back the same
                    // addressInfo that was sent.
                    customHttpListener.onSuccess(addressInfo);
                } else {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<String>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "更新常用地址失败 : errMsg = " + t.getMessage());
                }
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        return updateUsualAddress;
    }

    /**
     * 检索地址
     * 使用时，需确保已经获取到位置信息
     *
     * @param city               城市
     * @param region             检索关键词
     * @param latitude           纬度
     * @param longitude          经度
     */
    public Call search(final String city, final String region,
                   final double latitude, final double longitude,
                   final CLCustomHttpListener<List<CLAddressSearchResult>> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "地址检索 city = " + city + ", region = " + region);
        }

        // An empty or null keyword sends no request. The listener gets onSuccess(null)
        // synchronously and the method returns null instead of a Call, so callers must check for
        // null before cancelling.
        if (TextUtils.isEmpty(region)) {
            customHttpListener.onSuccess(null);
            return null;
        }

        CLArgBuilder builder = new CLArgBuilder();
        // These parameters carry no account id or bduss. The city is sent under the "region" key
        // and the keyword under "query".
        builder.clear();

        builder.set("query", region);
        builder.set("region", city);
        builder.set("city_limit", "0");
        builder.set("coord_type", "2");
        builder.set("ret_coordtype", "gcj02ll");
        builder.set("ak", "YOUR_AK");

        builder.set("cn", "1006004002");
        builder.set("av", "12");

        // Latitude comes first, joined by an underscore, with six decimals. For example, 39.9 and
        // 116.4 become "39.900000_116.400000" whatever the default locale.
        String crdStr = String.format(Locale.US, "%f_%f", latitude, longitude);
        builder.set("crd", crdStr);

        // buildAddressArgs, not build, turns these fields into request arguments, and the service
        // uses a different base URL from the saved-address calls.
        Call<CLNetworkResultList<CLAddressSearchResult>> search = CLNetworkService.newService(CLAddressApi.class, "http://10.94.191.93:8080/").search(builder.buildAddressArgs());
        search.enqueue(new Callback<CLNetworkResultList<CLAddressSearchResult>>() {
            @Override
            public void onResponse(Call<CLNetworkResultList<CLAddressSearchResult>> call, Response<CLNetworkResultList<CLAddressSearchResult>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "更新常用地址：result = " + response.body());
                }

                CLNetworkResultList<CLAddressSearchResult> result = response.body();
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                // Non-empty hits are filtered in place. A null or empty result list reaches the
                // listener as onSuccess(null).
                if (result.isSuccess()) {
                    // 过滤掉空的地址
                    List<CLAddressSearchResult> data = filterEmptyAddress(result.getResult());
                    customHttpListener.onSuccess(data);
                } else {
                    // This response type carries its error text in getMessage rather than
                    // getErrmsg.
                    customHttpListener.onFail(result.getErrno(), result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkResultList<CLAddressSearchResult>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "更新常用地址失败 : errMsg = " + t.getMessage());
                }
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        return search;
    }
}
