/*
 * Fills caller-supplied maps with the fixed fields for car-status requests: the common ak, av, cn
 * and car_id entries plus an operator of get or set, or an encrypted form carrying only ak,
 * version and content, with the sign added by its own method.
 */
package com.baidu.corelogic.utils;

import java.util.Map;

public final class CarRequestParams {


    private static String carId = "ffffffff-836d-91d3-0000-000064b11bc9";

    public static String baseUrl = "http://dev-api.example:8080/codriverapi/";

    private static String vehicleApiUrl = "http://vehicle-api.example/duerosautoapi/";

    /**
     * Returns a fixed address that does not use baseUrl, so changing baseUrl leaves this endpoint
     * unchanged.
     */
    public static String getCarStatusUrl() {
        return "http://203.0.113.10:8083/codriverapi/carstatus";

    }

    /**
     * Uses put, so any existing entries with these keys are overwritten; the map must be non-null
     * and mutable.
     */
    public static void fillGetParams(Map<String, String> requestMap) {
        requestMap.put("ak", "YOUR_AK");
        requestMap.put("av", "5");
        requestMap.put("cn", "1234");
        requestMap.put("car_id", carId);
        requestMap.put("operator", "get");
    }

    public static void fillSetParams(Map<String, String> requestMap, String carWorkingStatus) {
        requestMap.put("ak", "YOUR_AK");
        requestMap.put("av", "5");
        requestMap.put("cn", "1234");
        requestMap.put("car_id", carId);
        requestMap.put("car_status", carWorkingStatus);
        requestMap.put("operator", "set");
    }

    /**
     * Unlike the get and set forms, this adds no av, cn, car_id or operator entries.
     */
    public static void fillEncryptedParams(Map<String, String> requestMap, String encryptedContent) {
        requestMap.put("ak", "YOUR_AK");
        requestMap.put("encryptVer", "1.1");
        requestMap.put("content", encryptedContent);
    }

    /**
     * Adds only the sign entry; every other field comes from the fill methods above.
     */
    public static void fillSign(Map<String, String> requestMap, String sign) {
        requestMap.put("sign", sign);
    }


}
