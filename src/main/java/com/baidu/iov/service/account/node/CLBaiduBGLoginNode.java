/*
 * Tries a background Baidu login for old_baidu_id and branches on the Boolean result. True records
 * the now-current Baidu id as baidu_id and goes to leftNode. False goes to rightNode with params
 * untouched. A request failure stops the workflow with the server code and a step suffix.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 后台登录百度账号节点
 */
public class CLBaiduBGLoginNode extends CLBinaryWorkNode {

    private static final String TAG = CLBaiduBGLoginNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLBaiduBGLoginNode(CLWorkflow accountChain) {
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
            CLLogUtil.d(TAG, "后台登录百度账号 params = " + params);
        }

        final String oldBaiduId = String.valueOf(params.get("old_baidu_id"));
        CLAccountManager.instance().startBaiduLogin(oldBaiduId, new CLCustomHttpListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "后台登录百度账号 result = " + result);
                }

                // result is auto-unboxed here, so the listener must deliver a non-null Boolean.
                if (result) {
                    // The id is read from the manager after the login rather than copied from
                    // old_baidu_id.
                    params.put("baidu_id", CLAccountManager.instance().getCurrentBaiduId());
                    accountChain.proceed(leftNode, params);
                } else {
                    accountChain.proceed(rightNode, params);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                accountChain.onFail(errorCode, errorMsg + "（后台登录百度账号失败）");
            }
        });
        // The login call's return value is not kept; this node always returns null.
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
