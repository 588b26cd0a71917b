// Stand-in for the Huawei ID quick-login SDK (not served), a sign-in service: only the types the
// tree names. The account of a sign-in.
package com.huawei.hwid.openapi.quicklogin.datatype;

public class LoginInfo {
}
