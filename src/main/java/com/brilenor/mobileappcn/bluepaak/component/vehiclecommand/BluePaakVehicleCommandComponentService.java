/*
 * Declares the vehicle command contract: query every profile as an id-to-flag map or one profile
 * by id, apply a profile map, and send a command whose status arrives as a stream.
 */
package com.brilenor.mobileappcn.bluepaak.component.vehiclecommand;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakCommandStatusDTO;

import annotation.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

public interface BluePaakVehicleCommandComponentService {

	@KeepAnnotation
	Observable<Map<Integer, Boolean>> queryProfiles();

	@KeepAnnotation
	Observable<Boolean> queryProfiles(int stashId);

	@KeepAnnotation
	Observable<BluePaakCommandStatusDTO> sendCommand(String command);

	@KeepAnnotation
	Completable setupProfiles(Map<Integer, Boolean> profiles);

}
