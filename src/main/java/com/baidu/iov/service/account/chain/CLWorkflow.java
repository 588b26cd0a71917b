/*
 * Declares the calls that workflow callers and nodes use: init before start, proceed to advance,
 * back, feedParams to add data, and cancel, finish or onFail to end a run.
 */
package com.baidu.iov.service.account.chain;

import com.baidu.iov.service.account.node.CLAbsWorkNode;

import java.util.Map;

public interface CLWorkflow {

    void init(Map<String, Object> params);

    void start();

    /**
     * 流程向前走
     *
     * @param node
     */
    void proceed(final CLAbsWorkNode node, Map<String, Object> params);

    /**
     * 流程返回上一个节点执行
     */
    void back();

    /**
     * 填充参数
     */
    void feedParams(String key, Object value);

    /**
     * In CLAbsWorkflow this overload merges the map and also re-executes the current node.
     */
    void feedParams(Map<String, Object> params);

    void cancel();

    void finish();

    /**
     * Used to report a failure code and message to the workflow's listener.
     */
    void onFail(final int errCode, final String errMsg);
}
