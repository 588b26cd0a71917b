/*
 * Maps an integer chain type to a new workflow instance through a lazily created singleton.
 * Callers pick one of the CHAIN_ constants, get a fresh workflow back and then drive it
 * themselves.
 */
package com.baidu.iov.service.account.chain;

public class CLAccountChainFactory {

    private static CLAccountChainFactory instance;

    /* 用户中心相关调用 */
    public static final int CHAIN_BIND_ACCOUNT = 0;
    /**
     * Types 0 and 1 serve the user center; types 2 to 6 serve the open platform calls.
     */
    public static final int CHAIN_USER_CENTER_INIT = 1;

    /* 开放平台相关调用 */
    public static final int CHAIN_SWITCH_BAIDUID = 2;
    public static final int CHAIN_AUTH_LOGIN = 3;
    public static final int CHAIN_BIND_VIN = 4;
    public static final int CHAIN_ACCOUNT_BIND_QUERY = 5;
    public static final int CHAIN_BAIDU_LOGIN = 6;

    /**
     * The instance is created on the first call, and is checked again inside the class lock so
     * that two threads making the first call at once share one object.
     */
    public static CLAccountChainFactory getInstance() {

        if (instance == null) {
            synchronized (CLAccountChainFactory.class) {
                if (instance == null) {
                    instance = new CLAccountChainFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new workflow that has not been initialised; the caller must set a listener, call
     * init and then start. An unknown type, such as 7, falls to default and returns null.
     */
    public CLAbsWorkflow newAccountChain(int chainType) {

        CLAbsWorkflow accountChain = null;

        switch (chainType) {

            case CHAIN_BIND_ACCOUNT:
                accountChain = new CLAccountBindWorkflow();
                break;

            case CHAIN_USER_CENTER_INIT:
                accountChain = new CLUserCenterInitWorkflow();
                break;

            case CHAIN_SWITCH_BAIDUID:
                accountChain = new CLAccountSwitchWorkflow();
                break;

            case CHAIN_AUTH_LOGIN:
                accountChain = new CLAuthLoginWorkflow();
                break;

            case CHAIN_BIND_VIN:
                accountChain = new CLVinBindWorkflow();
                break;

            case CHAIN_ACCOUNT_BIND_QUERY:
                accountChain = new CLAccountBindQueryWorkflow();
                break;

            case CHAIN_BAIDU_LOGIN:
                accountChain = new CLBaiduLoginWorkflow();
                break;


            default:
                break;
        }

        return accountChain;
    }
}
