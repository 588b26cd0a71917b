/*
 * Starts account workflows and routes their results back to callers. Each public start method
 * builds a parameter map, usually wraps the caller's listener in an adapter that forwards, remaps
 * or drops error codes, and passes both to start. start gets a chain from CLAccountChainFactory by
 * integer action type, then calls init, setAccountListener and start in that order. The chain is
 * kept in a static field shared by feedParams and finish, so those calls reach only the most
 * recently started workflow, and a new start replaces it without finishing it. init should run
 * first, because it sets the application context and the network timeouts that other classes read.
 */
package com.baidu.iov.service.account.manager;

import android.content.Context;
import android.content.Intent;

import com.baidu.iov.base.config.BaseConfig;
import com.baidu.iov.base.config.IovContext;
import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.chain.CLAbsWorkflow;
import com.baidu.iov.service.account.chain.CLAccountChainFactory;
import com.baidu.iov.service.account.config.SysConfig;
import com.baidu.iov.service.account.listener.CLAccountBindListener;
import com.baidu.iov.service.account.listener.CLAccountChangedListener;
import com.baidu.iov.service.account.listener.CLBaiduIdSwitchListener;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.listener.CLQrLoginListener;
import com.baidu.iov.service.account.listener.CLUserCenterInitListener;
import com.baidu.iov.service.account.listener.CLWorkListener;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.iov.service.account.util.CLToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号模块工作流管理类
 * 负责同各业务模块进行交互
 *
 */
public class CLWorkflowManager {
    private static final String TAG = CLWorkflowManager.class.getSimpleName();
    /**
     * Created lazily by instance() and never reset, so every caller shares the same listener and
     * bind flag.
     */
    private static CLWorkflowManager sInstance;
    /**
     * Static, so only one workflow is addressable in the process at a time; null before any start
     * and after finish.
     */
    private static CLAbsWorkflow currentWorkflow;
    /**
     * Set true once a bind succeeds, so a later -32 failure from the same flow is hidden from the
     * caller; startBindAccount resets it before each bind.
     */
    private boolean accountBindResult;
    /**
     * Holds one listener only; each enterUserCenter call overwrites it.
     */
    CLAccountChangedListener accountChangedListener;

    private CLWorkflowManager() {

    }

    public static CLWorkflowManager instance() {
        // The second null check under the class lock means that if two threads race on the first
        // call, only one instance is created.
        if (sInstance == null) {
            synchronized (CLWorkflowManager.class) {
                if (sInstance == null) {
                    sInstance = new CLWorkflowManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 注册账号更换监听
     * @param listener
     */
    private void registerAccountChangedListener(CLAccountChangedListener listener) {
        // Replaces any earlier listener; passing null makes notifyAccountChanged a no-op.
        this.accountChangedListener = listener;
    }

    /**
     * 启动指定类型的工作流
     *
     * @param actionType
     * @param params
     * @param listener
     */
    private void start(int actionType, Map<String, Object> params, CLWorkListener listener) {
        // step 1. 获取工作流
        currentWorkflow = CLAccountChainFactory.getInstance().newAccountChain(actionType);
        // step 2. 初始化工作流所需参数
        currentWorkflow.init(params);
        // step 3. 设置监听
        currentWorkflow.setAccountListener(listener);
        // step 4. 启动
        currentWorkflow.start();
    }

    /**
     * 进入用户中心
     */
    public void enterUserCenter(String cp_id, String vin, CLAccountChangedListener listener) {
        // Registered before the activity launches, so account changes reported from the user
        // centre reach this listener.
        registerAccountChangedListener(listener);
        Intent intent = new Intent("com.baidu.car.action.USER_CENTER");
        // The activity is started from the application context rather than from an Activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("cp_id", cp_id);
        intent.putExtra("vin", vin);
        IovContext.appContext().startActivity(intent);
    }

    public void feedParams(String key, Object value) {
        // Parameters fed while no workflow is active are silently dropped.
        if (currentWorkflow != null) {
            currentWorkflow.feedParams(key, value);
        }
    }

    public void feedParams(Map<String, Object> params) {
        if (currentWorkflow != null) {
            currentWorkflow.feedParams(params);
        }
    }

    public void finish() {
        if (currentWorkflow != null) {
            currentWorkflow.finish();
            // Clearing the reference makes later feedParams calls no-ops until the next start.
            currentWorkflow = null;
        }
    }

    /**
     * 模块初始化
     *
     * @param context
     */
    public void init(Context context) {
        // Stores the context used later by enterUserCenter and by CLHttpsUtil to open assets.
        IovContext.appContext(context);
        CLPassportManager.init();

        //默认设置
        BaseConfig.networkReadTimeout = 10;
        // These timeouts are in seconds and are read once by CLNetworkService's static
        // initializer, so they only apply if init runs before that class is first loaded.
        BaseConfig.networkWriteTimeout = 10;
        BaseConfig.networkConnectTimeout = 10;
        SysConfig.sSdkVersion = "1.0.0";
    }

    public void notifyAccountChanged(String vin, CLAccountBindingInfo accountBindingInfo, List<String> carLogoUrls) {
        // Dropped when no listener was registered through enterUserCenter.
        if (accountChangedListener != null) {
            accountChangedListener.onAccountChanged(vin, accountBindingInfo, carLogoUrls);
        }
    }

    /**
     * O2O版本对应百度车联网App中的个人中心模块
     * 此方法用户个人中心发起启动时同服务端交互
     */
    public void startUserCenterInit(String cp_id, CLUserCenterInitListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("cp_id", cp_id);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "开始个人中心初始化流程"
                    + "  params = " + params);
        }

        // The caller's listener is passed straight through, so every success and failure reaches
        // it unfiltered.
        start(1, params, listener);
    }

    /**
     * O2O版本对应百度车联网App中的个人中心模块
     * 此方法用户控制中心的VIN绑定模块发起启动时同服务端进行VIN绑定状态查询，包含查询
     * 流程中所需要的用户信息
     */
    public void startAccountBindingQuery(String cp_id, CLWorkListener<CLAccountBindingInfo> vinBindListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("cp_id", cp_id);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "开始vin绑定流程"
                    + "  params = " + params);
        }

        start(5, params, new CLWorkListener<CLAccountBindingInfo>() {
            @Override
            public void onFail(int error_code, String error_msg) {
                // Only -28, -22 and -21 reach the caller as failures; the default branch drops
                // every other code, so the caller receives no callback at all for those.
                switch (error_code) {
                    case -28:
                    case -22:
                    case -21:
                        vinBindListener.onFail(error_code, error_msg);
                        break;

                    // 未登录时按无绑定信息返回
                    case -23:
                        // A -23 result is turned into a success with null info, so callers must
                        // treat null as meaning there is no binding.
                        vinBindListener.onSuccess(null);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSuccess(CLAccountBindingInfo info) {
                vinBindListener.onSuccess(info);
            }
        });
    }

    /**
     * 针对COM板
     * 此方法用户在用车控中心，服务中心发送绑定车辆信息至服务端前进行检查，如果有需要甚至需要
     * 进行实名认证或者触发其他账号相关操作
     *
     * @param vin
     * @param listener
     */
    public void startVinBind(String cp_id, String vin, CLWorkListener<Boolean> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("cp_id", cp_id);
        params.put("vin", vin);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "开始vin绑定流程"
                    + "  params = " + params);
        }

        // The listener is passed unwrapped, so the caller sees every result.
        start(4, params, listener);
    }

    /**
     * 同服务端进行账号绑定操作。
     *
     * @param cp_id
     * @param device_id
     * @param oem_user_id
     * @param accountBindListener
     */
    public void startBindAccount(final String cp_id, String device_id, String oem_user_id,
                                 final CLAccountBindListener accountBindListener) {
        // Reset before starting, so a success from an earlier bind does not hide this bind's -32
        // failure.
        accountBindResult = false;
        Map<String, Object> params = new HashMap<>();
        params.put("cp_id", cp_id);
        // The vin key carries oem_user_id here, not a vehicle number.
        params.put("vin", oem_user_id);
        params.put("device_id", device_id);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "开始账号绑定流程"
                    + "  params = " + params);
        }

        start(0, params, new CLAccountBindListener() {
            @Override
            public void onFail(int error_code, String error_msg) {
                switch (error_code) {
                    // 绑定已成功后不再回调该错误
                    case -32:
                        // For example, if onSuccess arrives and then -32 arrives, the caller sees
                        // only the success; -32 before any success is forwarded.
                        if (!accountBindResult) {
                            accountBindListener.onFail(error_code, error_msg);
                        }
                        break;

                    case -29:
                    case -28:
                    case -25:
                    case -22:
                        accountBindListener.onFail(error_code, error_msg);
                        break;

                    // The codes 3016, 3015 and 3014 only show a toast; the caller's listener is
                    // not called for them.
                    case 3016:
                        CLToastUtil.showOemAccountIdBindedError(error_msg);
                        break;
                    case 3015:
                        CLToastUtil.showBaiduIdBindedError();
                        break;
                    case 3014:
                        CLToastUtil.showBothAccountBindedError();
                        break;

                    // Any other code produces neither onFail nor onSuccess for the caller.
                    default:
                        // do nothing
                        break;
                }
            }

            @Override
            public void onSuccess(CLAccountBindResult info) {
                accountBindListener.onSuccess(info);
                // The flag is set only after the caller's onSuccess has returned.
                accountBindResult = true;
            }
        });
    }

    /**
     * 百度账号登录
     */
    public void startBaiduLogin(CLCustomHttpListener<CLAccountBindingInfo> customHttpListener) {
        Map<String, Object> params = new HashMap<>();

        // Action type 6 starts with an empty parameter map; both callbacks are forwarded unchanged
        // to the HTTP listener.
        start(6, params, new CLWorkListener<CLAccountBindingInfo>() {
            @Override
            public void onFail(int error_code, String error_msg) {
                customHttpListener.onFail(error_code, error_msg);
            }

            @Override
            public void onSuccess(CLAccountBindingInfo info) {
                customHttpListener.onSuccess(info);
            }
        });
    }

    /**
     * 使用百度授权码进行登录，此方法使用`百度App手机客户端 <-> 车机` 二维码扫码过程中获取到的百度授权码
     * 在车机端验证登录后，进行O2O版本的登录
     *
     * @param qr_code_text
     * @param device_id
     */
    public void startBaiduAuthLogin(String cp_id, String qr_code_text, String vin, String device_id,
                                    final CLQrLoginListener qrLoginListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("qr_code_text", qr_code_text);
        params.put("cp_id", cp_id);
        params.put("vin", vin);
        params.put("device_id", device_id);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "开始百度授权登录流程"
                    + "  params = " + params);
        }

        start(3, params, new CLWorkListener<Boolean>() {


            @Override
            public void onFail(int error_code, String error_msg) {
                // Only the six listed codes are forwarded; any other failure is swallowed and the
                // caller gets no callback.
                switch (error_code) {
                    case -31:
                    case -30:
                    case -28:
                    case -23:
                    case -22:
                    case -21:
                        qrLoginListener.onFail(error_code, error_msg);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onSuccess(Boolean loginSuccess) {
                qrLoginListener.onSuccess();
                // The login state for this vin is recorded as true only after the caller's
                // onSuccess has run.
                CLLoginManager.instance().setLoginState(vin, true);
            }
        });
    }

    /**
     * 切换账号
     */
    public void startBaiduIdSwitch(String old_baidu_id, String cp_id, final CLBaiduIdSwitchListener baiduIdSwitchListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("cp_id", cp_id);
        params.put("old_baidu_id", old_baidu_id);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "开始账号切换流程"
                    + "  params = " + params);
        }

        // Action type 2; both callbacks are forwarded unchanged to the caller's listener.
        start(2, params, new CLBaiduIdSwitchListener() {

            @Override
            public void onFail(int error_code, String error_msg) {
                baiduIdSwitchListener.onFail(error_code, error_msg);

            }

            @Override
            public void onSuccess(CLBaiduAccountInfo baiduAccountInfo) {
                baiduIdSwitchListener.onSuccess(baiduAccountInfo);

            }
        });
    }
}
