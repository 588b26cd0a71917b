/*
 * Keeps Baidu-to-OEM account bindings and Baidu-to-VIN bindings in two local shared-preference
 * stores instead of a server, while the login, token, user-info and device-info calls go to the
 * Baidu passport SDK session or a Retrofit service. Each bind writes two entries to the same
 * store, one keyed by each side, so either lookup method finds its partner with a single key read.
 * Results go to a CLCustomHttpListener: store-backed methods call it before returning, while SDK
 * and network methods call it later from their callbacks. The oemAccountId and deviceId fields are
 * read by deleteAccount and getDeviceInfo, so their setters must run first.
 */
package com.baidu.iov.service.account.manager;

import com.baidu.iov.base.util.SharedPrefUtil;
import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.api.CLAccountApi;
import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLAccountDeleteResult;
import com.baidu.iov.service.account.bean.CLAccountSearchResult;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.bean.CLDeviceInfo;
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
 * CLMockAccountManager
 * <p>
 * 账户管理类（本地模拟） 单例模式
 *
 */
@Deprecated
public class CLMockAccountManager {
    /**
     * The log tag is taken from CLAccountManager, so entries from this class appear under that
     * class's name.
     */
    private static final String TAG = CLAccountManager.class.getSimpleName();

    /**
     * One store holds both directions of each account binding: key baiduAccount maps to
     * oemAccountId, and key oemAccountId maps back to baiduAccount.
     */
    private static SharedPrefUtil accountSp = SharedPrefUtil.get("baidu-oem");
    /**
     * Maps a Baidu account to its VIN; a later bindVin for the same account replaces the earlier
     * value.
     */
    private static SharedPrefUtil vinSp = SharedPrefUtil.get("baidu-vin");

    private static CLMockAccountManager instance;

    private String oemAccountId;    // 需调用{@link #setOemAccountId(String id)}初始化该参数
    /**
     * Read only by getDeviceInfo, which sends it as the device id; it stays null until setDeviceId
     * is called.
     */
    private String deviceId;    // 需调用{@link #setDeviceId(String id)}初始化该参数

    private CLMockAccountManager() {
    }

    /**
     * Double-checked lock: the unsynchronized test skips locking once the instance exists, and the
     * second test inside the lock stops two racing threads from each creating one.
     */
    public static CLMockAccountManager instance() {
        if (instance == null) {
            synchronized (CLMockAccountManager.class) {
                if (instance == null) {
                    instance = new CLMockAccountManager();
                }
            }
        }
        return instance;
    }

    // ------------------------ 账户关联 ------------------------

    /**
     * 通过OEM accountId获取百度账号
     */
    public void getBindedBaiduIdByOemAccountId(String oemAccountId, CLCustomHttpListener<CLAccountSearchResult> listener) {
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取百度账号 oemAccount = " + oemAccountId);
        CLAccountSearchResult result = null;
        // An unbound account gives onSuccess(null) rather than onFail, so callers must treat a
        // null result as no binding.
        if (accountSp.contains(oemAccountId)) {
            result = new CLAccountSearchResult();
            result.setBaiduAccount(accountSp.getString(oemAccountId, ""));
        }
        listener.onSuccess(result);
    }

    /**
     * 通过百度账号获取OEM accountId
     */
    public void getBindedOemAccountIdByBaiduId(String baiduAccount, CLCustomHttpListener<String> listener) {
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取百度账号 baiduAccount = " + baiduAccount);
        String oemAccountId = null;
        // Reads the same shared store with the Baidu account as the key; an unbound account also
        // yields onSuccess(null).
        if (accountSp.contains(baiduAccount)) {
            oemAccountId = accountSp.getString(baiduAccount, "");
        }
        listener.onSuccess(oemAccountId);
    }

    /**
     * 绑定百度账号和OEM accountId
     */
    public void bindAccount(String baiduAccount, String oemAccountId, CLCustomHttpListener<CLAccountBindResult> listener) {
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "绑定账号" + " baiduAccount = " + baiduAccount + "， oemAccount = " + oemAccountId);
        // 防止重复绑定
        String checkBaiduAccount = accountSp.getString(oemAccountId, "");
        String checkOemAccount = accountSp.getString(baiduAccount, "");
        // The checks run in this order. On an empty store, bindAccount("b1","o1") finds both
        // lookups empty and writes the pair. Repeating the same call finds "b1" under "o1" and
        // "o1" under "b1", matching both arguments, so it fails with 3014. bindAccount("b2","o1")
        // then finds "b1" under "o1" and fails with 3016. bindAccount("b1","o2") finds "o1" under
        // "b1" and fails with 3015.
        if (!StringUtil.isTrimEmpty(checkBaiduAccount) && !StringUtil.isTrimEmpty(checkOemAccount)
                && StringUtil.equals(baiduAccount, checkBaiduAccount) && StringUtil.equals(oemAccountId, checkOemAccount)) {
            listener.onFail(3014, "重复绑定");
        } else if (!StringUtil.isTrimEmpty(checkBaiduAccount)) {
            // 一个车联网账号只能绑定一个百度账号
            listener.onFail(3016, "车企账号已经绑定");
        } else if (!StringUtil.isTrimEmpty(checkOemAccount)) {
            // 一个百度账号只能绑定一个车联网账号
            listener.onFail(3015, "百度账号已经绑定");
        } else {
            // Both directions are written so that the two lookup methods and the duplicate check
            // above each need only one read; the open id returned is a fixed literal.
            accountSp.put(baiduAccount, oemAccountId);
            accountSp.put(oemAccountId, baiduAccount);
            CLAccountBindResult result = new CLAccountBindResult();
            result.setOpenId("demo openId");
            listener.onSuccess(result);
        }
    }

    /**
     * 解绑百度账号和OEM accountId或用新的OEM accountId换绑
     */
    public void deleteAccount(String baiduAccount, CLCustomHttpListener<CLAccountDeleteResult> listener) {
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "换绑／删除百度账号" + " baiduAccount = " + baiduAccount);
        // Removes the entry keyed by the given Baidu account and the entry keyed by the
        // oemAccountId field, not by the value stored for baiduAccount; the listener gets
        // onSuccess(null) afterwards.
        accountSp.remove(baiduAccount);
        accountSp.remove(oemAccountId);
        listener.onSuccess(null);
    }

    /**
     * 绑定百度账号和车架号VIN
     */
    public void bindVin(String baiduAccount, String vin, CLCustomHttpListener<CLVinBindResult> listener) {
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "绑定VIN" + " baiduAccount = " + baiduAccount + "， vin = " + vin);
        // There is no duplicate check here: the VIN simply overwrites any earlier one stored for
        // this account.
        vinSp.put(baiduAccount, vin);
        listener.onSuccess(null);
    }

    /**
     * 静默登录百度账号
     */
    public void startBaiduLogin(String baiduAccount, CLCustomHttpListener<Boolean> listener) {
        if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "后台登录百度账号 baiduAccount = " + baiduAccount);
        // The account comes from getSapiAccount and is null when the id is not among the SDK's
        // logged-in accounts. The listener receives true once validate returns, whatever account
        // was found.
        SapiAccountManager.getInstance().validate(getSapiAccount(baiduAccount));
        listener.onSuccess(true);
    }

    /**
     * oauth认证
     *
     * @param customHttpListener
     */
    public void getAccessToken(CLCustomHttpListener<CLBaiduAccountInfo> customHttpListener) {
        // Both values are read once from the current SDK session, before the asynchronous oauth
        // call, and are captured by the callback. A missing session or a blank bduss fails with
        // -21 without calling the SDK service.
        final String bduss = getBduss();
        final String baiduAccount = getBaiduId();
        if (!StringUtil.isTrimEmpty(bduss)) {
            SapiAccountManager.getInstance().getAccountService().oauth(new SapiCallback<OAuthResult>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(OAuthResult oAuthResult) {
                    // Combines the captured session values with the access and refresh tokens
                    // carried by the oauth result.
                    CLBaiduAccountInfo info = new CLBaiduAccountInfo();
                    info.setBaiduId(baiduAccount);
                    info.setBduss(bduss);
                    info.setAccessToken(oAuthResult.accessToken);
                    info.setRefreshToken(oAuthResult.refreshToken);
                    customHttpListener.onSuccess(info);
                }

                @Override
                public void onFailure(OAuthResult oAuthResult) {
                    customHttpListener.onFail(oAuthResult.getResultCode(), oAuthResult.getResultMsg());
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
     * This no-argument variant reads the current session, while getBduss(String) below searches
     * all logged-in accounts instead.
     */
    private String getBduss() {
        SapiAccount sapiAccount = SapiAccountManager.getInstance().getSession();
        if (sapiAccount != null) {
            return sapiAccount.bduss;
        } else {
            return null;
        }
    }

    /**
     * 获取用户信息
     *
     * @param customHttpListener
     */
    public void getCurrentBaiduAccountInfo(CLCustomHttpListener<CLBaiduAccountInfo> customHttpListener) {
        final SapiAccount sapiAccount = SapiAccountManager.getInstance().getSession();
        // Without a session there is no bduss to query with, so this fails early with the same -21
        // code as getAccessToken.
        if (sapiAccount == null) {
            customHttpListener.onFail(-21, CLErrorCode.getErrorMsg(-21));
            return;
        }
        final CLBaiduAccountInfo baiduAccountInfo = new CLBaiduAccountInfo();
        SapiAccountManager.getInstance().getAccountService().getUserInfo(new GetUserInfoCallback() {
            // This callback is empty, so when the SDK reports an expired bduss through it, this
            // method gives the listener neither success nor failure.
            @Override
            public void onBdussExpired(GetUserInfoResult result) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GetUserInfoResult getUserInfoResult) {
                // The baiduId comes from the uid in the user-info result, while the bduss comes
                // from the session captured before the call.
                baiduAccountInfo.setBaiduId(getUserInfoResult.uid);
                baiduAccountInfo.setBduss(sapiAccount.bduss);
                baiduAccountInfo.setNickName(getUserInfoResult.displayname);
                baiduAccountInfo.setImageUrl(getUserInfoResult.portrait);

                if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取用户详情：baiduAccountInfo = " + baiduAccountInfo);
                customHttpListener.onSuccess(baiduAccountInfo);
            }

            @Override
            public void onFailure(GetUserInfoResult getUserInfoResult) {
                customHttpListener.onFail(getUserInfoResult.getResultCode(), getUserInfoResult.getResultMsg());
            }

            @Override
            public void onFinish() {

            }
        }, sapiAccount.bduss);
    }


    /**
     * 通过接口获取设备信息。
     */
    public void getDeviceInfo(String baiduId, String vin, final CLCustomHttpListener<CLDeviceInfo> customHttpListener) {
        // The request arguments combine the caller's ids with the current session bduss and the
        // deviceId field. The bduss is null without a session, and deviceId is null until
        // setDeviceId has run.
        CLArgBuilder argBuilder = new CLArgBuilder();
        argBuilder.setBaiduId(baiduId);
        argBuilder.setBduss(getBduss());
        argBuilder.setDeviceId(getDeviceId());
        argBuilder.setVin(vin);
        Call<CLNetworkData<CLDeviceInfo>> call = CLNetworkService.newService(CLAccountApi.class).getDeviceInfo(argBuilder.build());
        call.enqueue(new Callback<CLNetworkData<CLDeviceInfo>>() {
            @Override
            public void onResponse(Call<CLNetworkData<CLDeviceInfo>> call, Response<CLNetworkData<CLDeviceInfo>> response) {
                // Any non-null body is passed on as success with its data as is. Only a missing
                // body, which Retrofit gives for a non-2xx response, yields -22.
                if (response.body() != null) {
                    if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取设备信息成功：" + response.body().getData());
                    customHttpListener.onSuccess(response.body().getData());
                } else {
                    if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取设备信息失败");
                    customHttpListener.onFail(-22, "获取设备信息失败");
                }
            }

            @Override
            public void onFailure(Call<CLNetworkData<CLDeviceInfo>> call, Throwable t) {
                if (CLLogUtil.isDebugLevel()) CLLogUtil.d(TAG, "获取设备信息失败");
                // Transport failures also use -22, but they carry the throwable's message instead
                // of a fixed text.
                customHttpListener.onFail(-22, t.getMessage());
            }
        });
    }



    private String getBaiduId() {
        SapiAccount sapiAccount = SapiAccountManager.getInstance().getSession();
        if (sapiAccount != null) {
            return sapiAccount.uid;
        } else {
            return null;
        }
    }

    public String getBduss(String baiduId) {
        SapiAccount sapiAccount = getSapiAccount(baiduId);
        if (sapiAccount != null) {
            return sapiAccount.bduss;
        } else {
            return null;
        }
    }

    /**
     * Scans the SDK's logged-in accounts in order and returns the first whose uid equals baiduId,
     * skipping null entries; it returns null when nothing matches.
     */
    public SapiAccount getSapiAccount(String baiduId) {
        List<SapiAccount> sapiAccountList = getLocalBaiduAccounts();
        for (SapiAccount sapiAccount : sapiAccountList) {
            if (sapiAccount != null && StringUtil.equals(sapiAccount.uid, baiduId)) {
                return sapiAccount;
            } else {
                continue;
            }
        }
        return null;
    }

    private List<SapiAccount> getLocalBaiduAccounts() {
        return SapiAccountManager.getInstance().getLoginAccounts();
    }

    /**
     * Delegates to the SDK logout; bindings in the two local stores are left untouched.
     */
    public void logout() {
        SapiAccountManager.getInstance().logout();
    }

    private String getDeviceId() {
        return deviceId;
    }

    public String getOemAccountId() {
        return oemAccountId;
    }

    public void setOemAccountId(String oemAccountId) {
        this.oemAccountId = oemAccountId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
