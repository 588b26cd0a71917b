/*
 * Maps the SDK's negative error codes to fixed Chinese messages, and builds combined messages for
 * parameter and server errors.
 */
package com.baidu.iov.service.account.constant;

/**
 * The account SDK's own error codes and their messages; server errors keep the server's message.
 */
public class CLErrorCode {
    private static final int COMMON_SERVER_ERROR = -24;

    /**
     * Codes not listed fall to the default; for example, 7 gives "未知错误:7". -24 is also unlisted,
     * so its text comes only from getCommonServerErrorMsg.
     */
    public static String getErrorMsg(int code) {
        switch (code) {
            case -1:
                return "操作已取消";
            case -21:
                return "百度账号未登录";
            case -22:
                return "请求失败";
            case -23:
                return "未绑定百度账号";
            case -25:
                return "账号绑定失败";
            case -26:
                return "车辆已被绑定";
            case -27:
                return "参数错误";
            case -30:
                return "未获取到车辆VIN";
            case -34:
                return "车企账号ID为空";
            case -100:
                return "已是当前账号";
            default:
                return "未知错误:" + code;
        }
    }

    public static int getCommonServerErrorCode() {
        return COMMON_SERVER_ERROR;
    }

    public static String getCommonServerErrorMsg() {
        return "服务器连接失败";
    }

    /**
     * Appends the detail after the -27 message and a colon; for example, "vin" gives "参数错误:vin".
     */
    public static String getParamErrorMsg(String detail) {
        return getErrorMsg(-27) + ":" + detail;
    }

    /**
     * Keeps the server's own text after the common server message and a colon.
     */
    public static String getServerErrorMsg(String serverMsg) {
        return getCommonServerErrorMsg() + ":" + serverMsg;
    }
}
