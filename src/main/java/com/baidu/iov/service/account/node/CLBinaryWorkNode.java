/*
 * Base for nodes that choose between two successors; a subclass proceeds to leftNode or rightNode
 * depending on its result, and both are public fields assigned from outside.
 */
package com.baidu.iov.service.account.node;

import com.baidu.iov.service.account.chain.CLWorkflow;

/**
 * 二叉树工作流抽象节点
 */
public abstract class CLBinaryWorkNode extends CLAbsWorkNode {

    /**
     * 左分支节点
     */
    public CLAbsWorkNode leftNode;
    /**
     * 右分支节点
     */
    public CLAbsWorkNode rightNode;

    /**
     * 构造函数
     *
     * @param accountChain 工作流
     */
    public CLBinaryWorkNode(CLWorkflow accountChain) {
        super(accountChain);
    }
}
