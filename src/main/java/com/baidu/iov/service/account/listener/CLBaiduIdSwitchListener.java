package com.baidu.iov.service.account.listener;

import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;

/**
 * The workflow listener for the result of switching to another Baidu account.
 */
public interface CLBaiduIdSwitchListener extends CLWorkListener<CLBaiduAccountInfo> {
}
