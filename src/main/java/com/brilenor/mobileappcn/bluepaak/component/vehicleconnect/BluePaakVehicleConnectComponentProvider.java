/*
 * Exposes vehicle connection control by handing every call to the connect domain service: status
 * as a stream, listener registration, and connect or disconnect requests. No state is kept besides
 * that service, so ordering rules and errors come from it.
 */
package com.brilenor.mobileappcn.bluepaak.component.vehicleconnect;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakConnectStatusDTO;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleVehicleConnectListener;
import com.brilenor.mobileappcn.bluepaak.service.vehicleconnect.BluePaakVehicleConnectDomainService;

import annotation.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class BluePaakVehicleConnectComponentProvider implements BluePaakVehicleConnectComponentService {
	public final BluePaakVehicleConnectDomainService connectDomainService;

	public BluePaakVehicleConnectComponentProvider(BluePaakVehicleConnectDomainService connectDomainService) {
		this.connectDomainService = connectDomainService;
	}

	@KeepAnnotation
	@Override
	public Observable<BluePaakConnectStatusDTO> getVehicleConnectStatus() {
		return connectDomainService.getVehicleConnectStatus();
	}

	@Override
	public Disposable addVehicleConnectStatusListener(SimpleVehicleConnectListener connectListener) {
		return connectDomainService.addVehicleConnectStatusListener(connectListener);
	}

	@Override
	public void connectVehicle() {
		connectDomainService.connectVehicle();
	}

	@Override
	public void disconnectVehicle() {
		connectDomainService.disconnectVehicle();
	}
}
