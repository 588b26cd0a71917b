/*
 * Base type for the account workflow's nodes: each node keeps the workflow it reports to and
 * exposes onPreExecute and execute, where execute may return a Retrofit Call for its pending
 * request.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.chain.CLWorkflow;

import java.util.Map;

import retrofit2.Call;

/**
 * 工作流节点抽象类
 *
 */
public abstract class CLAbsWorkNode {

    /**
     * 工作流
     */
    protected CLWorkflow accountChain;

    /**
     * 前驱节点
     */
    public CLAbsWorkNode parent;

    /**
     * 构造函数
     *
     * @param accountChain 工作流
     */
    public CLAbsWorkNode(CLWorkflow accountChain) {
        // Subclass callbacks report success and failure back through this shared reference, using
        // proceed and onFail.
        this.accountChain = accountChain;
    }

    /**
     * 节点执行前的操作
     */
    public abstract boolean onPreExecute();

    /**
     * 节点执行的具体操作
     */
    public abstract Call execute(Map<String, Object> params);
}
