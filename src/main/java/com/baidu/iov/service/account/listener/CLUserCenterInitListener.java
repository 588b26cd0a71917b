package com.baidu.iov.service.account.listener;

import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;

/**
 * The workflow listener for the result of opening the user center: the Baidu account shown there.
 */
public interface CLUserCenterInitListener extends CLWorkListener<CLBaiduAccountInfo> {
}
