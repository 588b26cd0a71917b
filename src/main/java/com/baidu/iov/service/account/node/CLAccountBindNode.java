/*
 * Binds the signed-in Baidu account to the vehicle-maker account given by cp_id, or stops the
 * workflow when a different account already holds the binding. execute compares baidu_id with
 * old_baidu_id from the shared params map. Equal ids go straight to nextNode. A different,
 * non-empty old id fetches user info for cp_id only to build a re-login message, then fails with
 * 3016. Otherwise the bind request runs, and on success open_id is stored in params before
 * proceeding, so later nodes can read it.
 */
package com.baidu.iov.service.account.node;

import android.text.TextUtils;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.manager.CLPassportManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 账号绑定节点
 *
 */
public class CLAccountBindNode extends CLLinkedNode {
    private static final String TAG = CLAccountBindNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param workflow 工作流对象
     */
    public CLAccountBindNode(CLWorkflow workflow) {
        super(workflow);
    }

    /**
     * 节点执行的具体操作
     *
     * @param params 参数
     */
    @Override
    public Call execute(final Map<String, Object> params) {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "百度账号&福特账号绑定 params = " + params);
        }

        Call call = null;
        final String baiduId = String.valueOf(params.get("baidu_id"));
        final String oldBaiduId = String.valueOf(params.get("old_baidu_id"));
        final String cpId = String.valueOf(params.get("cp_id"));
        // Matching ids mean the bound account is the one now signed in, so nothing is sent; for
        // example baidu_id 42 and old_baidu_id 42 go directly to nextNode.
        if (!TextUtils.equals(baiduId, oldBaiduId)) {
            // A different, non-empty old id means another account holds the binding; this branch
            // always ends in failure, and the request only supplies a nickname for the message.
            if (!TextUtils.isEmpty(oldBaiduId)) {
                call = CLAccountManager.instance().getUserInfo(cpId, new CLCustomHttpListener<CLBaiduAccountInfo>() {
                    @Override
                    public void onSuccess(CLBaiduAccountInfo info) {
                        String nickName;
                        String message;
                        // Without a nickname the message falls back to the generic re-login text.
                        if (StringUtil.isEmpty(info.getNickName())) {
                            message = "你已绑定其他百度账号，请重新登录";
                        } else {
                            nickName = info.getNickName();
                            message = String.format("你已绑定了%s百度账号，请重新登录", nickName);
                        }

                        // The same code, 3016, is used in both callbacks, so the caller sees one
                        // outcome whether or not the info lookup succeeds.
                        accountChain.onFail(3016, message);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        accountChain.onFail(3016,
                            String.format("你已绑定其他百度账号，请重新登录"));
                    }
                });
            } else {
                // No earlier binding exists, so baidu_id is bound to cp_id.
                call = CLAccountManager.instance().bindAccount(baiduId, cpId,
                        new CLCustomHttpListener<CLAccountBindResult>() {
                            @Override
                            public void onSuccess(CLAccountBindResult result) {
                                if (CLLogUtil.isDebugLevel()) {
                                    CLLogUtil.d(TAG, "百度账号&福特账号绑定 result = " + result);
                                }

                                // The login screen is closed before the workflow moves on.
                                CLPassportManager.finishLoginActivity();
                                // open_id from the bind result is written into the shared map for
                                // later nodes.
                                params.put("open_id", result.getOpenId());
                                accountChain.proceed(nextNode, params);
                            }

                            @Override
                            public void onFail(int errorCode, String errorMsg) {
                                // 3014 is handled like success: the login screen closes and the
                                // flow continues, but params gets no new open_id.
                                if (errorCode == 3014) {
                                    CLPassportManager.finishLoginActivity();
                                    accountChain.proceed(nextNode, params);
                                } else if (errorCode == 3015
                                        || errorCode == 3016) {
                                    accountChain.onFail(errorCode, errorMsg);
                                } else {
                                    accountChain.onFail(-22, CLErrorCode.getServerErrorMsg(errorMsg));
                                }
                            }
                        });
            }
        } else {
            accountChain.proceed(nextNode, params);
        }

        // Returns the pending Retrofit Call, or null when the ids match and no request was sent.
        return call;
    }

    /**
     * 节点前置操作
     */
    @Override
    public boolean onPreExecute() {
        return true;
    }
}
