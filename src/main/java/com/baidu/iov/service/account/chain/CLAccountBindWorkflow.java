/*
 * Binds an account by wiring two branch nodes whose paths meet at carBindNode, which always leads
 * on to the token request. The left side of the OEM account check tries a background login, and
 * both right sides fall back to the foreground login, then account binding, then vehicle binding.
 * buildResult stores the parsed account info on CLAccountManager and copies the open id and tokens
 * into the result.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.manager.CLAccountManager;
import com.baidu.iov.service.account.node.CLAccountBindNode;
import com.baidu.iov.service.account.node.CLBaiduBGLoginNode;
import com.baidu.iov.service.account.node.CLBaiduFGLoginNode;
import com.baidu.iov.service.account.node.CLBaiduIdCheckNode;
import com.baidu.iov.service.account.node.CLBinaryWorkNode;
import com.baidu.iov.service.account.node.CLLinkedNode;
import com.baidu.iov.service.account.node.CLOemAccountCheckNode;
import com.baidu.iov.service.account.node.CLTokenRequestNode;
import com.baidu.iov.service.account.node.CLVinBindNode;

import java.util.Map;

public class CLAccountBindWorkflow extends CLAbsWorkflow<CLAccountBindResult> {

    private static final String TAG = CLAccountBindWorkflow.class.getSimpleName();

    @Override
    protected CLAccountBindResult buildResult(Map<String, Object> params) {
        CLBaiduAccountInfo info = new CLBaiduAccountInfo(params);
        // Building the result also updates the CLAccountManager singleton, on the main looper,
        // before the listener receives the result.
        CLAccountManager.instance().setBaiduAccountInfo(info);

        CLAccountBindResult result = new CLAccountBindResult();

        result.setAccessToken(info.getAccessToken());
        result.setOpenId(info.getOpenId());
        result.setRefreshToken(info.getRefreshToken());
        return result;
    }

    @Override
    public void init(Map<String, Object> params) {
        super.init(params);

        CLBinaryWorkNode oemAccountCheckNode = new CLOemAccountCheckNode(this);
        CLBinaryWorkNode baiduBGLoginNode = new CLBaiduBGLoginNode(this);
        CLLinkedNode baiduFGLoginNode = new CLBaiduFGLoginNode(this);
        new CLBaiduIdCheckNode(this);
        CLLinkedNode accountBindNode = new CLAccountBindNode(this);
        CLLinkedNode carBindNode = new CLVinBindNode(this);
        CLTokenRequestNode baiduTokenNode = new CLTokenRequestNode(this);

        // The background login's left branch skips account binding and jumps straight to
        // carBindNode, the same node the foreground chain reaches after accountBindNode.
        oemAccountCheckNode.leftNode = baiduBGLoginNode;
        oemAccountCheckNode.rightNode = baiduFGLoginNode;
        baiduBGLoginNode.leftNode = carBindNode;
        baiduBGLoginNode.rightNode = baiduFGLoginNode;
        baiduFGLoginNode.nextNode = accountBindNode;
        accountBindNode.nextNode = carBindNode;
        // baiduTokenNode has no successor set here, so the walk continues past it only as far as
        // that node's own code directs.
        carBindNode.nextNode = baiduTokenNode;

        headNode = oemAccountCheckNode;
    }


}
