/*
 * Initialises the user center. The OEM account check's left side tries a background login, and
 * both right sides fall back to foreground login, account binding and a token request. Every path
 * ends at baiduInfoQueryNode: the background login's left side reaches it directly, and the token
 * node reaches it last. buildResult returns the parsed account and reports it to CLWorkflowManager
 * only when an access token is present.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.manager.CLWorkflowManager;
import com.baidu.iov.service.account.node.CLAccountBindNode;
import com.baidu.iov.service.account.node.CLBaiduBGLoginNode;
import com.baidu.iov.service.account.node.CLBaiduFGLoginNode;
import com.baidu.iov.service.account.node.CLBaiduInfoQueryNode;
import com.baidu.iov.service.account.node.CLBinaryWorkNode;
import com.baidu.iov.service.account.node.CLLinkedNode;
import com.baidu.iov.service.account.node.CLOemAccountCheckNode;
import com.baidu.iov.service.account.node.CLTokenRequestNode;

import java.util.Map;

public class CLUserCenterInitWorkflow extends CLAbsWorkflow<CLBaiduAccountInfo> {

    private static final String TAG = CLUserCenterInitWorkflow.class.getSimpleName();

    @Override
    protected CLBaiduAccountInfo buildResult(Map<String, Object> params) {
        CLBaiduAccountInfo info = new CLBaiduAccountInfo(params);

        // Reads the accessToken field directly; when StringUtil reports it as trim-empty, no
        // change is reported and the info is still returned.
        if (!StringUtil.isTrimEmpty(info.accessToken)) {
            CLAccountBindingInfo bindingInfo = new CLAccountBindingInfo(info.getOpenId(), info.getAccessToken(), info.getRefreshToken());
            // No previous open id and no vehicle list are passed, unlike the account switch flow.
            CLWorkflowManager.instance().notifyAccountChanged(null, bindingInfo, null);
        }

        return info;
    }

    @Override
    public void init(Map params) {
        super.init(params);
        CLBinaryWorkNode oemAccountCheckNode;
        CLBinaryWorkNode baiduBGLoginNode;
        CLLinkedNode baiduFGLoginNode;
        CLLinkedNode accountBindNode;
        CLLinkedNode baiduTokenNode;
        CLBaiduInfoQueryNode baiduInfoQueryNode;

        oemAccountCheckNode = new CLOemAccountCheckNode(this);
        baiduBGLoginNode = new CLBaiduBGLoginNode(this);
        baiduFGLoginNode = new CLBaiduFGLoginNode(this);
        accountBindNode = new CLAccountBindNode(this);
        baiduTokenNode = new CLTokenRequestNode(this);
        baiduInfoQueryNode = new CLBaiduInfoQueryNode(this);

        oemAccountCheckNode.leftNode = baiduBGLoginNode;
        oemAccountCheckNode.rightNode = baiduFGLoginNode;
        // The background login's left branch skips login, binding and token steps and goes
        // straight to the info query.
        baiduBGLoginNode.leftNode = baiduInfoQueryNode;
        baiduBGLoginNode.rightNode = baiduFGLoginNode;
        baiduFGLoginNode.nextNode = accountBindNode;
        accountBindNode.nextNode = baiduTokenNode;
        // Linking the token node to the info query makes the foreground path finish at the same
        // node as the background path.
        baiduTokenNode.nextNode = baiduInfoQueryNode;

        headNode = oemAccountCheckNode;
    }

}
