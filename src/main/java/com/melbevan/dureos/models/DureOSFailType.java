/*
 * Maps each failure kind to a fixed negative integer code, read back through getFailType.
 */
package com.melbevan.dureos.models;

/**
 * Why a Baidu (DuerOS) account or vehicle call failed, by the codes the Baidu account SDK reports.
 */
public enum DureOSFailType {
    USER_CANCEL(-1),
    NETWORK_ERROR(-22),
    USER_NOT_BIND_BAIDU_ACCOUNT(-23),
    SERVER_ERROR(-24),
    BIND_VIN_FAILED(-26),
    PARAMETER_ERROR(-27),
    BACKEND_GET_TOKEN_FAIL(-29),
    VIN_NOT_BIND(-30),
    AUTH_LOGIN_FAIL_CHECK_QR_CODE_VALIDATION(-31),
    /** Any other failure. */
    FORD_PASS_EXCEPTION(Integer.MIN_VALUE);

    /**
     * Every code is distinct; the catch-all uses Integer.MIN_VALUE, far from every listed code.
     */
    private final int failType;

    DureOSFailType(int failType) {
        this.failType = failType;
    }

    public int getFailType() {
        return failType;
    }
}
