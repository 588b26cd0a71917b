/*
 * Base for nodes with a single successor; a subclass passes control to nextNode through the
 * workflow's proceed once its step succeeds.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.chain.CLWorkflow;

/**
 * 链式工作流节点
 */
public abstract class CLLinkedNode extends CLAbsWorkNode {

    /**
     * 后继节点
     */
    public CLAbsWorkNode nextNode;

    /**
     * 构造函数
     *
     * @param accountChain 工作流
     */
    public CLLinkedNode(CLWorkflow accountChain) {
        super(accountChain);
    }
}
