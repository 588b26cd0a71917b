/*
 * Runs a bundle of one request through the RPC queue. startScan clears the stored VIN, queues a
 * GetVehicleData asking only for the VIN at VEHICLE_INFO priority, and registers this object as
 * the bundle's listener. The queue then calls onScanIncrement with the response, which stores the
 * VIN, and later calls onComplete. onComplete builds the SDLVehicle and notifies the listener.
 * mVin is the only state that carries over between those callbacks.
 */
package com.melbevan.applink.fordowner;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.GetVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

/**
 * Reads the identity of the connected vehicle (its VIN) through the RPC queue and hands the
 * scanned vehicle, with the head unit's SDL message version, to its listener. A scan that gets
 * no VIN reports nothing.
 */
class VehicleInfoScanner implements QueuedRequestListener {
    private final SdlContext mSdlContext;
    private final RPCQueue mRPCQueue;
    private final VehicleInfoListener mListener;
    /**
     * Carries the VIN from the response callback to onComplete. It is reset to null when each scan
     * starts, so a scan that gets no VIN never reports the vehicle from the previous scan.
     */
    private String mVin;

    VehicleInfoScanner(SdlContext sdlContext, RPCQueue rpcQueue, VehicleInfoListener listener) {
        mSdlContext = sdlContext;
        mRPCQueue = rpcQueue;
        mListener = listener;
    }

    void startScan() {
        // This must come before the request is queued; otherwise a fast completion could still see
        // the old VIN.
        mVin = null;
        GetVehicleData request = new GetVehicleData();
        request.parameters.put("vin", true);
        QueuedRpcRequest queued = new QueuedRpcRequest();
        queued.setRpcMessage(request);
        queued.setPriority(RPCQueue.MessagePriority.VEHICLE_INFO);
        QueuedRequestBundle bundle = new QueuedRequestBundle(this);
        bundle.addRequest(queued);
        mRPCQueue.sendRpc(bundle);
    }

    @Override
    public void onStart(int messageCount) {
    }

    @Override
    public boolean onScanIncrement(int bundleId, int requestId, Object rpcMessage, RPCResponse rpcResponse) {
        // Only a GetVehicleDataResponse fills the VIN. Any other response type leaves mVin
        // unchanged, as does a request that is routed to onScanError.
        if (rpcResponse instanceof GetVehicleDataResponse) {
            mVin = ((GetVehicleDataResponse) rpcResponse).getVin();
        }
        return false;
    }

    @Override
    public boolean onScanError(int bundleId, int requestId, Object rpcRequest, Result result) {
        return false;
    }

    @Override
    public void onComplete(boolean errorsEncountered) {
        // errorsEncountered is ignored. The VIN alone decides whether a vehicle is reported, so a
        // bundle that had errors but still got a VIN is reported normally.
        if (mVin != null) {
            SDLVehicle vehicle = new SDLVehicle();
            vehicle.setVin(mVin);
            // The message version is read from the SDL context when the scan completes, not when
            // it starts.
            vehicle.setMsgVersion(mSdlContext.getSdlMessageVersion());
            mListener.onVehicleInfoScanned(vehicle);
        }
    }

    interface VehicleInfoListener {
        void onVehicleInfoScanned(SDLVehicle vehicle);
    }
}
