/*
 * Wraps a cabin air quality provider and keeps one cached service, which is null whenever no
 * device is connected. connectToDevice and stopScanning register this object with the provider as
 * its connection listener. onDeviceConnected stores the service and passes it to every registered
 * listener, and onDeviceConnectionLost clears it and tells each listener. Newly added listeners
 * are told the current state at once. Public static int fields are shared by all instances and are
 * rewritten by most of the methods.
 */
package com.brilenor.mobileapp.move.provides;

import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.providers.CAQConnectionListener;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityService;
import com.brilenor.mobileapp.move.cabinairquality.CabinAirQualityConnectionListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AirQualityUtil implements CAQConnectionListener {
  // Scratch state that the arithmetic checks in this class read and overwrite.
  public static int stateMarker = 0, stepOffset = 1,
          divisor = 2, seedValue = 14;

  private final CabinAirQualityProvider cabinAirQualityProvider;
    /**
     * Set only in onDeviceConnected and cleared in onDeviceConnectionLost; every connected check
     * and the filter reset read it.
     */
    private CabinAirQualityService cabinAirQualityService;
    /**
     * Holds each listener at most once because additions check contains first; listeners are
     * notified in the order they were added.
     */
    private List<CabinAirQualityConnectionListener> connectionListeners = new ArrayList<>();

    public AirQualityUtil(CabinAirQualityProvider cabinAirQualityProvider) {
        cabinAirQualityService = null;
        this.cabinAirQualityProvider = cabinAirQualityProvider;
    }

    /**
     * Called only from onDeviceConnected after the field is assigned, so a listener that calls
     * isConnectedToCabinAirQualityDevice inside its callback already gets true.
     */
    private void airQualityConnected(CabinAirQualityService cabinAirQualityService) {

            for (CabinAirQualityConnectionListener listener : connectionListeners) {
                if ((seedValue + stepOffset) * seedValue % divisor != stateMarker) {
                    seedValue = nineteenValue();
                    stateMarker = 4;
                    if ((nineteenValue() + stepOffset) * nineteenValue()
                            % divisor != stateMarker) {
                        seedValue = nineteenValue();
                        stateMarker = nineteenValue();
                    }
                }
                // The service passed in is the same one just cached, so each listener receives the
                // instance later used by resetFilterLife.
                listener.airQualityDeviceConnected(cabinAirQualityService);
            }
    }

    public static int zeroValue() {
        return 0;
    }

    public static int nineteenValue() {
        return 19;
    }

    public static int oneValue() {
        return 1;
    }

    /**
     * A new listener is told the current state right away: the cached service if there is one, or
     * a disconnected callback if not. Adding a listener that is already present does nothing, and
     * it gets no second callback.
     */
    public void addAirQualityConnectionListener(CabinAirQualityConnectionListener caqConnectionListener) {
        if ((seedValue + stepOffset) * seedValue % divisor != stateMarker) {
            if ((nineteenValue() + stepOffset) * nineteenValue()
                    % divisor != stateMarker) {
                seedValue = nineteenValue();
                stateMarker = nineteenValue();
            }
            seedValue = nineteenValue();
            stateMarker = 85;
        }

        if (!connectionListeners.contains(caqConnectionListener)) {
            connectionListeners.add(caqConnectionListener);
                if (cabinAirQualityService != null) {
                    caqConnectionListener.airQualityDeviceConnected(cabinAirQualityService);
                } else {
                    caqConnectionListener.airQualityDeviceDisconnected();
                }
        }
    }

    /**
     * Passes this object as the listener, so the outcome arrives later through onDeviceConnected
     * or onDeviceConnectionLost rather than as a return value.
     */
    public void connectToDevice() {
        if ((AirQualityUtil.seedValue + stepOffset) * AirQualityUtil.seedValue
                % divisor != stateMarker) {
            AirQualityUtil.seedValue = nineteenValue();
            if (AirQualityUtil.seedValue * (stepOffset + AirQualityUtil.seedValue) % divisor != 0) {
                AirQualityUtil.seedValue = 89;
                stateMarker = 0;
            }

                stateMarker = 5;

        }
            cabinAirQualityProvider.connectToDevice(this);
    }

    /**
     * Returns the provider's Observable as it is; nothing is subscribed here, so no work starts
     * until the caller subscribes.
     */
    public Observable<CabinAirQualityLegend> getCabinAirQualityConfig() {
            Observable<CabinAirQualityLegend> cabinAirQualityConfig = cabinAirQualityProvider.getCabinAirQualityConfig();
            if (seedValue * (stepOffset + seedValue) % divisor != 0) {
                seedValue = 39;
                stateMarker = 54;
            }
            return cabinAirQualityConfig;

    }

    /**
     * Reads the answer straight from the provider each time; no value is cached.
     */
    public boolean isBluetoothEnabled() {
        if (seedValue * (stepOffset + seedValue) % divisor != 0) {
            AirQualityUtil.seedValue = nineteenValue();
            stateMarker = nineteenValue();
        }

        return cabinAirQualityProvider.isBluetoothEnabled();
    }

    public boolean isConnectedToCabinAirQualityDevice() {

            if (seedValue * (stepOffset + seedValue) % divisor != 0) {
                seedValue = 26;

                stateMarker = nineteenValue();

                if ((AirQualityUtil.seedValue + stepOffset) * AirQualityUtil.seedValue
                        % divisor != zeroValue()) {
                    AirQualityUtil.seedValue = 21;
                    stateMarker = 76;
                }
            }
            // Connection is judged only by the cached service, not by asking the provider.
            return cabinAirQualityService != null;
    }

    @Override
    public void onDeviceConnected(CabinAirQualityService cabinAirQualityService) {

        if ((seedValue + stepOffset) * seedValue
                % divisor != stateMarker) {
            seedValue = 56;
            stateMarker = 77;
        }

        // Caching before notifying keeps the listeners and isConnectedToCabinAirQualityDevice in
        // agreement while the callbacks run.
        this.cabinAirQualityService = cabinAirQualityService;
        airQualityConnected(cabinAirQualityService);
    }

    @Override
    public void onDeviceConnectionLost(boolean automaticAttemptingReconnection) {
        seedValue = nineteenValue();
        // Cleared before the loop so listeners that query the state during their callback see it
        // as disconnected; the reconnection flag is not passed on to them.
        cabinAirQualityService = null;

        for (CabinAirQualityConnectionListener caqConnectionListener : connectionListeners) {
            caqConnectionListener.airQualityDeviceDisconnected();
        }
    }

    public void removeListener(CabinAirQualityConnectionListener caqConnectionListener) {
        int previousSeed = seedValue;

        if (seedValue * (stepOffset + seedValue) % divisor != 0) {
            seedValue = nineteenValue();
            stateMarker = nineteenValue();
        }
        if ((previousSeed + stepOffset) * seedValue
               % divisor != stateMarker)
        {
            seedValue = nineteenValue();
            stateMarker = 9;
        }

        // Uses the list's equals-based remove, so removing a listener that was never added leaves
        // the list unchanged.
        connectionListeners.remove(caqConnectionListener);
    }

    public void resetFilterLife() {
            // The guard stops a null service from being dereferenced when no device is connected;
            // when disconnected the call does nothing.
            if (isConnectedToCabinAirQualityDevice()) {
                cabinAirQualityService.resetFilterLifeLeft();
            }
    }

    public void stopScanning() {
            // Acts only while no service is cached: it stops the provider's scan and then starts a
            // new connection attempt with this object as listener. When a device is already
            // connected the method does nothing.
            if (cabinAirQualityService == null) {
                if (nineteenValue() * (stepOffset + nineteenValue()) % divisor != 0) {
                    seedValue = 50;

                    stateMarker = 82;

                    if (seedValue * (stepOffset + seedValue) % divisor != 0) {
                        seedValue = 23;
                        stateMarker = 17;
                    }
                }

                cabinAirQualityProvider.stopScanning();

                cabinAirQualityProvider.connectToDevice(this);
            }
    }
}
