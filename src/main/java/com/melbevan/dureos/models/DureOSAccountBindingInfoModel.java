/*
 * Extends CLAccountBindingInfo. The copy constructor copies only the open id, access token and
 * refresh token from the given instance. Any other fields keep the values set by the no-argument
 * super constructor.
 */
package com.melbevan.dureos.models;

import com.baidu.iov.service.account.bean.CLAccountBindingInfo;

public class DureOSAccountBindingInfoModel extends CLAccountBindingInfo {

    public DureOSAccountBindingInfoModel() {
        super();
    }

    /**
     * A null argument throws NullPointerException at the first getter call.
     */
    public DureOSAccountBindingInfoModel(CLAccountBindingInfo clAccountBindingInfo) {
        super();
        setOpenId(clAccountBindingInfo.getOpenId());
        setAccessToken(clAccountBindingInfo.getAccessToken());
        setRefreshToken(clAccountBindingInfo.getRefreshToken());
    }

}
