/*
 * Account workflow step that asks CLAccountManager for the access token and reports the outcome to
 * the CLWorkflow it was built with. On success it writes open_id, accessToken and refreshToken
 * into the shared params map and passes that map to nextNode. On failure it records the error in
 * params and ends the chain with code -29. onPreExecute first closes the Passport login screen and
 * then allows the step to run.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.manager.CLPassportManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 获取AccessToken节点
 */
public class CLTokenRequestNode extends CLLinkedNode {

    private static final String TAG = CLTokenRequestNode.class.getSimpleName();

    public CLTokenRequestNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    /**
     * Always returns null; the outcome reaches the chain only through the listener's proceed or
     * onFail calls.
     */
    @Override
    public Call execute(final Map<String, Object> params) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "获取Token信息 params = " + params);
        }
        CLAccountManager.instance().getAccessToken(new CLCustomHttpListener<CLBaiduAccountInfo>() {

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The raw code and message stay in params, while the chain is told the fixed code
                // -29 with the original message plus a suffix.
                params.put("errCode", errorCode);
                params.put("errMsg", errorMsg);
                accountChain.onFail(-29, errorMsg + "（获取AccessToken失败）");
            }

            @Override
            public void onSuccess(CLBaiduAccountInfo accountInfo) {
                params.put("open_id", accountInfo.getOpenId());
                params.put("accessToken", accountInfo.accessToken);
                params.put("refreshToken", accountInfo.refreshToken);
                accountChain.proceed(nextNode, params);
            }
        });
        return null;
    }

    @Override
    public boolean onPreExecute() {
        /**
         * 调用百度帐号Passport登录成功之后关闭百度登录页面
         */
        CLPassportManager.finishLoginActivity();

        return true;
    }
}
