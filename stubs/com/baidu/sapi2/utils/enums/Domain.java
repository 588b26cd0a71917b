// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
package com.baidu.sapi2.utils.enums;

public enum Domain {
    DOMAIN_ONLINE
}
