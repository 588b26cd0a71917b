/*
 * The same envelope as CLNetworkData, but data is a list, for endpoints that return arrays.
 */
package com.baidu.iov.service.account.bean;

import java.util.List;

public class CLNetworkDataList<T> {
    private int errno;
    private String errmsg;
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    /**
     * errno 0, or a missing errno, counts as success; getData can still return null in that case.
     */
    public boolean isSuccess() {
        return 0 == errno;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    @Override
    public String toString() {
        // The list prints its elements through their own toString, for example "[a, b]".
        return "{ errno = " + errno + ", errmsg = " + errmsg + ", data = " + (data == null ? "null" : data.toString()) + "}";
    }
}
