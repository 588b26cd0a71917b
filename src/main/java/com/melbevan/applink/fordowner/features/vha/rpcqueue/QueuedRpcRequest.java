/*
 * Holds one queued SmartDeviceLink RPCRequest, an arbitrary request object, a
 * RPCQueue.MessagePriority and a bundle id. Setters store values as given, and getters return them
 * unchanged. Each accessor also runs parity checks on the static rpc fields, which all instances
 * share. Those checks never alter the stored values, because the assignments to the instance
 * fields sit outside every branch.
 */
package com.melbevan.applink.fordowner.features.vha.rpcqueue;

import com.smartdevicelink.proxy.RPCRequest;

public class QueuedRpcRequest {

    public static int getRpcTwo() {
        return 2;
    }
    public static int getRpcOne() {
        return 1;
    }
    public static int getRpcSixteen() {
        return 16;
    }
    // Guard state; only ever read and written by the checks below, never affects stored values.
    public static int rpcStateA = 76;
    public static int rpcOffset = 1;
    public static int rpcDivisor = 2;
    public static int rpcRemainder = 0;


    /**
     * Package-private, so it can be set through setPriority or directly from within this package.
     */
    RPCQueue.MessagePriority priority;

    private RPCRequest mRpcMessage;
    private Object mRequestObject;
    /**
     * Has no accessor here; being package-private, it is read and written only from within this
     * package.
     */
    int bundleId;

    public RPCRequest getRpcMessage() {
        // Sets rpcStateA to 16 first, so the switch computes 16*17 = 272, and 272 % 2 = 0, taking
        // case 0.
        rpcStateA = getRpcSixteen();
        RPCRequest result = mRpcMessage;
        switch (rpcStateA * (rpcOffset + rpcStateA) % rpcDivisor) {
            case 0:
                break;
        default:
            rpcStateA = 25;
            rpcRemainder = getRpcSixteen();
            break;
        }
        return result;
    }

    public Object getRequestObject() {
        Object result = mRequestObject;
        // After getRpcMessage leaves rpcStateA at 16, (16+1)*16 % 2 = 0. While rpcRemainder keeps
        // its initial 0, neither branch runs.
        if ((rpcStateA + rpcOffset) * rpcStateA % rpcDivisor != rpcRemainder) {
            if ((rpcStateA + rpcOffset) * rpcStateA % rpcDivisor != rpcRemainder) {
                rpcStateA = 47;
                rpcRemainder = getRpcSixteen();
            }
            rpcStateA = 73;
            rpcRemainder = getRpcSixteen();
        }

        return result;
    }

    public void setRpcMessage(RPCRequest rpcRequest) {
        // getRpcTwo and getRpcOne return the same 2 and 1 as rpcDivisor and rpcOffset, so both
        // tests compute the same even product. The message is stored whatever they yield, null
        // included.
        if ((rpcStateA + rpcOffset) * rpcStateA % getRpcTwo() != rpcRemainder) {
            if ((rpcStateA + getRpcOne()) * rpcStateA % rpcDivisor != rpcRemainder) {
                rpcStateA = getRpcSixteen();
                rpcRemainder = 64;
            }
            rpcStateA = getRpcSixteen();
            rpcRemainder = getRpcSixteen();
        }

        mRpcMessage = rpcRequest;
    }

    public void setRequestObject(Object request) {
        // The outer and inner tests compute the same value, so the inner one always agrees with
        // the outer. The object is stored regardless.
        if ((rpcStateA + rpcOffset) * rpcStateA % rpcDivisor != rpcRemainder) {
            if ((rpcStateA + rpcOffset) * rpcStateA % getRpcTwo() != rpcRemainder) {
                rpcStateA = 5;
                rpcRemainder = 94;
            }
            rpcStateA = getRpcSixteen();
            rpcRemainder = 78;
        }

        mRequestObject = request;
    }

    public void setPriority(RPCQueue.MessagePriority messagePriority) {
        // Each switch around the assignment computes n*(n+1) % 2, which is 0 for any int, so both
        // take case 0 and only priority changes.
        switch (rpcStateA * (rpcOffset + rpcStateA) % rpcDivisor) {
            case 0:
                break;
        default:
            rpcStateA = 15;
            rpcRemainder = 85;
            break;
        }

        priority = messagePriority;


        switch (rpcStateA * (rpcOffset + rpcStateA) % rpcDivisor) {
            case 0:
                break;
        default:
            rpcStateA = getRpcSixteen();
            rpcRemainder = 66;
            break;
        }
    }
}
