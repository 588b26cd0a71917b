// Stand-in for the Huawei ID quick-login SDK (not served), a sign-in service: only the types the
// tree names. One sign-in operation.
package com.huawei.hwid.openapi.quicklogin.auth;

public class AuthOperation {
}
