/*
 * Reports an HTTP result: success with code and body, an error, or cookies as a map.
 */
package com.baidu.carlink.common.net;

import java.util.Map;

public interface HttpCallback {

    void onSuccess(String success, int code, String responseBody);

    void onError(String errNo, String msg);

    void onCookies(Map<String, String> cookie);

}
