// Stand-in for the Huawei ID quick-login SDK (not served), a sign-in service: only the types the
// tree names. The SDK's version, as its log lines show it.
package com.huawei.hwid.openapi.quicklogin.constant;

public class SdkConstants {
    public static final String SDK_VERSION = "1";
}
