/*
 * Queries account binding through a branch node: its left side runs CLVinQueryNode and then
 * CLTokenRequestNode, and its right side goes to a finish node. The result copies the open id and
 * both tokens out of the map and attaches the list stored under "vins".
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.node.CLBinaryWorkNode;
import com.baidu.iov.service.account.node.CLFinishNode;
import com.baidu.iov.service.account.node.CLLinkedNode;
import com.baidu.iov.service.account.node.CLOemAccountCheckNode;
import com.baidu.iov.service.account.node.CLTokenRequestNode;
import com.baidu.iov.service.account.node.CLVinQueryNode;

import java.util.List;
import java.util.Map;

public class CLAccountBindQueryWorkflow extends CLAbsWorkflow<CLAccountBindingInfo> {

    private static final String TAG = CLAccountBindQueryWorkflow.class.getSimpleName();

    @Override
    protected CLAccountBindingInfo buildResult(Map<String, Object> params) {
        CLBaiduAccountInfo info = new CLBaiduAccountInfo(params);
        CLAccountBindingInfo bindingInfo = new CLAccountBindingInfo(info.getOpenId(), info.getAccessToken(), info.getRefreshToken());
        // The unchecked cast expects a List of strings under "vins"; if no node stored that key,
        // the list is set to null.
        bindingInfo.setVins((List<String>) params.get("vins"));
        return bindingInfo;
    }

    @Override
    public void init(Map params) {
        // super.init must come first because it resets headNode, which is assigned at the end of
        // this method.
        super.init(params);
        CLBinaryWorkNode baiduNode;

        CLLinkedNode vinQueryNode;

        CLLinkedNode baiduTokenNode;

        CLFinishNode finishNode;

        baiduNode = new CLOemAccountCheckNode(this);

        vinQueryNode = new CLVinQueryNode(this);
        baiduTokenNode = new CLTokenRequestNode(this);
        finishNode = new CLFinishNode(this);

        baiduNode.leftNode = vinQueryNode;
        baiduNode.rightNode = finishNode;

        vinQueryNode.nextNode = baiduTokenNode;

        headNode = baiduNode;
    }
}
