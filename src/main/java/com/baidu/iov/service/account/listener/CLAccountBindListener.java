package com.baidu.iov.service.account.listener;

import com.baidu.iov.service.account.bean.CLAccountBindResult;

/**
 * The workflow listener for the result of binding the car maker's account to the Baidu account.
 */
public interface CLAccountBindListener extends CLWorkListener<CLAccountBindResult> {
}
