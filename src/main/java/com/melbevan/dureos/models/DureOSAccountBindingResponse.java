/*
 * Extends CLAccountBindResult. The copy constructor copies only the open id, access token and
 * refresh token from the given result, and leaves every other field as the no-argument super
 * constructor sets it.
 */
package com.melbevan.dureos.models;

import com.baidu.iov.service.account.bean.CLAccountBindResult;

public class DureOSAccountBindingResponse extends CLAccountBindResult {

    public DureOSAccountBindingResponse() {
        super();
    }

    /**
     * A null argument throws NullPointerException at the first getter call.
     */
    public DureOSAccountBindingResponse(CLAccountBindResult clAccountBindResult) {
        super();
        setOpenId(clAccountBindResult.getOpenId());
        setAccessToken(clAccountBindResult.getAccessToken());
        setRefreshToken(clAccountBindResult.getRefreshToken());
    }
}
