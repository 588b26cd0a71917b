package com.quariria.key;

import android.content.Context;

import com.quariria.key.business.bean.QuaririaSecureKey;
import com.quariria.key.business.bean.QuaririaSharedSecureKey;
import com.quariria.key.business.bean.QuaririaVehicleCommand;
import com.quariria.key.business.bean.QuaririaVehicleCommandResponse;
import com.quariria.key.business.bean.QuaririaVehicleProperty;
import com.quariria.key.callback.QuaririaCallback;
import com.quariria.key.callback.QuaririaGetProfilesCallback;
import com.quariria.key.callback.QuaririaKeysCallback;
import com.quariria.key.config.log.QuaririaLogListener;
import com.quariria.key.exception.QuaririaException;
import com.quariria.key.listener.VehicleCommandListener;
import com.quariria.key.listener.VehicleConnectListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Bluetooth digital-key SDK (a vehicle device and its key cloud, not served). No
 * vehicle is ever in Bluetooth range and the key cloud cannot be reached: connections, commands
 * and profile calls fail with {@link QuaririaException#NOT_CONNECTED}, key-cloud calls with
 * {@link QuaririaException#NETWORK_ERROR}, and no key is stored on this device.
 */
public final class QuaririaSecureKeyManager {

    public static final int DISCONNECTED = 0;

    private static VehicleConnectListener vehicleConnectListener;

    private static VehicleCommandListener vehicleCommandListener;

    private static QuaririaLogListener logListener;

    private QuaririaSecureKeyManager() {
    }

    public static void init(Context context, String host, String applicationId, boolean consumerEnv, QuaririaLogListener listener) {
        logListener = listener;
        listener.i("QuaririaSecureKeyManager", "init " + host);
    }

    public static void setVehicleConnectListener(VehicleConnectListener listener) {
        vehicleConnectListener = listener;
    }

    public static void setVehicleCommandListener(VehicleCommandListener listener) {
        vehicleCommandListener = listener;
    }

    public static int getVehicleConnectionStatus(String vin) {
        return DISCONNECTED;
    }

    public static void connectVehicle(QuaririaVehicleProperty property) {
        if (vehicleConnectListener != null) {
            vehicleConnectListener.onConnectFail(property.getVen(), notConnected());
        }
    }

    public static void disconnectVehicle(String vin) {
        if (vehicleConnectListener != null) {
            vehicleConnectListener.onDisconnect(vin);
        }
    }

    public static void sendVehicleCommand(QuaririaVehicleCommand command) {
        if (vehicleCommandListener != null) {
            vehicleCommandListener.onSendFail(new QuaririaVehicleCommandResponse(command), notConnected());
        }
    }

    public static void setProfile(String vin, Map<Integer, Boolean> profiles, QuaririaCallback callback) {
        callback.onError(notConnected());
    }

    public static void queryProfiles(String vin, QuaririaGetProfilesCallback callback) {
        callback.onError(notConnected());
    }

    public static QuaririaSecureKey queryLocalKey(String vin) {
        return null;
    }

    public static int deleteSecureKey(Context context, String mobile, String vin) {
        return 0;
    }

    public static void getOwnedSecureKeys(List<String> vins, int pageNumber, int pageSize, int state, QuaririaKeysCallback callback) {
        callback.onError(networkError());
    }

    public static void getSharedSecureKeys(HashMap<String, Object> query, QuaririaKeysCallback callback) {
        callback.onError(networkError());
    }

    public static void shareSecureKey(QuaririaSharedSecureKey key, QuaririaCallback callback) {
        callback.onError(networkError());
    }

    public static void revokeSharedSecureKey(String mobile, String vin, QuaririaCallback callback) {
        callback.onError(networkError());
    }

    public static void updateShareKeyFreezeState(String keyId, Object state, QuaririaCallback callback) {
        callback.onError(networkError());
    }

    public static void downloadSharedSecureKey(String shareCode, QuaririaCallback callback) {
        callback.onError(networkError());
    }

    public static void renewMobile(String originalMobile, String currentMobile, QuaririaCallback callback) {
        callback.onError(networkError());
    }

    private static QuaririaException notConnected() {
        return new QuaririaException(QuaririaException.NOT_CONNECTED, "no vehicle in Bluetooth range");
    }

    private static QuaririaException networkError() {
        return new QuaririaException(QuaririaException.NETWORK_ERROR, "key service unreachable");
    }
}
