/*
 * Sends a vehicle's data to the account service and reads it back through CLCarApi. Both methods
 * key the request by the vehicle's vin plus the current account's id and bduss from
 * CLAccountManager. Each enqueues the call and returns it, and reports through the listener later.
 * A null response body or a transport failure becomes onFail with code -22. A server-side error
 * passes on its own errno and errmsg.
 */
package com.baidu.iov.service.account.manager;

import com.baidu.iov.service.account.api.CLCarApi;
import com.baidu.iov.service.account.bean.CLCarInfo;
import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.network.CLNetworkService;
import com.baidu.iov.service.account.util.CLArgBuilder;
import com.baidu.iov.service.account.util.CLLogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 车辆管理
 */

public class CLCarManager {

    private static final String TAG = CLCarManager.class.getSimpleName();

    /**
     * Set once by instance() and shared by every caller afterwards.
     */
    private static CLCarManager sInstance;

    private CLCarManager() {
    }

    public static CLCarManager instance() {
        // Double-checked locking, so concurrent first callers still end up with a single manager.
        if (sInstance == null) {
            synchronized (CLCarManager.class) {
                if (sInstance == null) {
                    sInstance = new CLCarManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * 添加车辆信息
     *
     * @param vin                车联信息-某辆车的唯一码
     * @param carInfo            车辆参数
     * @param customHttpListener Http请求回调接口
     */
    public Call addCarInfo(final String vin, final CLCarInfo carInfo, final CLCustomHttpListener<CLCarInfo> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "更新车辆信息 baiduId = " + CLAccountManager.instance().getCurrentBaiduId());
        }

        CLArgBuilder builder = new CLArgBuilder();
        // The account id is read again here rather than reused from the log line, so both reads
        // happen when the method runs.
        builder.setBaiduId(CLAccountManager.instance().getCurrentBaiduId());
        builder.setVin(vin);
        builder.setBduss(CLAccountManager.instance().getBduss());

        // Only the plate number from carInfo is sent, and no other carInfo field reaches the
        // server.
        builder.set("plate_number", carInfo.getPlateNumber());

        // The add path goes through CLCarApi.setCarInfo, and the returned Call can be used to
        // cancel it.
        Call<CLNetworkData<String>> addCarInfo = CLNetworkService.newService(CLCarApi.class, "https://sandbox.api.example/account/").setCarInfo(builder.build());
        addCarInfo.enqueue(new Callback<CLNetworkData<String>>() {
            @Override
            public void onResponse(Call<CLNetworkData<String>> call, Response<CLNetworkData<String>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "添加常用地址：result = " + response.body());
                }

                CLNetworkData<String> result = response.body();
                // Retrofit gives a null body for non-2xx or empty responses, which is reported
                // with the same -22 code as onFailure.
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                if (result.isSuccess()) {
                    // Success hands back the caller's carInfo, because the response only carries a
                    // string.
                    customHttpListener.onSuccess(carInfo);
                } else {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<String>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "添加常用地址失败 : errMsg = " + t.getMessage());
                }
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        return addCarInfo;
    }

    /**
     * 获取车辆信息
     *
     * @param vin                车联信息-某辆车的唯一码
     * @param customHttpListener Http请求回调接口
     */
    public Call getCarInfo(final String vin, final CLCustomHttpListener<CLCarInfo> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "获取车辆信息 baiduId = " + CLAccountManager.instance().getCurrentBaiduId());
        }

        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(CLAccountManager.instance().getCurrentBaiduId());
        builder.setVin(vin);
        builder.setBduss(CLAccountManager.instance().getBduss());

        // Sends the same vin and account fields as addCarInfo but no car fields.
        Call<CLNetworkData<CLCarInfo>> getCarInfo = CLNetworkService.newService(CLCarApi.class, "https://sandbox.api.example/account/").getCarInfo(builder.build());
        getCarInfo.enqueue(new Callback<CLNetworkData<CLCarInfo>>() {
            @Override
            public void onResponse(Call<CLNetworkData<CLCarInfo>> call, Response<CLNetworkData<CLCarInfo>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取车辆信息：result = " + response.body());
                }

                CLNetworkData<CLCarInfo> result = response.body();
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                    return;
                }

                if (result.isSuccess()) {
                    // Here the listener gets the car info parsed from the server's response rather
                    // than a caller-supplied object.
                    customHttpListener.onSuccess(result.getData());
                } else {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<CLCarInfo>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取车辆信息失败: errMsg = " + t.getMessage());
                }
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });

        return getCarInfo;
    }

}
