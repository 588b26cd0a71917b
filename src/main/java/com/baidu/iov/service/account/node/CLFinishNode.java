/*
 * Terminal node: it sends no request, proceeds nowhere and reports nothing, so reaching it ends
 * the chain of proceed calls.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.chain.CLWorkflow;

import java.util.Map;

import retrofit2.Call;

/**
 * 最终节点
 */
public class CLFinishNode extends CLLinkedNode {

    /**
     * 构造函数
     *
     * @param accountChain 工作流
     */
    public CLFinishNode(CLWorkflow accountChain) {
        super(accountChain);
    }

    /**
     * 节点执行的具体操作
     */
    @Override
    public Call execute(Map<String, Object> params) {
        // Returns null because no request is made.
        return null;
    }

    /**
     * 节点前置操作
     */
    @Override
    public boolean onPreExecute() {
        return true;
    }
}
