/*
 * Unbinds the account named by old_baidu_id, then continues to nextNode with params unchanged; a
 * failed request stops the workflow with the server's code and a suffix marking the unbind step.
 * The class is marked deprecated.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.bean.CLAccountDeleteResult;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;

import java.util.Map;

import retrofit2.Call;

/**
 * 账号删除节点
 *
 */
@Deprecated
public class CLAccountDeleteNode extends CLLinkedNode {

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLAccountDeleteNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    /**
     * 节点执行的具体操作
     *
     * @param params 参数
     */
    @Override
    public Call execute(final Map<String, Object> params) {
        String oldBaiduId = String.valueOf(params.get("old_baidu_id"));
        // The request's Call is returned directly; the workflow advances only from the callback,
        // not when this method returns.
        return CLAccountManager.instance().deleteAccount(oldBaiduId,
                new CLCustomHttpListener<CLAccountDeleteResult>() {
                    @Override
                    public void onSuccess(CLAccountDeleteResult result) {
                        accountChain.proceed(nextNode, params);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // The server code passes through unchanged; only the message gets the step
                        // suffix, so the failing step can be told apart.
                        accountChain.onFail(errorCode, errorMsg + "（账号解绑失败）");
                    }
                });
    }

    /**
     * 节点前置操作
     */
    @Override
    public boolean onPreExecute() {
        return true;
    }
}
