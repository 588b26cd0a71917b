/*
 * Singleton facade that checks caller input and forwards account operations to CLWorkflowManager,
 * CLAccountManager and CLLoginManager. The OEM account id stored by setOemAccountId is shared
 * state; the bind, login, user-center, binding-query and unbind operations refuse to forward when
 * it is blank, reporting code -27 to the listener or only logging. init hands the Context to
 * CLWorkflowManager, and registerAccountChangedListener must run before enterUserCenter for its
 * listener to be passed along. Results arrive asynchronously through the caller's listeners,
 * several of them wrapped in adapters that skip a null callback.
 */
package com.baidu.iov.business.account.manager;

import android.content.Context;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.bean.CLAccountDeleteResult;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLAccountBindListener;
import com.baidu.iov.service.account.listener.CLAccountBindingInfoQueryListener;
import com.baidu.iov.service.account.listener.CLAccountChangedListener;
import com.baidu.iov.service.account.listener.CLAccountUnbindListener;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.listener.CLLoginStateListener;
import com.baidu.iov.service.account.listener.CLQrLoginListener;
import com.baidu.iov.service.account.listener.CLVehicleBindListener;
import com.baidu.iov.service.account.listener.CLWorkListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.manager.CLLoginManager;
import com.baidu.iov.service.account.manager.CLWorkflowManager;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.sapi2.utils.QrLoginUtils;

public final class CLOemAccountManager {

    private static final String TAG = CLOemAccountManager.class.getSimpleName();
    /**
     * Null until the first instance() call creates it.
     */
    private static CLOemAccountManager sInstance;
    private Context mContext;
    /**
     * Written only by setOemAccountId; every workflow-backed operation except
     * getVehicleLoginStateWithVin checks it is non-blank before doing anything.
     */
    private String oemAccountId;
    /**
     * Stored by registerAccountChangedListener and used only by enterUserCenter; null until
     * registered.
     */
    private CLAccountChangedListener accountChangedListener;

    private CLOemAccountManager() {
    }

    private String getHttpsQrCodeUrl(String qrCodeUrl) {
        if (!StringUtil.isTrimEmpty(qrCodeUrl) && !qrCodeUrl.startsWith("https")) {
            String httpsQrCodeUrl = qrCodeUrl.replace("http", "https");
            return httpsQrCodeUrl;
        }
        return qrCodeUrl;
    }

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * saw null from building two instances.
     */
    public static CLOemAccountManager instance() {
        if (sInstance == null) {
            synchronized (CLWorkflowManager.class) {
                if (sInstance == null) {
                    sInstance = new CLOemAccountManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null listener ends the call with only a debug log, since there is nowhere to report. A
     * blank OEM id or VIN fails with -27 and a message naming the field. The device id is not
     * checked.
     */
    public void bindAccount(String deviceId, String vin, final CLAccountBindListener accountBindListener) {
        String errMsg = null;
        if (null == accountBindListener) {
            errMsg = "accountBindListener 参数为空";
            if (CLLogUtil.isDebugLevel()) {
                CLLogUtil.e(TAG, errMsg);
            }
            return;
        }
        if (StringUtil.isTrimEmpty(oemAccountId) || StringUtil.isTrimEmpty(vin)) {
            errMsg = StringUtil.isEmpty(oemAccountId) ? "oemAccountId 参数为空" : "vin 参数为空";
            errMsg = CLErrorCode.getParamErrorMsg(errMsg);
            if (CLLogUtil.isDebugLevel()) {
                CLLogUtil.e(TAG, errMsg);
            }
            accountBindListener.onFail(-27, errMsg);
            return;
        }
        // The device id is stored on CLAccountManager before the workflow starts.
        CLAccountManager.instance().setDeviceId(deviceId);
        CLWorkflowManager.instance().startBindAccount(oemAccountId, deviceId, vin, accountBindListener);
    }

    public void bindVehicle(String deviceId, String vin, final CLVehicleBindListener vehicleBindListener) {
        if (StringUtil.isTrimEmpty(vin) || StringUtil.isTrimEmpty(oemAccountId)) {
            if (vehicleBindListener != null) {
                vehicleBindListener.onFail(-27, CLErrorCode.getErrorMsg(-27));
            }
            return;
        }
        // Adapts the workflow's Boolean result: true reaches the caller as onSuccess, while false
        // produces neither success nor failure.
        CLWorkflowManager.instance().startVinBind(oemAccountId, vin, new CLWorkListener<Boolean>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                if (vehicleBindListener != null) {
                    vehicleBindListener.onFail(errCode, errMsg);
                }
            }

            @Override
            public void onSuccess(Boolean bindResult) {
                if (bindResult && vehicleBindListener != null) {
                    vehicleBindListener.onSuccess();
                }
            }
        });
    }

    /**
     * This listener is not null-checked, unlike the others here, so it must be non-null when the
     * OEM id is blank.
     */
    public void enterLoginView(CLCustomHttpListener<CLAccountBindingInfo> listener) {
        if (StringUtil.isTrimEmpty(oemAccountId)) {
            listener.onFail(-27, CLErrorCode.getParamErrorMsg("oemAccountId 不能为空"));
            return;
        }
        CLWorkflowManager.instance().startBaiduLogin(listener);
    }

    /**
     * The OEM id and QR text must be non-blank, but the VIN only has to be non-empty, so a
     * whitespace-only VIN passes. caNumber is forwarded unchecked. The QR text is upgraded to
     * https before the workflow receives it.
     */
    public void enterQrLogin(String qrCodeText, String vin, String caNumber, CLQrLoginListener qrLoginListener) {
        String errMsg = null;
        if (null == qrLoginListener) {
            errMsg = "qrLoginListener 参数为空";
            if (CLLogUtil.isDebugLevel()) {
                CLLogUtil.e(TAG, errMsg);
            }
            return;
        }
        if (StringUtil.isTrimEmpty(oemAccountId)
                || StringUtil.isEmpty(vin)
                || StringUtil.isTrimEmpty(qrCodeText)) {
            errMsg = StringUtil.isEmpty(oemAccountId) ? "oemAccountId 参数为空"
                    : StringUtil.isEmpty(vin) ? "VIN 参数为空" : "qrCodeText 参数为空";
            errMsg = CLErrorCode.getParamErrorMsg(errMsg);
            if (CLLogUtil.isDebugLevel()) {
                CLLogUtil.e(TAG, errMsg);
            }
            qrLoginListener.onFail(-27, errMsg);
            return;
        }

        String httpsQrCodeText = getHttpsQrCodeUrl(qrCodeText);
        CLWorkflowManager.instance().startBaiduAuthLogin(oemAccountId, httpsQrCodeText, vin,
                caNumber, qrLoginListener);
    }

    /**
     * There is no listener here: a blank id or VIN is only logged in debug mode and the caller
     * gets no signal. The registered listener, possibly null, goes to the workflow.
     */
    public void enterUserCenter(String vin) {
        if (!StringUtil.isTrimEmpty(oemAccountId) && !StringUtil.isTrimEmpty(vin)) {
            CLWorkflowManager.instance().enterUserCenter(oemAccountId, vin, accountChangedListener);
        } else {
            if (CLLogUtil.isDebugLevel()) {
                CLLogUtil.e(TAG, CLErrorCode.getParamErrorMsg("oemAccountId & vin 参数不能为空 : oemAccountId = "
                        + oemAccountId + ", vin = " + vin));
            }
        }
    }

    /**
     * A blank OEM id fails with -27 if a listener exists and is otherwise only logged.
     */
    public void getAccountBindingInfo(String deviceId, final CLAccountBindingInfoQueryListener accountBindingQueryListener) {
        if (StringUtil.isTrimEmpty(oemAccountId)) {
            if (accountBindingQueryListener != null) {
                accountBindingQueryListener.onFail(-27, CLErrorCode.getErrorMsg(-27));
            } else {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "参数异常");
                }
            }
            return;
        }
        CLWorkflowManager.instance().startAccountBindingQuery(oemAccountId, new CLWorkListener<CLAccountBindingInfo>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                if (accountBindingQueryListener != null) {
                    accountBindingQueryListener.onFail(errCode, errMsg);
                }
            }

            @Override
            public void onSuccess(CLAccountBindingInfo bindingInfo) {
                if (accountBindingQueryListener != null) {
                    accountBindingQueryListener.onSuccess(null != bindingInfo, bindingInfo,
                            null != bindingInfo ? bindingInfo.getVins() : null);
                }

            }
        });
    }

    /**
     * Synchronous. It returns the prompt text for a join-QR-login code, or null when the input is
     * blank, the upgraded URL does not match that schema, or the helper returns blank or "-1".
     */
    public String getQRCodeLoginPromptInfo(String qrCodeText) {
        if (StringUtil.isTrimEmpty(qrCodeText)) {
            CLLogUtil.e(TAG, "qrCodeText 参数为空");
            return null;
        }

        String httpsQrCodeText = getHttpsQrCodeUrl(qrCodeText);

        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "qrCodeText = " + httpsQrCodeText);
        }

        String tipInfo = null;
        if (QrLoginUtils.isJoinQrLoginSchema(httpsQrCodeText)) {
            tipInfo = QrLoginUtils.getJoinQrLoginPromptInfo(httpsQrCodeText);
        }

        if (StringUtil.isTrimEmpty(tipInfo) || StringUtil.equals(tipInfo, "-1")) {
            tipInfo = null;
        }

        return tipInfo;
    }

    /**
     * Only the VIN is validated; with a blank VIN and a null listener the call just returns. An
     * empty string is passed as the first argument of getLoginState.
     */
    public void getVehicleLoginStateWithVin(String deviceId, String vin, final CLLoginStateListener loginStateListener) {
        if (StringUtil.isTrimEmpty(vin)) {
            if (loginStateListener != null) {
                loginStateListener.onFail(-27, CLErrorCode.getErrorMsg(-27));
            }
            return;
        }
        CLLoginManager.instance().getLoginState("", vin, loginStateListener);
    }

    public void init(Context context) {
        mContext = context;
        CLWorkflowManager.instance().init(mContext);
    }

    public void registerAccountChangedListener(CLAccountChangedListener accountChangedListener) {
        this.accountChangedListener = accountChangedListener;
    }

    /**
     * Sets the static CLLogUtil.sLogLevel field, which is shared process-wide rather than per
     * instance.
     */
    public void setCarLinkLogLevel(int logLevel) {
        CLLogUtil.sLogLevel = logLevel;
    }

    /**
     * Kept here for the local guards and mirrored into CLAccountManager, so both hold the same id.
     */
    public void setOemAccountId(String oemAccountId) {
        this.oemAccountId = oemAccountId;
        CLAccountManager.instance().setOemAccountId(oemAccountId);
    }

    /**
     * Both a current account id from CLAccountManager and the OEM id are required; when both are
     * blank, the error text names the current id first. Failures carry -27. The delete request
     * reads the current id again, ignores the result payload, and maps success to a bare
     * onSuccess.
     */
    public void unbindAccount(final CLAccountUnbindListener accountUnbindListener) {
        String currentBaiduId = CLAccountManager.instance().getCurrentBaiduId();
        //判断前置条件
        if (StringUtil.isTrimEmpty(currentBaiduId) || StringUtil.isTrimEmpty(oemAccountId)) {
            String errMsg = StringUtil.isTrimEmpty(currentBaiduId) ? "baiduId不能为空（未登录百度账号）" : "oemAccountId不能为空";
            errMsg = CLErrorCode.getParamErrorMsg(errMsg);
            if (CLLogUtil.isDebugLevel()) {
                CLLogUtil.e(TAG, "账号解绑失败：" + errMsg);
            }

            if (null != accountUnbindListener) {
                accountUnbindListener.onFail(-27, errMsg);
            }
            return;
        }

        //通知后台服务器解绑
        CLAccountManager.instance().deleteAccount(CLAccountManager.instance().getCurrentBaiduId(),
                new CLCustomHttpListener<CLAccountDeleteResult>() {
                    @Override
                    public void onFail(int code, String msg) {
                        if (null != accountUnbindListener) {
                            accountUnbindListener.onFail(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(CLAccountDeleteResult result) {
                        if (null != accountUnbindListener) {
                            accountUnbindListener.onSuccess();
                        }
                    }
                });
    }
}
