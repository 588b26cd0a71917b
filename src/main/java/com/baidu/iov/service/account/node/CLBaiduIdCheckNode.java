/*
 * Asks which vehicle-maker account, if any, the current baidu_id is bound to, and picks the branch
 * from the answer. No binding sends the flow to leftNode. A binding to the same account as cp_id
 * sends it to rightNode. A binding to another account fails the workflow with 3015. Params pass
 * through unchanged on both branches.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.chain.CLWorkflow;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.util.Map;

import retrofit2.Call;

/**
 * 百度账号检查节点
 */
public class CLBaiduIdCheckNode extends CLBinaryWorkNode {

    private static final String TAG = CLBaiduIdCheckNode.class.getSimpleName();

    /**
     * 构造函数
     *
     * @param accountChain 工作流对象
     */
    public CLBaiduIdCheckNode(CLWorkflow accountChain) {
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
            CLLogUtil.d(TAG, "查询当前百度账号是否绑定福特账号 params = " + params);
        }

        final String baiduId = String.valueOf(params.get("baidu_id"));
        final String currentOemAccountId = String.valueOf(params.get("cp_id"));
        // Returns the request's Call; branching waits for the callback.
        return CLAccountManager.instance().getBindedOemAccountIdByBaiduId(baiduId,
                new CLCustomHttpListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (CLLogUtil.isDebugLevel()) {
                            CLLogUtil.d(TAG, "查询当前百度账号是否绑定福特账号 oemAccountId = " + result);
                        }

                        // A blank result means the Baidu id is not yet bound, so for example an
                        // empty result goes left.
                        if (StringUtil.isTrimEmpty(result)) {
                            accountChain.proceed(leftNode, params);
                        } else {
                            // Example: with cp_id "A", a result of "A" goes right, while a result
                            // of "B" fails.
                            if (StringUtil.equals(currentOemAccountId, result)) {
                                accountChain.proceed(rightNode, params);
                            } else {
                                // Fails with 3015, a code that CLAccountBindNode also passes
                                // through unchanged.
                                accountChain.onFail(3015,
                                        "当前百度账号已绑定其他福特账号， 请切换百度账号");
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // The server code is kept; the message gets a suffix naming the binding
                        // lookup.
                        accountChain.onFail(errorCode, errorMsg + "（查询百度账号绑定关系失败）");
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
