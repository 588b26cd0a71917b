/*
 * Confirms a QR-code login through the Baidu passport SDK for the scanned code in qr_code_text. A
 * blank baidu_id fails the workflow with -23 before any SDK call. Otherwise qrAppLogin runs with
 * the LOGIN action. Its callback either sets result to true and proceeds to nextNode, or fails
 * with -31 and the SDK's message.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.callback.SapiCallback;
import com.baidu.sapi2.result.QrAppLoginResult;
import com.baidu.sapi2.utils.enums.QrLoginAction;

import java.util.Map;

import retrofit2.Call;

/**
 * 授权登录百度账号节点
 */
public class CLBaiduAuthLoginNode extends CLLinkedNode {

    private static final String TAG = CLBaiduAuthLoginNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLBaiduAuthLoginNode(CLWorkflow accountChain) {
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
            CLLogUtil.d(TAG, "授权登录车机百度账号 params = " + params);
        }

        String qrCodeValue = String.valueOf(params.get("qr_code_text"));
        String baiduId = String.valueOf(params.get("baidu_id"));
        // Without a signed-in id there is nothing to authorize, so the flow ends here with the
        // message looked up for -23.
        if (StringUtil.isTrimEmpty(baiduId)) {
            accountChain.onFail(-23,
                    CLErrorCode.getErrorMsg(-23));
        } else {
            // The SDK call takes its callback first, then the code text and the action name.
            SapiAccountManager.getInstance().getAccountService().qrAppLogin(new SapiCallback<QrAppLoginResult>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                }

                @Override
                public void onSuccess(QrAppLoginResult result) {
                    // A boolean flag, not account data, is what later nodes receive from this
                    // step.
                    params.put("result", true);
                    accountChain.proceed(nextNode, params);
                }

                @Override
                public void onFailure(QrAppLoginResult result) {
                    // -31 is paired with the SDK's own result message rather than a looked-up
                    // text.
                    accountChain.onFail(-31, result.getResultMsg());
                }
            }, qrCodeValue, QrLoginAction.LOGIN.getName());
        }
        // The SDK call returns no Retrofit Call, so this node always returns null.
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
