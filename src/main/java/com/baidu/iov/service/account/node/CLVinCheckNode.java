/*
 * Checks a VIN's account binding by asking CLAccountManager for device info and routing the
 * workflow on the answer. With no device info or a blank VIN, the left node runs and a -30 failure
 * is reported. Otherwise the open ID goes into the shared params map and the right node runs.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.bean.CLDeviceInfo;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 检测VIN
 */
public class CLVinCheckNode extends CLBinaryWorkNode {

    private static final String TAG = CLVinCheckNode.class.getSimpleName();

    public CLVinCheckNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    @Override
    public Call execute(final Map<String, Object> params) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "检测VIN绑定关系 params = " + params);
        }
        // String.valueOf turns a missing key into the text "null", not a null reference.
        String baiduid = String.valueOf(params.get("baidu_id"));
        String vin = String.valueOf(params.get("vin"));

        // The Call from getDeviceInfo is returned, and routing happens later in the callback.
        return CLAccountManager.instance().getDeviceInfo(baiduid, vin, new CLCustomHttpListener<CLDeviceInfo>() {
            @Override
            public void onSuccess(CLDeviceInfo deviceInfo) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "检测VIN绑定关系 deviceInfo = " + deviceInfo);
                }
                if (deviceInfo == null || StringUtil.isTrimEmpty(deviceInfo.getVin())) {
                    // 未获取到vin，走关系确认左节点
                    accountChain.proceed(leftNode, params);
                    // Reported only after the left node has been started.
                    accountChain.onFail(-30, CLErrorCode.getErrorMsg(-30));
                } else {
                    // The same params map goes to the right node, so it can read open_id.
                    params.put("open_id", deviceInfo.getOpenId());
                    accountChain.proceed(rightNode, params);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The message gets a suffix saying the binding lookup failed.
                accountChain.onFail(errorCode, errorMsg + "（查询车企账号绑定关系失败）");
            }
        });
    }

    @Override
    public boolean onPreExecute() {
        // Execution is never blocked.
        return true;
    }
}
