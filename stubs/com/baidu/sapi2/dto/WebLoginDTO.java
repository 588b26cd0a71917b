// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
package com.baidu.sapi2.dto;

import java.util.LinkedHashMap;

public class WebLoginDTO {
    public String loginType;
    public boolean finishActivityAfterSuc;
    public LinkedHashMap<String, String> agreement;
}
