/*
 * Switches the account along a straight chain: foreground login, account switch, info query, token
 * request. When the walk ends, buildResult parses the account from the map, wraps it as binding
 * info and reports the change to CLWorkflowManager along with the current open id and the "vins"
 * list.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.manager.CLWorkflowManager;
import com.baidu.iov.service.account.node.CLAccountSwitchNode;
import com.baidu.iov.service.account.node.CLBaiduFGLoginNode;
import com.baidu.iov.service.account.node.CLBaiduInfoQueryNode;
import com.baidu.iov.service.account.node.CLLinkedNode;
import com.baidu.iov.service.account.node.CLTokenRequestNode;

import java.util.List;
import java.util.Map;

public class CLAccountSwitchWorkflow extends CLAbsWorkflow<CLBaiduAccountInfo> {

    private static final String TAG = CLAccountSwitchWorkflow.class.getSimpleName();


    @Override
    protected CLBaiduAccountInfo buildResult(Map params) {
        CLBaiduAccountInfo accountInfo = new CLBaiduAccountInfo(params);

        CLAccountBindingInfo bindingInfo = new CLAccountBindingInfo(accountInfo.getOpenId(), accountInfo.getAccessToken(), accountInfo.getRefreshToken());

        // CLAccountManager's current open id is read at the moment the result is built on the main
        // looper; the vins entry is passed through a raw cast and is null if no node stored it.
        CLWorkflowManager.instance().notifyAccountChanged(CLAccountManager.instance().getCurrentOpenId(), bindingInfo, (List) params.get("vins"));
        return accountInfo;
    }

    @Override
    public void init(Map params) {
        // The nodes are linked after super.init, which would otherwise reset headNode to null.
        super.init(params);

        CLLinkedNode baiduLoginNode;
        CLLinkedNode accountSwitchNode;
        CLLinkedNode baiduInfoQueryNode;
        CLLinkedNode baiduTokenNode;

        baiduLoginNode = new CLBaiduFGLoginNode(this);
        accountSwitchNode = new CLAccountSwitchNode(this);
        baiduInfoQueryNode = new CLBaiduInfoQueryNode(this);
        baiduTokenNode = new CLTokenRequestNode(this);

        baiduLoginNode.nextNode = accountSwitchNode;
        accountSwitchNode.nextNode = baiduInfoQueryNode;
        baiduInfoQueryNode.nextNode = baiduTokenNode;

        headNode = baiduLoginNode;
    }


}
