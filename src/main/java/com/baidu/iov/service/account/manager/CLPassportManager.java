/*
 * Wraps the Baidu passport SDK. init builds a SapiConfiguration from CLPassportConfig values and
 * re-runs that setup whenever a shared account arrives. startBaiduLogin opens the web login page
 * with two agreement links, and logout ends the SDK session. Because the login page is told not to
 * close itself after success, the successful WebAuthResult is kept in a static field so that
 * finishLoginActivity can close the page later.
 */
package com.baidu.iov.service.account.manager;

import android.text.TextUtils;

import com.baidu.iov.base.config.IovContext;
import com.baidu.iov.service.BuildConfig;
import com.baidu.iov.service.account.config.CLPassportConfig;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.sapi2.PassportSDK;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.SapiConfiguration;
import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.utils.enums.Domain;

import java.util.LinkedHashMap;

public class CLPassportManager {
    private static final String TAG = CLPassportManager.class.getSimpleName();
    /**
     * Set by a successful login and cleared by finishLoginActivity; null means there is no login
     * page to close.
     */
    private static WebAuthResult webAuthResult;

    /**
     * 关闭登录页面
     */
    public static void finishLoginActivity() {
        // The finally block clears the field even when finishing throws, so a second call does
        // nothing and the result is not held after use.
        if (webAuthResult != null) {
            try {
                webAuthResult.finishActivity();
            } catch (Exception e) {
                CLLogUtil.d(TAG, "关闭百度登录界面异常");
            } finally {
                webAuthResult = null;
            }
        }
    }

    /**
     * 初始化百度LoginSDK
     */
    public static void init() {
        initPassport();
    }

    private static void initPassport() {
        // 收到共享账号时重新初始化
        SapiAccountManager.registerReceiveShareListener(new SapiAccountManager.ReceiveShareListener() {
            @Override
            public void onReceiveShare() {
                initSapiAccountManager();
            }
        });
        initSapiAccountManager();
    }

    private static void initSapiAccountManager() {
        SapiConfiguration.Builder builder = new SapiConfiguration.Builder(IovContext.appContext());

        // 自定义皮肤（可选）
        if (!TextUtils.isEmpty(CLPassportConfig.passportCustomThemeUrl)) {
            builder.skin(CLPassportConfig.passportCustomThemeUrl);
        }

        // 设置默认的tpl，appid，signkey
        builder.setProductLineInfo(CLPassportConfig.passportTpl, CLPassportConfig.passportAppId, CLPassportConfig.passportAppSignKey)
                // Sofire SDK配置
                .sofireSdkConfig(CLPassportConfig.passportSofireAppKey, CLPassportConfig.passportSofireSecKey, CLPassportConfig.passportSofireHostId)
                .setRuntimeEnvironment(Domain.DOMAIN_ONLINE)
                // 是否开启SapiWebView的标题栏
                .customActionBar(false)
                .debug(BuildConfig.DEBUG)
                //设置自定义的css文件
                .skin("file:///android_asset/sapi_theme/style.css")
                // 关闭扫脸登录
                .setSupportFaceLogin(false);
        // 初始化
        SapiAccountManager.getInstance().init(builder.build());
    }

    /**
     * 登出百度账号
     */
    public static void logout() {
        SapiAccountManager.getInstance().logout();
    }

    /**
     * 启动百度登录模块
     *
     * @param customHttpListener 成功失败回调
     */
    public static void startBaiduLogin(final CLCustomHttpListener<WebAuthResult> customHttpListener) {
        PassportSDK passportSDK = PassportSDK.getInstance();
        WebLoginDTO webLoginDTO = new WebLoginDTO();

        // 登录类型：无第三方账号登录
        webLoginDTO.loginType = "extra_join_login_without_third_account";

        // 登录成功后是否Finish掉登录页面
        webLoginDTO.finishActivityAfterSuc = false;

        // 设置协议名称，以及协议URL
        LinkedHashMap<String, String> agreement = new LinkedHashMap<>();
        agreement.put(CLPassportConfig.AUTH_BAIDU_NAME, CLPassportConfig.AUTH_BAIDU_URL);
        agreement.put(CLPassportConfig.AUTH_OEM_NAME, CLPassportConfig.AUTH_OEM_URL);
        webLoginDTO.agreement = agreement;

        // 启动百度登录模块
        passportSDK.startLogin(IovContext.appContext(), new WebAuthListener() {
            @Override
            public void onSuccess(WebAuthResult webAuthResult) {
                // Stored before the caller is notified, so a listener that calls
                // finishLoginActivity right away can close the page.
                CLPassportManager.webAuthResult = webAuthResult;
                customHttpListener.onSuccess(webAuthResult);
            }

            @Override
            public void beforeSuccess(SapiAccount sapiAccount) {

            }

            @Override
            public void onFailure(WebAuthResult webAuthResult) {
                // The SDK's result code and message pass through unchanged on failure, and nothing
                // is stored.
                customHttpListener.onFail(webAuthResult.getResultCode(), webAuthResult.getResultMsg());
            }
        }, webLoginDTO);
    }
}
