/*
 * Bridges the key manager's static vehicle-connect callback into a replaying BehaviorSubject plus
 * a list of registered listeners, for the VIN held in BluePaakConfig. The constructor installs
 * that callback, so each event is stored in the subject first and then passed to every non-null
 * listener in registration order. Vehicle-status reports become status 7 events, but only while
 * the connection check succeeds. A newly added listener is handed the last stored status at once,
 * and connect and disconnect pass the configured identifiers to the key manager.
 */
package com.brilenor.mobileappcn.bluepaak.service.vehicleconnect;

import com.brilenor.mobileappcn.bluepaak.BluePaakConfig;
import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakConnectStatusDTO;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleVehicleConnectListener;
import com.quariria.key.QuaririaSecureKeyManager;
import com.quariria.key.business.bean.QuaririaVehicleProperty;
import com.quariria.key.config.vehicle.VehicleStatusInfo;

import obfuscation.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class BluePaakVehicleConnectDomainProvider implements BluePaakVehicleConnectDomainService {

    public final BluePaakConfig bluePaakConfig;
    @KeepAnnotation
    public final List<SimpleVehicleConnectListener> listeners = new ArrayList<>();
    @KeepAnnotation
    public final BehaviorSubject<BluePaakConnectStatusDTO> bluePaakConnectStatus = BehaviorSubject.create();

    public BluePaakVehicleConnectDomainProvider(BluePaakConfig bluePaakConfig) {
        this.bluePaakConfig = bluePaakConfig;
        // The callback is installed at construction, so events that arrive before any listener is
        // added are still kept in the subject for later replay.
        QuaririaSecureKeyManager.setVehicleConnectListener(new SimpleVehicleConnectListener() {
            @Override
            public void onResponse(BluePaakConnectStatusDTO hubEvent) {
                // The subject is updated before the listeners run, so a listener that reads
                // getVehicleConnectStatus inside its callback already sees this event.
                bluePaakConnectStatus.onNext(hubEvent);
                for (SimpleVehicleConnectListener listener : listeners) {
                    if (listener != null) {
                        listener.onResponse(hubEvent);
                    }
                }
            }

            @Override
            public void onReceiveVehicleStatus(VehicleStatusInfo vehicleStatusInfo, byte[] rawData) {
                // Reports that arrive while the connection check fails are dropped, so they are
                // never published as status 7 events.
                if (isConnected()) {
                    onResponse(new BluePaakConnectStatusDTO(7, vehicleStatusInfo));
                }
            }
        });
    }

    @Override
    public Disposable addVehicleConnectStatusListener(SimpleVehicleConnectListener listenerArgs) {
        SimpleVehicleConnectListener listener = listenerArgs;
        if (listener == null) {
            // No listener is registered here; the caller gets the Disposable of an already
            // completed subscription and can still call dispose on it.
            return Completable.complete().subscribe();
        }
        listeners.add(listener);
        BluePaakConnectStatusDTO lastStatus = bluePaakConnectStatus.getValue();
        // a last status of 7 is only replayed while the vehicle is still connected
        if (lastStatus != null) {
            // For example, a stored status 7 with the connection check failing is not replayed,
            // while any other stored status is replayed whatever the connection state.
            if (lastStatus.getConnectStatus() != 7 || isConnected())
                listener.onResponse(lastStatus);
        }
        // The remove call takes out one matching entry, so a listener added twice stays registered
        // until both returned handles are disposed.
        return new Disposable() {
            @Override
            public void dispose() {
                listeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return false;
            }
        };
    }

    /**
     * The status is read live from the key manager on each call rather than tracked from earlier
     * events; 0 is treated as connected.
     */
    private boolean isConnected() {
        return QuaririaSecureKeyManager.getVehicleConnectionStatus(bluePaakConfig.getVin()) == 0;
    }

    @Override
    public void connectVehicle() {
        QuaririaVehicleProperty info = new QuaririaVehicleProperty();
        info.setVen(bluePaakConfig.getVen()).setVin(bluePaakConfig.getVin());
        QuaririaSecureKeyManager.connectVehicle(info);
    }

    @Override
    public void disconnectVehicle() {
        QuaririaSecureKeyManager.disconnectVehicle(bluePaakConfig.getVin());
    }

    @KeepAnnotation
    @Override
    public Observable<BluePaakConnectStatusDTO> getVehicleConnectStatus() {
        // The subject is returned as it is, so each subscriber first receives the latest stored
        // event and then every later one.
        return bluePaakConnectStatus;
    }
}
