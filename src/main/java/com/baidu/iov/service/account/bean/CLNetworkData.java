/*
 * Generic envelope for responses that carry one object: an error number, an error message and a
 * typed data payload.
 */
package com.baidu.iov.service.account.bean;

public class CLNetworkData<T> {
    private int errno;
    private String errmsg;
    private T data;

    public T getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    /**
     * errno 0 means success; a response with no errno also counts as success, because the int
     * defaults to 0.
     */
    public boolean isSuccess() {
        return 0 == errno;
    }

    public void setData(T data) {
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
        return "{ errno = " + errno + ", errmsg = " + errmsg + ", data = " + (data == null ? "null" : data.toString()) + "}";
    }
}
