/*
 * Provides one shared access point for account operations that combine the SAPI login library's
 * local session with a remote account API. The network methods fill a CLArgBuilder with ids,
 * usually adding the bduss of the current session or of a named local login. They then create a
 * service through CLNetworkService, enqueue the request and return the Call before any result
 * arrives, reporting later through the CLCustomHttpListener. getAccessToken and
 * getCurrentBaiduAccountInfo call the SAPI account service instead. Three fields set by callers
 * are read elsewhere: deviceId by bindVin and getDeviceInfo, oemAccountId by deleteAccount, and
 * baiduAccountInfo by getCurrentOpenId, so their setters must run first.
 */
package com.baidu.iov.service.account.manager;

import android.text.TextUtils;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.api.CLAccountApi;
import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLAccountDeleteResult;
import com.baidu.iov.service.account.bean.CLAccountSearchResult;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.bean.CLDeviceInfo;
import com.baidu.iov.service.account.bean.CLLoginStatus;
import com.baidu.iov.service.account.bean.CLNetworkData;
import com.baidu.iov.service.account.bean.CLVinBindResult;
import com.baidu.iov.service.account.config.CLPassportConfig;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.network.CLNetworkService;
import com.baidu.iov.service.account.util.CLArgBuilder;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.callback.GetUserInfoCallback;
import com.baidu.sapi2.callback.SapiCallback;
import com.baidu.sapi2.result.GetUserInfoResult;
import com.baidu.sapi2.result.OAuthResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @ClassName: CLAccountManager
 * @Description: 账号相关操作管理类
 */

public class CLAccountManager {
    /**
     * Log tag for CLLogUtil. Every debug log here is wrapped in isDebugLevel, so the message
     * strings, which include account ids and VINs, are only built when debug logging is on.
     */
    private static final String TAG = CLAccountManager.class.getSimpleName();

    /**
     * OEM account id stored by setOemAccountId and null until set. deleteAccount sends this field
     * as the cp account id rather than taking it as a parameter, so it must hold the bound OEM id
     * before that call.
     */
    private String oemAccountId;
    /**
     * Account details stored by setBaiduAccountInfo. getCurrentOpenId reads its openId, and a
     * successful deleteAccount clears it to null. getAccessToken and getCurrentBaiduAccountInfo
     * build new objects and do not write them here.
     */
    private CLBaiduAccountInfo baiduAccountInfo;
    /**
     * Device id stored by setDeviceId and sent by bindVin and getDeviceInfo. It is never derived
     * from the session, so it stays null until a caller sets it.
     */
    private String deviceId;

    /**
     * Sole instance, created on first use by instance().
     */
    private static CLAccountManager sInstance;

    /**
     * 私有构造方法
     */
    private CLAccountManager() {

    }

    /**
     * 获取百度iD
     *
     * @return 百度id
     */
    private String getBaiduId() {
        // Reads uid from the SAPI library's current session. When no one is logged in it yields
        // null instead of failing.
        SapiAccount session = SapiAccountManager.getInstance().getSession();
        if (session != null) {
            return session.uid;
        }
        return null;
    }

    /**
     * 获取deviceId
     *
     * @return deviceId
     */
    private String getDeviceId() {
        return deviceId;
    }

    /**
     * 获取本地已登录的百度id
     *
     * @return 本地所有已登录百度id
     */
    private List<SapiAccount> getLocalBaiduAccounts() {
        // Accounts the SAPI library keeps as logged in on this device, which may hold more than
        // the current session. getSapiAccount scans this list by uid.
        return SapiAccountManager.getInstance().getLoginAccounts();
    }

    /**
     * 获取单例
     *
     * @return 返回单例
     */
    public static CLAccountManager instance() {
        // Double-checked creation: the outer test skips the lock once the instance exists. The
        // inner test, run under the class lock, keeps two threads that both saw null from creating
        // two instances.
        if (sInstance == null) {
            synchronized (CLAccountManager.class) {
                if (sInstance == null) {
                    sInstance = new CLAccountManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 绑定百度账号与OEM账号
     *
     * @param baiduAccount     百度id
     * @param oemAccount       OEM id
     * @param customHttpListener 请求结果回调接口
     * @return 网络请求
     */
    public Call bindAccount(String baiduAccount, String oemAccount,
                               final CLCustomHttpListener<CLAccountBindResult> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "绑定账号 baiduAccount = " + baiduAccount + "， oemAccount = " + oemAccount);
        }
        // The bduss comes from the current session, not from baiduAccount, so the caller is
        // expected to pass the id of the user who is logged in now.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setCpAccountId(oemAccount);
        builder.setBaiduId(baiduAccount);
        builder.setBduss(getBduss());

        // A new API proxy is built per request. enqueue sends it asynchronously, so this method
        // returns the Call at once and the caller may cancel it.
        Call<CLNetworkData<CLAccountBindResult>> call = CLNetworkService.newService(CLAccountApi.class)
                .bindAccount(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLAccountBindResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLAccountBindResult>> requestCall,
                                   final Response<CLNetworkData<CLAccountBindResult>> response) {
                // If the call was canceled by the time a response arrives, the response is dropped
                // and the listener hears nothing from this branch.
                if (requestCall.isCanceled()) {
                    return;
                }

                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "绑定账号 result = " + response.body());
                }

                // Success here means errno 0. Any other errno goes to the listener unchanged with
                // the server's errmsg; for example errno 5 with "bad" becomes onFail(5, "bad"). A
                // missing body becomes -22 with the message CLErrorCode gives for it.
                CLNetworkData<CLAccountBindResult> result = null;
                if (response != null) {
                    result = response.body();
                    if (result!= null && result.getErrno() == 0) {
                        customHttpListener.onSuccess(result.getData());
                        return;
                    }
                }

                if (result != null) {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                } else {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLAccountBindResult>> requestCall, final Throwable e) {
                // Transport errors such as no connection, a timeout or a body Retrofit cannot
                // convert all collapse into the one common server error code and message, and the
                // Throwable is discarded.
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }

        });
        return call;
    }

    /**
     * 绑定百度账号与车机VIN号
     *
     * @param baiduAccount     百度id
     * @param vin              车机vin号
     * @param customHttpListener 绑定结果回调
     */
    public Call bindVin(String baiduAccount, String vin,
                           final CLCustomHttpListener<CLVinBindResult> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "绑定VIN baiduAccount = " + baiduAccount + "， vin = " + vin);
        }

        // Unlike bindAccount, this request also carries the stored deviceId, so setDeviceId must
        // run first.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduAccount);
        builder.setBduss(getBduss());
        builder.setDeviceId(getDeviceId());
        builder.setVin(vin);

        Call<CLNetworkData<CLVinBindResult>> call = CLNetworkService.newService(
                CLAccountApi.class).bindVin(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLVinBindResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLVinBindResult>> requestCall,
                                   final Response<CLNetworkData<CLVinBindResult>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "绑定VIN result = " + response.body());
                }

                CLNetworkData<CLVinBindResult> result = null;
                if (response != null) {
                    result = response.body();
                    // Success is judged by isSuccess() rather than by errno 0 as in bindAccount.
                    if (result != null && result.isSuccess()) {
                        customHttpListener.onSuccess(response.body().getData());
                        return;
                    }
                }


                // Failures are remapped rather than passed through. No body gives -22 and server
                // errno 3017 gives -26. Any other errno gives -25, with the server text appended:
                // errmsg "x" becomes the -25 message followed by ":x".
                if (result == null) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                } else if (result.getErrno() == 3017) {
                    customHttpListener.onFail(-26, CLErrorCode.getErrorMsg(-26));
                } else {
                    customHttpListener.onFail(-25,
                            String.format("%s:%s",
                                    CLErrorCode.getErrorMsg(-25),
                                    result.getErrmsg()));
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLVinBindResult>> requestCall, final Throwable error) {
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 解绑账号
     *
     * @param baiduAccount     百度id
     * @param customHttpListener 解绑账号结果回调
     * @return 网络请求
     */
    public Call deleteAccount(String baiduAccount,
                                 final CLCustomHttpListener<CLAccountDeleteResult> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "解绑账号 baiduAccount = " + baiduAccount);
        }
        // The cp account id comes from the stored oemAccountId field. The bduss is looked up for
        // baiduAccount among local logins, so it is null when that account is not logged in on
        // this device.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setCpAccountId(oemAccountId);
        builder.setBaiduId(baiduAccount);
        builder.setBduss(getBduss(baiduAccount));

        Call<CLNetworkData<CLAccountDeleteResult>> call = CLNetworkService.newService(
                CLAccountApi.class).deleteAccount(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLAccountDeleteResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLAccountDeleteResult>> requestCall,
                                   final Response<CLNetworkData<CLAccountDeleteResult>> response) {

                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "解绑账号 result = " + response.body());
                }

                // Declared with the raw CLNetworkData type, which is why getData() is cast below.
                CLNetworkData result = null;
                if (response != null) {
                    result = response.body();
                    // The listener is told first, and only then is the cached account info cleared
                    // and CLPassportManager.logout called. Code in onSuccess therefore still sees
                    // the old session and cached info.
                    if (result != null && result.getErrno() == 0) {
                        customHttpListener.onSuccess((CLAccountDeleteResult) result.getData());
                        CLAccountManager.instance().setBaiduAccountInfo(null);
                        CLPassportManager.logout();
                        return;
                    }
                }

                // Every server failure is reported as -22 whatever its errno, with the server's
                // errmsg passed through getServerErrorMsg.
                if (result != null) {
                    customHttpListener.onFail(-22, CLErrorCode.getServerErrorMsg(result.getErrmsg()));
                } else {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLAccountDeleteResult>> requestCall, final Throwable e) {
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 获取accessToken
     *
     * @param customHttpListener 获取accessToken结果回调
     */
    public void getAccessToken(final CLCustomHttpListener<CLBaiduAccountInfo> customHttpListener) {
        // bduss and uid are captured before the asynchronous oauth call, so the wrapper built in
        // onSuccess holds the values of the session that started the request.
        final String bduss = getBduss();
        final String baiduAccount = getCurrentBaiduId();
        // With no session or a blank bduss nothing is requested and the listener gets -21.
        if (!StringUtil.isTrimEmpty(bduss)) {
            // oauth exchanges the bduss for tokens under CLPassportConfig.clientId. onStart and
            // onFinish do nothing, so the listener hears only success or failure.
            SapiAccountManager.getInstance().getAccountService().oauth(new SapiCallback<OAuthResult>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(OAuthResult result) {
                    // A fresh object is returned and not stored in baiduAccountInfo.
                    // getCurrentOpenId shows this openId only after the caller passes the object
                    // to setBaiduAccountInfo.
                    CLBaiduAccountInfo wrapper = new CLBaiduAccountInfo();
                    wrapper.setBaiduId(baiduAccount);
                    wrapper.setBduss(bduss);
                    wrapper.setAccessToken(result.accessToken);
                    wrapper.setRefreshToken(result.refreshToken);
                    wrapper.setOpenId(result.openid);
                    customHttpListener.onSuccess(wrapper);
                }

                @Override
                public void onFailure(OAuthResult result) {
                    // The SAPI result code and message are passed through unchanged, not mapped to
                    // CLErrorCode values.
                    customHttpListener.onFail(result.getResultCode(), result.getResultMsg());
                }

                @Override
                public void onFinish() {

                }
            }, bduss, CLPassportConfig.clientId);
        } else {
            customHttpListener.onFail(-21, CLErrorCode.getErrorMsg(-21));
        }
    }

    /**
     * 获取登录的百度账号详细信息
     *
     * @return 百度账号详细信息
     */
    public CLBaiduAccountInfo getBaiduAccountInfo() {
        // Returns what setBaiduAccountInfo last stored. It is null before that and after a
        // successful deleteAccount.
        return baiduAccountInfo;
    }

    /**
     * 获取bduss
     *
     * @return bduss
     */
    public String getBduss() {
        // The bduss of the current session, or null with no session. Most requests here
        // authenticate with it.
        SapiAccount session = SapiAccountManager.getInstance().getSession();
        if (session != null) {
            return session.bduss;
        }
        return null;
    }

    /**
     * 获取bduss
     *
     * @param baiduAccount 百度id
     * @return 根据baiudId获取对应bduss
     */
    public String getBduss(String baiduAccount) {
        // The bduss of a specific local login, found by uid through getSapiAccount. It is null
        // when that uid is not among the local logins, even if another user is logged in.
        SapiAccount sapiAccount = getSapiAccount(baiduAccount);
        if (sapiAccount != null) {
            return sapiAccount.bduss;
        }
        return null;
    }

    /**
     * SDK底层通过oemAccount获取baiduAccount信息
     *
     * @param oemAccountId       OEM id
     * @param customHttpListener 获取baiduAccount结果回调
     */
    public Call getBindedBaiduIdByOemAccountId(String oemAccountId,
                                                  final CLCustomHttpListener<CLAccountSearchResult> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "获取百度账号 oemAccount = " + oemAccountId);
        }
        // Only the OEM id is sent, with no bduss, so this lookup does not need a logged-in
        // session.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setCpAccountId(oemAccountId);

        Call<CLNetworkData<CLAccountSearchResult>> call = CLNetworkService.newService(
                CLAccountApi.class).queryAccountBindInfo(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLAccountSearchResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLAccountSearchResult>> requestCall,
                                   final Response<CLNetworkData<CLAccountSearchResult>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取百度账号：result = " + response.body());
                }
                // A missing body and a failed server result both report -22 and differ only in the
                // message.
                CLNetworkData<CLAccountSearchResult> result = response.body();
                if (null == result) {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                } else if (result.isSuccess()) {
                    customHttpListener.onSuccess(result.getData());
                } else {
                    customHttpListener.onFail(-22, CLErrorCode.getServerErrorMsg(result.getErrmsg()));
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLAccountSearchResult>> requestCall, final Throwable e) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取百度账号失败 : errMsg = " + e.getMessage());
                }
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }

        });
        return call;
    }

    /**
     * 根据baiduId获取OEMAccountId信息
     *
     * @param baiduAccount 百度id
     * @param customHttpListener 根据baiduId获取車企OEMAccountId结果回调
     */
    public Call getBindedOemAccountIdByBaiduId(String baiduAccount,
                                                     final CLCustomHttpListener<String> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "获取百度账号 baiduAccount = " + baiduAccount);
        }
        CLArgBuilder builder = new CLArgBuilder();
        // Queries the same endpoint as getBindedBaiduIdByOemAccountId, keyed by baidu id alone and
        // again without a bduss.
        builder.setBaiduId(baiduAccount);

        Call<CLNetworkData<CLAccountSearchResult>> call = CLNetworkService.newService(
                CLAccountApi.class).queryAccountBindInfo(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLAccountSearchResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLAccountSearchResult>> requestCall,
                                   final Response<CLNetworkData<CLAccountSearchResult>> response) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取百度账号：result = " + response.body());
                }
                // Only the returned data decides the outcome, not the body's success flag. A
                // record naming a non-blank baidu account succeeds and yields its OEM id, which
                // may itself be blank. An empty body, missing data or a blank account all give
                // -23.
                if (response != null && response.body() != null) {
                    CLAccountSearchResult accountSearchResult = response.body().getData();
                    if (accountSearchResult != null && !StringUtil.isTrimEmpty(accountSearchResult.getBaiduAccount())) {
                        customHttpListener.onSuccess(accountSearchResult.getOemAccountId());
                        return;
                    }
                }
                customHttpListener.onFail(-23, CLErrorCode.getErrorMsg(-23));
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLAccountSearchResult>> requestCall, final Throwable e) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取百度账号失败 : errMsg = " + e.getMessage());
                }
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 查询绑定的车厂帐号，VIN号，设备号(设备唯一识别码)的信息
     *
     * @param baiduId            百度id
     * @param customHttpListener 查询车厂帐号, VIN号, 设备号(设备唯一识别码)的信息回调
     */
    public Call getBindingDetail(String baiduId,
                                    final CLCustomHttpListener<CLAccountSearchResult> customHttpListener) {

        // The bduss comes from the current session, not from the baiduId argument.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        builder.setBduss(getBduss());

        Call<CLNetworkData<CLAccountSearchResult>> call = CLNetworkService.newService(
                CLAccountApi.class).getBindingDetail(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLAccountSearchResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLAccountSearchResult>> call,
                                   final Response<CLNetworkData<CLAccountSearchResult>> response) {
                // Any non-success body, including a missing one, reports -22 with a fixed text
                // instead of a CLErrorCode message. The same pattern is used in getDeviceInfo,
                // getLoginStatus and getUserInfo.
                if(null != response.body() && response.body().isSuccess()){
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, "查询车企账号&VIN成功：" + response.body().getData());
                    }
                    customHttpListener.onSuccess(response.body().getData());
                }else{
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, "查询车企账号&VIN失败");
                    }
                    customHttpListener.onFail(-22,"查询车企账号&VIN失败");
                }

            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLAccountSearchResult>> call, final Throwable e) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "查询车企账号&VIN失败");
                }
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 获取当前用户的信息
     *
     * @param customHttpListener 当前用户信息回调
     */
    public void getCurrentBaiduAccountInfo(final CLCustomHttpListener<CLBaiduAccountInfo> customHttpListener) {
        // Works only from the live session. With none, the listener gets -21 synchronously, before
        // this method returns.
        final SapiAccount sapiAccount = SapiAccountManager.getInstance().getSession();
        if (sapiAccount == null) {
            customHttpListener.onFail(-21, CLErrorCode.getErrorMsg(-21));
        } else {
            // This local shadows the field, so the cached baiduAccountInfo is not updated. It
            // receives uid, display name and portrait from the result and bduss from the captured
            // session. openId and tokens stay unset.
            final CLBaiduAccountInfo baiduAccountInfo = new CLBaiduAccountInfo();
            SapiAccountManager.getInstance().getAccountService().getUserInfo(
                    new GetUserInfoCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(GetUserInfoResult result) {
                            baiduAccountInfo.setBaiduId(result.uid);
                            baiduAccountInfo.setBduss(sapiAccount.bduss);
                            baiduAccountInfo.setNickName(result.displayname);
                            baiduAccountInfo.setImageUrl(result.portrait);
                            if (CLLogUtil.isDebugLevel()) {
                                CLLogUtil.d(TAG, "获取用户详情：baiduAccountInfo = " + baiduAccountInfo);
                            }
                            customHttpListener.onSuccess(baiduAccountInfo);
                        }

                        @Override
                        public void onFailure(GetUserInfoResult result) {
                            customHttpListener.onFail(result.getResultCode(), result.getResultMsg());
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onBdussExpired(GetUserInfoResult result) {

                        }
                    }, sapiAccount.bduss);
        }
    }

    /**
     * 获取当前百度帐号
     *
     * @return 当前百度帐号
     */
    public String getCurrentBaiduId() {
        // Same value as getBaiduId: the uid of the live session, or null.
        return getBaiduId();
    }

    /**
     * 获取当前登录的百度账号 openId
     *
     * @return 当前登录的百度账号 openId， 若未登录，则返回空字符串
     */
    public String getCurrentOpenId() {
        // Returns an empty string, not null, when nothing is cached. Otherwise the result is
        // whatever openId the object last passed to setBaiduAccountInfo holds.
        return null != baiduAccountInfo ? baiduAccountInfo.getOpenId() : "";
    }

    /**
     *
     * 获取当前用户的设备信息
     *
     * @param baiduId    百度id
     * @param vin        VIN码
     * @param customHttpListener 设备信息回调
     */
    public Call getDeviceInfo(String baiduId, String vin,
                                 final CLCustomHttpListener<CLDeviceInfo> customHttpListener) {
        // Sends the same four fields as bindVin: the given baidu id and VIN, the session bduss and
        // the stored deviceId.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        builder.setBduss(getBduss());
        builder.setDeviceId(getDeviceId());
        builder.setVin(vin);

        Call<CLNetworkData<CLDeviceInfo>>  call = CLNetworkService.newService(
                CLAccountApi.class).getDeviceInfo(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLDeviceInfo>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLDeviceInfo>> call,
                                   final Response<CLNetworkData<CLDeviceInfo>> response) {
                if( null != response.body() && response.body().isSuccess()){
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, "获取设备信息成功：" + response.body().getData());
                    }
                    customHttpListener.onSuccess(response.body().getData());
                }else{
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, "获取设备信息失败");
                    }
                    customHttpListener.onFail(-22,"获取设备信息失败");
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLDeviceInfo>> call, final Throwable e) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取设备信息失败");
                }
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 获取车机的登录状态
     *
     * @param baiduId    baiduId百度id
     * @param vin        VIN码
     * @param customHttpListener 车机的登录状态回调
     */
    public Call getLoginStatus(String baiduId, String vin,
                                 final CLCustomHttpListener<CLLoginStatus> customHttpListener) {
        // Only the baidu id and VIN are sent, without a bduss or deviceId.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(baiduId);
        builder.setVin(vin);

        Call<CLNetworkData<CLLoginStatus>>  call = CLNetworkService.newService(
                CLAccountApi.class).getLoginStatus(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLLoginStatus>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLLoginStatus>> call,
                                   final Response<CLNetworkData<CLLoginStatus>> response) {
                if( null != response.body() && response.body().isSuccess()){
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, " 获取车机的登录状态成功：" + response.body().getData());
                    }
                    customHttpListener.onSuccess(response.body().getData());
                }else{
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, " 获取车机的登录状态失败");
                    }
                    customHttpListener.onFail(-22,"获获取车机的登录状态失败");
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLLoginStatus>> call, final Throwable e) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "获取车机的登录状态失败");
                }
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 获取OEM百度帐号
     *
     * @return OEM百度id
     */
    public String getOemAccountId() {
        return oemAccountId;
    }

    /**
     * 根据百度ID获取对应账号信息
     *
     * @param baiduId 百度ID
     * @return 百度账号信息
     */
    public SapiAccount getSapiAccount(String baiduId) {
        // Linear scan that returns the first non-null account whose uid equals baiduId by
        // StringUtil.equals, or null when none matches. For locals with uids "a" and "b" and
        // baiduId "b", it returns the second.
        List<SapiAccount> sapiAccountList = getLocalBaiduAccounts();
        SapiAccount retSapiAccount = null;
        for (SapiAccount sapiAccount : sapiAccountList) {
            if (sapiAccount != null && StringUtil.equals(sapiAccount.uid, baiduId)) {
                retSapiAccount = sapiAccount;
                break;
            }
        }
        return retSapiAccount;
    }

    /**
     * 获取已绑定的车企oemAccount关联的百度用户详情信息
     *
     * @param oemAccountId       OEM id
     * @param customHttpListener 获取百度用户详情信息回调
     */
    public Call getUserInfo(String oemAccountId,
                               final CLCustomHttpListener<CLBaiduAccountInfo> customHttpListener) {
        // Asks for the baidu account bound to the given OEM id, authenticated with the current
        // session's bduss.
        CLArgBuilder builder = new CLArgBuilder();
        builder.setCpAccountId(oemAccountId);
        builder.setBduss(getBduss());

        Call<CLNetworkData<CLBaiduAccountInfo>>  call = CLNetworkService.newService(
                CLAccountApi.class).getBindingBaiduInfo(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLBaiduAccountInfo>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLBaiduAccountInfo>> call,
                                   final Response<CLNetworkData<CLBaiduAccountInfo>> response) {
                if( null != response.body() && response.body().isSuccess()){
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, " 获取百度用户详情信息成功：" + response.body().getData());
                    }
                    customHttpListener.onSuccess(response.body().getData());
                }else{
                    if (CLLogUtil.isDebugLevel()) {
                        CLLogUtil.d(TAG, " 获取百度用户详情信息失败");
                    }
                    customHttpListener.onFail(-22," 获取百度用户详情信息失败");
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLBaiduAccountInfo>> call, final Throwable e) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, " 获取百度用户详情信息失败");
                }
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

    /**
     * 登出百度账号
     */
    public void logout() {
        // Only the SAPI session is logged out. Unlike a successful deleteAccount, this leaves
        // baiduAccountInfo and oemAccountId as they are.
        SapiAccountManager.getInstance().logout();
    }

    /**
     * 设置登录的百度账号信息
     *
     * @param baiduAccountInfo 登录的百度账号信息
     */
    public void setBaiduAccountInfo(CLBaiduAccountInfo baiduAccountInfo) {
        this.baiduAccountInfo = baiduAccountInfo;
    }

    /**
     * 设置deviceId
     *
     * @param deviceId deviceId
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 设置OEM百度帐号
     *
     * @param oemAccountId OEM百度帐号
     */
    public void setOemAccountId(String oemAccountId) {
        this.oemAccountId = oemAccountId;
    }

    /**
     * Finds the local login for baiduAccount and passes it to SapiAccountManager.validate. It then
     * reports true as soon as that call returns; the reported value does not depend on whether a
     * matching local account was found.
     */
    public void startBaiduLogin(String baiduAccount, final CLCustomHttpListener<Boolean> listener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "后台登录百度账号 baiduAccount = " + baiduAccount);
        }
        final SapiAccount sapiAccount = getSapiAccount(baiduAccount);
        SapiAccountManager.getInstance().validate(sapiAccount);
        listener.onSuccess(true);
    }

    /**
     * 切换账号绑定关系
     *
     * @param oldBaiduId         原百度ID
     * @param newBaiduId         新百度ID
     * @param customHttpListener 切换账号绑定关系结果回调
     */
    public Call switchAccount(String oldBaiduId, String newBaiduId,
                                 final CLCustomHttpListener<CLAccountSearchResult> customHttpListener) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "解绑账号 oldBaiduId = " + oldBaiduId + ", newBaiduId = " + newBaiduId);
        }
        Call<CLNetworkData<CLAccountSearchResult>> call = null;
        // Equal ids, including two nulls under TextUtils.equals, fail at once with -100 on the
        // calling thread. No request is made and null is returned, so callers must accept a null
        // Call.
        if (TextUtils.equals(oldBaiduId, newBaiduId)) {
            customHttpListener.onFail(-100, CLErrorCode.getErrorMsg(-100));
            return call;
        }
        CLArgBuilder builder = new CLArgBuilder();
        builder.setBaiduId(newBaiduId);
        builder.setOldBaiduId(oldBaiduId);
        // The bduss belongs to the new account among local logins, so newBaiduId must already be
        // logged in on this device or getBduss yields null.
        builder.setBduss(getBduss(newBaiduId));

        call = CLNetworkService.newService(CLAccountApi.class).switchAccount(builder.build());
        call.enqueue(new Callback<CLNetworkData<CLAccountSearchResult>>() {
            @Override
            public void onResponse(final Call<CLNetworkData<CLAccountSearchResult>> requestCall,
                                   final Response<CLNetworkData<CLAccountSearchResult>> response) {

                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "切换账号绑定关系 result = " + response.body());
                }

                // Handled as in bindAccount: errno 0 succeeds, another errno is passed through
                // with the server message, and a missing body becomes -22.
                CLNetworkData result = null;
                if (response != null) {
                    result = response.body();
                    if (result != null && result.getErrno() == 0) {
                        customHttpListener.onSuccess((CLAccountSearchResult) result.getData());
                        return;
                    }
                }

                if (result != null) {
                    customHttpListener.onFail(result.getErrno(), result.getErrmsg());
                } else {
                    customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                }
            }

            @Override
            public void onFailure(final Call<CLNetworkData<CLAccountSearchResult>> requestCall, final Throwable e) {
                customHttpListener.onFail(CLErrorCode.getCommonServerErrorCode(),
                        CLErrorCode.getCommonServerErrorMsg());
            }
        });
        return call;
    }

}
