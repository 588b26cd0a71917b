/*
 * Looks up which Baidu account is bound to the vehicle-maker account cp_id and branches on it. The
 * lookup result fills old_baidu_id, baidu_id and open_id in params, possibly with null. When a
 * bound id exists and the SDK holds a local account for it, the flow goes to leftNode. Otherwise
 * it proceeds to rightNode and then also reports -21 for a non-blank id, or -23 for a blank one.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.bean.CLAccountSearchResult;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;

import java.util.Map;

import retrofit2.Call;

/**
 * 车企账号检查节点
 */
public class CLOemAccountCheckNode extends CLBinaryWorkNode {

    private static final String TAG = CLOemAccountCheckNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLOemAccountCheckNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    /**
     * 节点执行的具体操作
     *
     * @param params 参数
     */
    @Override
    public Call execute(final Map<String, Object> params) {
        Call call = null;
        // A null map or a missing cp_id fails at once, with no request sent, and null is returned.
        if (params == null || !params.containsKey("cp_id")) {
            accountChain.onFail(-27, CLErrorCode.getErrorMsg(-34));
        } else {
            String oemId = String.valueOf(params.get("cp_id"));
            call = CLAccountManager.instance()
                    .getBindedBaiduIdByOemAccountId(oemId, new CLCustomHttpListener<CLAccountSearchResult>() {
                        @Override
                        public void onSuccess(CLAccountSearchResult result) {
                            // A null result leaves both ids null, which takes the rightNode path
                            // below.
                            String baiduId = null;
                            String openId = null;
                            if (result != null) {
                                baiduId = result.getBaiduAccount();
                                openId = result.getOpenId();
                            }
                            params.put("old_baidu_id", baiduId);
                            // The same id goes into both keys, so a later bind step sees them as
                            // equal unless a login node replaces baidu_id; for example, bound id 7
                            // is stored as 7 under both.
                            params.put("baidu_id", baiduId);
                            params.put("open_id", openId);
                            // Both checks are needed: a non-empty bound id still goes right when
                            // getSapiAccount finds no local account for it.
                            if (!StringUtil.isEmpty(baiduId)
                                    && CLAccountManager.instance().getSapiAccount(baiduId) != null) {
                                accountChain.proceed(leftNode, params);
                            } else {
                                // rightNode is entered first, and the failure is reported
                                // afterwards in the same callback.
                                accountChain.proceed(rightNode, params);
                                // A non-blank id with no local account gives -21; a blank id gives
                                // -23.
                                if (!StringUtil.isTrimEmpty(baiduId)) {
                                    accountChain.onFail(-21, CLErrorCode.getErrorMsg(-21));
                                } else {
                                    accountChain.onFail(-23, CLErrorCode.getErrorMsg(-23));
                                }
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            // The server code is kept; the message gets a suffix naming the
                            // vehicle-maker lookup.
                            accountChain.onFail(errorCode, errorMsg + "（查询车企账号绑定关系失败）");
                        }
                    });
        }
        // Returns the lookup Call, or null when params were rejected.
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
