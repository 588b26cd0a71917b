/*
 * Defines the connection contract: a status stream, a listener registration that hands back a
 * Disposable, and connect and disconnect calls that return no result.
 */
package com.brilenor.mobileappcn.bluepaak.component.vehicleconnect;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakConnectStatusDTO;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleVehicleConnectListener;

import annotation.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public interface BluePaakVehicleConnectComponentService {

	@KeepAnnotation
	Observable<BluePaakConnectStatusDTO> getVehicleConnectStatus();

	Disposable addVehicleConnectStatusListener(SimpleVehicleConnectListener connectListener);

	void connectVehicle();

	void disconnectVehicle();
}
