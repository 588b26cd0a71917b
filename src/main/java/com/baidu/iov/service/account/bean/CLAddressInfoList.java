/*
 * Gson wrapper that fills addressInfoList from the address JSON array; the list is null if that
 * key is absent.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CLAddressInfoList {
    @SerializedName("address")
    public List<CLAddressInfo> addressInfoList;
}
