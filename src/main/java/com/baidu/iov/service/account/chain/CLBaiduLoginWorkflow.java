/*
 * Logs in through the foreground login node and then requests a token. The open id and tokens in
 * the final map become the binding info result.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.node.CLBaiduFGLoginNode;
import com.baidu.iov.service.account.node.CLLinkedNode;
import com.baidu.iov.service.account.node.CLTokenRequestNode;

import java.util.Map;

public class CLBaiduLoginWorkflow extends CLAbsWorkflow<CLAccountBindingInfo> {

    private static final String TAG = CLBaiduLoginWorkflow.class.getSimpleName();

    @Override
    protected CLAccountBindingInfo buildResult(Map<String, Object> params) {
        CLBaiduAccountInfo info = new CLBaiduAccountInfo(params);
        // The binding info is built only from values that CLBaiduAccountInfo reads from the map.
        return new CLAccountBindingInfo(info.getOpenId(), info.getAccessToken(), info.getRefreshToken());
    }

    @Override
    public void init(Map params) {
        super.init(params);
        CLLinkedNode baiduLoginNode;
        CLLinkedNode baiduTokenNode;

        baiduLoginNode = new CLBaiduFGLoginNode(this);
        baiduTokenNode = new CLTokenRequestNode(this);

        // Two nodes in a straight line, with the login node as head.
        baiduLoginNode.nextNode = baiduTokenNode;
        headNode = baiduLoginNode;
    }
}
