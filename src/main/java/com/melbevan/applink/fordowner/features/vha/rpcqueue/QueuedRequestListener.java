/*
 * Callbacks for a queued RPC run: a start with the message count, error and response calls per
 * request carrying bundle and request ids, and completion with an error flag.
 */
package com.melbevan.applink.fordowner.features.vha.rpcqueue;

import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

public interface QueuedRequestListener {
    void onStart(int messageCount);
    void onComplete(boolean errorsEncountered);
    boolean onScanError(int bundleId, int requestId, Object rpcRequest, Result result);
    boolean onScanIncrement(int bundleId, int requestId, Object rpcMessage, RPCResponse rpcResponse);
}
