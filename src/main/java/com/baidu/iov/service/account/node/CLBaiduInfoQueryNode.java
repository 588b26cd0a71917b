/*
 * Fetches the current Baidu account's profile and copies its nickname and image URL into params as
 * nickName and headUrl before continuing to nextNode. A failed query stops the workflow with the
 * server code and a step suffix.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 获取百度账号详情节点
 */
public class CLBaiduInfoQueryNode extends CLLinkedNode {

    private static final String TAG = CLBaiduInfoQueryNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLBaiduInfoQueryNode(CLWorkflow accountChain) {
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
            CLLogUtil.d(TAG, "获取百度账号详情 params = " + params);
        }

        // No id from params is used; the manager decides which account is current.
        CLAccountManager.instance().getCurrentBaiduAccountInfo(new CLCustomHttpListener<CLBaiduAccountInfo>() {
            @Override
            public void onSuccess(CLBaiduAccountInfo result) {
                // Map keys are case-sensitive, so later readers must use nickName and headUrl
                // exactly.
                params.put("nickName", result.getNickName());
                params.put("headUrl", result.getImageUrl());
                accountChain.proceed(nextNode, params);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                accountChain.onFail(errorCode, errorMsg + "（查询百度账详情失败）");
            }
        });
        // The query's return value is not kept; this node always returns null.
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
