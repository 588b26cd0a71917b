/*
 * Workflow step that binds the Baidu account in params to the vehicle VIN through
 * CLAccountManager.bindVin and returns that request's Call. A successful bind may refresh open_id
 * before moving on to nextNode. Error -26 is not fatal here: the chain both continues to nextNode
 * and is told of the error. Any other error only goes to onFail, with the original code and
 * message.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.bean.CLVinBindResult;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 绑定百度账号与VIN
 */
public class CLVinBindNode extends CLLinkedNode {

    private static final String TAG = CLVinBindNode.class.getSimpleName();

    public CLVinBindNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    @Override
    public Call execute(final Map<String, Object> params) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "绑定百度账号&VIN params = " + params);
        }
        // String.valueOf turns a missing key into the text "null", so an absent baidu_id or vin
        // reaches bindVin as that four-letter string rather than as null.
        String baiduid = String.valueOf(params.get("baidu_id"));
        String vin = String.valueOf(params.get("vin"));

        return CLAccountManager.instance().bindVin(baiduid, vin, new CLCustomHttpListener<CLVinBindResult>() {
            @Override
            public void onSuccess(CLVinBindResult vinBindResult) {
                // open_id is replaced only when the result carries a non-empty id, so an earlier
                // value already in params survives an empty reply.
                if (vinBindResult != null && !StringUtil.isEmpty(vinBindResult.getOpenId())) {
                    params.put("open_id", vinBindResult.getOpenId());
                }
                accountChain.proceed(nextNode, params);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                /**
                 * 错误码 -26 时仍继续下一节点，并上报该错误
                 */
                if (errorCode == -26) {
                    accountChain.proceed(nextNode, params);
                    params.put("errCode", -26);
                    accountChain.onFail(-26, CLErrorCode.getErrorMsg(-26));
                } else {
                    accountChain.onFail(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public boolean onPreExecute() {
        return true;
    }
}
