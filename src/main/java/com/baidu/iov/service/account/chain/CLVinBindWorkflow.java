/*
 * Binds a vehicle only when the OEM account check takes its left branch; its right branch goes to
 * a finish node. The Boolean result depends on whether any node left an "errCode" key in the map.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.node.CLBinaryWorkNode;
import com.baidu.iov.service.account.node.CLFinishNode;
import com.baidu.iov.service.account.node.CLOemAccountCheckNode;
import com.baidu.iov.service.account.node.CLVinBindNode;

import java.util.Map;

public class CLVinBindWorkflow extends CLAbsWorkflow<Boolean> {

    private static final String TAG = CLVinBindWorkflow.class.getSimpleName();

    @Override
    protected Boolean buildResult(Map<String, Object> params) {
        // Any value under "errCode", even 0, makes the result false, and onSuccess still receives
        // that false.
        return !params.containsKey("errCode");
    }

    @Override
    public void init(Map params) {
        super.init(params);
        CLBinaryWorkNode oemAccountCheckNode;
        CLVinBindNode carBindNode;
        CLFinishNode finishNode;

        oemAccountCheckNode = new CLOemAccountCheckNode(this);
        carBindNode = new CLVinBindNode(this);
        finishNode = new CLFinishNode(this);

        // carBindNode is the last linked node on the left path.
        oemAccountCheckNode.leftNode = carBindNode;
        oemAccountCheckNode.rightNode = finishNode;
        headNode = oemAccountCheckNode;
    }

}
