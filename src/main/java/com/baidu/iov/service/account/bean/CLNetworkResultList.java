/*
 * Response envelope whose payload list sits under result and whose text sits under message;
 * CLAddressApi.search reads its responses through it.
 */
package com.baidu.iov.service.account.bean;

import java.util.List;

public class CLNetworkResultList<T> {
    private int errno;
    private String message;
    private List<T> result;

    public int getErrno() {
        return errno;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getResult() {
        return result;
    }

    /**
     * The same rule as the other envelopes: errno 0, or no errno at all, is success.
     */
    public boolean isSuccess() {
        return 0 == errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints message as errmsg and result as data, so log output matches the other envelopes.
        return "{ errno = " + errno + ", errmsg = " + message + ", data = " + (result == null ? "null" : result.toString()) + "}";
    }
}
