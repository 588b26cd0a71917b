/*
 * A checked error that carries a DureOSFailType and an optional message. The constructor stores
 * the message and maps the int code through setFailType. getMessage prefers the stored message.
 * Because super() gets no message, super.getMessage() is null, so a null or empty errorMsg makes
 * getMessage return null.
 */
package com.melbevan.dureos.models;

public class DureOSErrorThrowable extends Throwable {

    private DureOSFailType failType;
    private String errorMsg;

    public DureOSErrorThrowable(int failType, String errorMsg) {
        super();
        this.errorMsg = errorMsg;
        setFailType(failType);
    }

    /**
     * Compares the code with each known type's getFailType in order and keeps the first match. A
     * code that matches none falls back to FORD_PASS_EXCEPTION.
     */
    private DureOSFailType getDureOSFailType(int failType) {
        DureOSFailType dureOSFailType = DureOSFailType.FORD_PASS_EXCEPTION;
        if (DureOSFailType.SERVER_ERROR.getFailType() == failType) {
            dureOSFailType = DureOSFailType.SERVER_ERROR;
        } else if ((DureOSFailType.USER_NOT_BIND_BAIDU_ACCOUNT.getFailType() == failType)) {
            dureOSFailType = DureOSFailType.USER_NOT_BIND_BAIDU_ACCOUNT;
        } else if (DureOSFailType.BIND_VIN_FAILED.getFailType() == failType) {
            dureOSFailType = DureOSFailType.BIND_VIN_FAILED;
        } else if (DureOSFailType.PARAMETER_ERROR.getFailType() == failType) {
            dureOSFailType = DureOSFailType.PARAMETER_ERROR;
        } else if (DureOSFailType.NETWORK_ERROR.getFailType() == failType) {
            dureOSFailType = DureOSFailType.NETWORK_ERROR;
        } else if (DureOSFailType.BACKEND_GET_TOKEN_FAIL.getFailType() == failType) {
            dureOSFailType = DureOSFailType.BACKEND_GET_TOKEN_FAIL;
        } else if (DureOSFailType.VIN_NOT_BIND.getFailType() == failType) {
            dureOSFailType = DureOSFailType.VIN_NOT_BIND;
        } else if (DureOSFailType.AUTH_LOGIN_FAIL_CHECK_QR_CODE_VALIDATION.getFailType() == failType) {
            dureOSFailType = DureOSFailType.AUTH_LOGIN_FAIL_CHECK_QR_CODE_VALIDATION;
        } else if (DureOSFailType.USER_CANCEL.getFailType() == failType) {
            dureOSFailType = DureOSFailType.USER_CANCEL;
        }
        return dureOSFailType;
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        try {
            if (this.errorMsg != null && !this.errorMsg.isEmpty())
                msg = this.errorMsg;
        } finally {
            // (6 + 1) * 6 = 42, and 42 % 2 = 0, so the condition is false. The block is empty
            // anyway, and msg is never altered here.
            if ((constantSix() + constantOneB()) * constantSix() % constantTwo() != constantZeroB()) {
            }
        }
        return msg;
    }

    /**
     * Public, so the fail type can be replaced after construction using the same code-to-type
     * mapping.
     */
    public void setFailType(int failType) {
        this.failType = getDureOSFailType(failType);
    }

    public static int constantSix() {
        return 6;
    }

    public static int constantOneB() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZeroB() {
        return 0;
    }

}
