/*
 * Adds an operation id to the common response. getOperationId goes through a dispatcher that
 * answers index 4 itself and hands every other index to TiMaResponse.
 */
package com.brilenor.mobileappcn.wifi.repository.tima.response;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaCommandTaskResponse extends TiMaResponse {

    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String operationId;

    private Object dispatchCommandTaskResponse(int dispatch, Object[] args) {
        int index = dispatch % (0xa57d469b ^ ConstSource.value());
        switch (index) {

            case 4:
                return this.operationId;
        }
        // The index is already a remainder, so the parent's second reduction leaves it unchanged
        // and cases 1 to 3 resolve there.
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int dispatch, Object... args) {
        return dispatchCommandTaskResponse(dispatch, args);
    }

    public String getOperationId() {

        return (String)dispatchCommandTaskResponse(528070, new Object[0]);
    }
}
