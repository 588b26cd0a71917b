/*
 * Exposes vehicle command operations (querying profiles, setting them up and sending a command)
 * through the component interface. Each call goes straight to the domain service, and its RxJava
 * stream comes back unchanged, so all behaviour, threading and errors come from that service.
 */
package com.brilenor.mobileappcn.bluepaak.component.vehiclecommand;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakCommandStatusDTO;
import com.brilenor.mobileappcn.bluepaak.service.vehiclecommand.BluePaakVehicleCommandDomainService;

import annotation.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

public class BluePaakVehicleCommandComponentProvider implements BluePaakVehicleCommandComponentService {
	/**
	 * Set once in the constructor and read by every method, so it must be non-null before any call
	 * is made.
	 */
	public final BluePaakVehicleCommandDomainService commandDomainService;

	public BluePaakVehicleCommandComponentProvider(BluePaakVehicleCommandDomainService commandDomainService) {
		this.commandDomainService = commandDomainService;
	}

	@KeepAnnotation
	@Override
	public Observable<Map<Integer, Boolean>> queryProfiles() {
		return commandDomainService.queryProfiles();
	}

	@KeepAnnotation
	@Override
	public Observable<Boolean> queryProfiles(int stashId) {
		return commandDomainService.queryProfiles(stashId);
	}

	@KeepAnnotation
	@Override
	public Observable<BluePaakCommandStatusDTO> sendCommand(String command) {
		return commandDomainService.sendCommand(command);
	}

	@KeepAnnotation
	@Override
	public Completable setupProfiles(Map<Integer, Boolean> profiles) {
		return commandDomainService.setupProfiles(profiles);
	}

}
