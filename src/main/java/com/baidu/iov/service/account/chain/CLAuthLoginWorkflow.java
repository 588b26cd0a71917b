/*
 * Runs an auth login only when two checks lead there: the OEM account check's left side goes to a
 * vehicle check, and only that check's right side reaches the auth login node. Every other branch
 * ends at one shared finish node, and the result is a plain Boolean.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.node.CLBaiduAuthLoginNode;
import com.baidu.iov.service.account.node.CLBinaryWorkNode;
import com.baidu.iov.service.account.node.CLFinishNode;
import com.baidu.iov.service.account.node.CLOemAccountCheckNode;
import com.baidu.iov.service.account.node.CLVinCheckNode;

import java.util.Map;


public class CLAuthLoginWorkflow extends CLAbsWorkflow<Boolean> {

    private static final String TAG = CLAuthLoginWorkflow.class.getSimpleName();

    @Override
    protected Boolean buildResult(Map<String, Object> params) {
        // Returns true whatever the map holds.
        return true;
    }

    @Override
    public void init(Map params) {
        super.init(params);
        CLBinaryWorkNode oemAccountCheckNode;
        CLBinaryWorkNode carCheckNode;
        CLBaiduAuthLoginNode authLoginNode;
        CLFinishNode finishNode;


        oemAccountCheckNode = new CLOemAccountCheckNode(this);
        carCheckNode = new CLVinCheckNode(this);
        authLoginNode = new CLBaiduAuthLoginNode(this);
        finishNode = new CLFinishNode(this);

        // finishNode is shared by the account check's right branch and the vehicle check's left
        // branch.
        oemAccountCheckNode.leftNode = carCheckNode;
        oemAccountCheckNode.rightNode = finishNode;

        carCheckNode.leftNode = finishNode;
        carCheckNode.rightNode = authLoginNode;


        headNode = oemAccountCheckNode;
    }


}
