/*
 * Callback pair for the binding query: success carries the car's binding state, the account
 * binding and the VIN list; failure carries a code and message.
 */
package com.baidu.iov.service.account.listener;

import com.baidu.iov.service.account.bean.CLAccountBindingInfo;

import java.util.List;

/**
 * Result of asking whether the car is bound: the binding state, the account binding and the bound VINs.
 */
public interface CLAccountBindingInfoQueryListener {
    void onSuccess(boolean vehicleBindState, CLAccountBindingInfo accountInfo, List<String> vinList);

    void onFail(int code, String msg);
}
