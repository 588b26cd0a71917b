/*
 * Opens the foreground Baidu login through CLPassportManager. Once the user signs in, it reads the
 * uid from the SDK session, stores it as baidu_id and continues to nextNode.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLPassportManager;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.shell.result.WebAuthResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 前台登录百度账号节点
 */
public class CLBaiduFGLoginNode extends CLLinkedNode {
    private static final String TAG = CLBaiduFGLoginNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLBaiduFGLoginNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    /**
     * 节点执行的具体操作
     *
     * @param params 参数
     */
    @Override
    public Call execute(final Map<String, Object> params) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "登录百度账号 params = " + params);
        }

        CLPassportManager.startBaiduLogin(new CLCustomHttpListener<WebAuthResult>() {
            @Override
            public void onSuccess(WebAuthResult result) {
                // The id comes from the SDK session rather than from the WebAuthResult, so the
                // session must already hold the new login when onSuccess runs.
                String baiduId = SapiAccountManager.getInstance().getSession().uid;
                params.put("baidu_id", baiduId);
                accountChain.proceed(nextNode, params);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Only -301 is forwarded, remapped to -32; for any other code this node calls
                // neither proceed nor onFail.
                if (errorCode == -301) {
                    accountChain.onFail(-32, errorMsg + "（前台登录百度账号失败）");
                }
            }
        });
        // Always null; completion is signalled only through the listener.
        return null;
    }

    /**
     * 节点前置操作
     */
    @Override
    public boolean onPreExecute() {
        return true;
    }
}
