/*
 * Workflow step that fetches the binding detail for the account in params, stores its VIN list
 * under "vins" and then continues to nextNode. execute always returns null, so callers get no Call
 * from this node. A failed query goes to onFail with the original code and a suffixed message.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.bean.CLAccountSearchResult;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 查询百度账号绑定的VIN列表
 */
public class CLVinQueryNode extends CLLinkedNode {

    private static final String TAG = CLVinQueryNode.class.getSimpleName();

    public CLVinQueryNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    @Override
    public Call execute(final Map<String, Object> params) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "查询vin列表 params = " + params);
        }
        // 获取百度详情
        String baiduid = String.valueOf(params.get("baidu_id"));
        CLAccountManager.instance().getBindingDetail(baiduid, new CLCustomHttpListener<CLAccountSearchResult>() {
            @Override
            public void onSuccess(CLAccountSearchResult result) {
                // vin 绑定与百度账号详情
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "查询vin列表 result = " + result.getCars());
                }
                // The list is stored exactly as returned, even null, and nextNode runs whether or
                // not the list has entries.
                params.put("vins", result.getVins());
                accountChain.proceed(nextNode, params);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                accountChain.onFail(errorCode, errorMsg + "（查询百度账详情失败）");
            }
        });
        return null;
    }

    @Override
    public boolean onPreExecute() {
        return true;
    }
}
