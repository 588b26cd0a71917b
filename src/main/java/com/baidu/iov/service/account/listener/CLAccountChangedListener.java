/*
 * A single callback with the VIN whose account changed, the new binding and the car logo URLs.
 */
package com.baidu.iov.service.account.listener;

import com.baidu.iov.service.account.bean.CLAccountBindingInfo;

import java.util.List;

/**
 * Told when the account bound to a car changes in the user center.
 */
public interface CLAccountChangedListener {
    void onAccountChanged(String vin, CLAccountBindingInfo accountBindingInfo, List<String> carLogoUrls);
}
