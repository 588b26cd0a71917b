/*
 * Moves the binding from old_baidu_id to baidu_id through CLAccountManager.switchAccount and, on
 * success, stores the returned vins in params before continuing to nextNode. Failures keep the
 * server code and add a suffix naming the switch step.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.bean.CLAccountSearchResult;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;

import java.util.Map;

import retrofit2.Call;

/**
 * 账号切换节点
 *
 */
public class CLAccountSwitchNode extends CLLinkedNode {

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLAccountSwitchNode(CLWorkflow accountChain) {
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
        final String baiduId = String.valueOf(params.get("baidu_id"));
        // The Call is returned at once; the next node runs only after the asynchronous callback
        // fires.
        return CLAccountManager.instance().switchAccount(oldBaiduId, baiduId,
                new CLCustomHttpListener<CLAccountSearchResult>() {
                    @Override
                    public void onSuccess(CLAccountSearchResult result) {
                        // Overwrites any earlier vins entry; later nodes read the list from the
                        // shared map.
                        params.put("vins", result.getVins());
                        accountChain.proceed(nextNode, params);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Only the message is changed, with a suffix identifying this step.
                        accountChain.onFail(errorCode, errorMsg + "（账号切换失败）");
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
