/*
 * Reads and updates the signed-in user's profile through CLUserApi on a fixed base URL, sending
 * the current Baidu id and bduss taken from CLAccountManager with each request. Both methods
 * enqueue the request asynchronously and return the Retrofit Call, so the caller can cancel it.
 * Responses map onto one listener contract. A missing body or a transport failure gives -22 with
 * the CLErrorCode text. A body whose isSuccess is false passes its errno and errmsg through. Only
 * a successful body reaches onSuccess.
 */
package com.baidu.iov.service.account.manager;

import com.baidu.iov.service.account.api.CLUserApi;
import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.bean.CLUserInfo;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.network.CLNetworkService;
import com.baidu.iov.service.account.util.CLArgBuilder;
import com.baidu.iov.service.account.util.CLLogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * CLUserManager
 * <p>
 * 用户信息模块管理类
 */
public class CLUserManager {
    private static final String TAG = CLUserManager.class.getSimpleName();
    private static CLUserManager sInstance;

    private CLUserManager() {
    }

    /**
     * 获取单例
     *
     * @return  对象
     */
    public static CLUserManager instance() {
        // Double-checked lock: after the first creation, callers return without synchronizing, and
        // the inner test keeps racing threads from creating a second instance.
        if (sInstance == null) {
            synchronized (CLUserManager.class) {
                if (sInstance == null) {
                    sInstance = new CLUserManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取个人信息
     *
     * @param customHttpListener 回调
     */
    public Call getUserInfo(final CLCustomHttpListener<CLUserInfo> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "获取个人信息 baiduId = " + CLAccountManager.instance().getCurrentBaiduId());
        }
        CLArgBuilder argBuilder = new CLArgBuilder();
        argBuilder.setBaiduId(CLAccountManager.instance().getCurrentBaiduId());
        argBuilder.setBduss(CLAccountManager.instance().getBduss());
        // A new service is built on every call, using the two-argument newService with a fixed
        // base URL.
        Call<CLNetworkData<CLUserInfo>> call = CLNetworkService.newService(
                CLUserApi.class, "https://sandbox.service.example/account/").getUserInfo(argBuilder.build());
        call.enqueue(new Callback<CLNetworkData<CLUserInfo>>() {
            @Override
            public void onResponse(Call<CLNetworkData<CLUserInfo>> call, Response<CLNetworkData<CLUserInfo>> response) {
                if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取个人账号：result = " + response.body());
                CLNetworkData<CLUserInfo> result = response.body();
                // A null body, which Retrofit gives for a non-2xx HTTP status, is reported in the
                // same way as a transport failure.
                if (result == null) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                } else {
                    // isSuccess separates server-side errors, whose errno and errmsg reach the
                    // caller, from a response that carries profile data.
                    if (result.isSuccess()) {
                        customHttpListener.onSuccess(result.getData());
                    } else {
                        customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<CLUserInfo>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取个人信息失败 : errMsg = " + t.getMessage());
                }
                // The throwable's message is only logged; in this branch the caller sees only the
                // generic -22 text.
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });
        return call;
    }

    /**
     * 设置个人信息
     *
     * @param userName           用户姓名
     * @param phone              电话
     * @param customHttpListener 回调
     */
    public Call setUserInfo(final String userName, final String phone, final CLCustomHttpListener<CLUserInfo> customHttpListener) {
        // Read once and reused for both the log line and the request.
        final String baiduId = CLAccountManager.instance().getCurrentBaiduId();
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "设置个人信息 baiduId = " + baiduId);
        CLArgBuilder argBuilder = new CLArgBuilder();
        argBuilder.setBaiduId(baiduId);
        argBuilder.setUserName(userName);
        argBuilder.setPhoneNum(phone);
        argBuilder.setBduss(CLAccountManager.instance().getBduss());
        // This endpoint's response data is a plain String, so the success result below is not
        // built from it.
        Call<CLNetworkData<String>> call = CLNetworkService.newService(
                CLUserApi.class, "https://sandbox.service.example/account/").setUserInfo(argBuilder.build());
        call.enqueue(new Callback<CLNetworkData<String>>() {
            @Override
            public void onResponse(Call<CLNetworkData<String>> call, Response<CLNetworkData<String>> response) {
                if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "设置个人信息：result = " + response.body());
                CLNetworkData<String> result = response.body();
                if (result == null) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                } else {
                    if (result.isSuccess()) {
                        // The CLUserInfo is rebuilt from the submitted arguments: for example,
                        // setUserInfo("A", "123") succeeds with name "A" and phone "123" once the
                        // server accepts them.
                        customHttpListener.onSuccess(new CLUserInfo(userName, phone));
                    } else {
                        customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<String>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "设置个人信息失败 : errMsg = " + t.getMessage());
                // Transport failures give the same -22 code and generic message as in getUserInfo.
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });
        return call;
    }
}
