package com.brilenor.mobileappcn.bluepaak.service.vehiclecommand;

import com.brilenor.mobileappcn.bluepaak.component.dto.BluePaakCommandStatusDTO;

import gi.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

/**
 * Each operation applies to the vehicle whose VIN is in the config. Command status comes from one
 * shared stream, and profiles are keyed by SDK profile id, each mapped to an enabled flag.
 */
public interface BluePaakVehicleCommandDomainService {
    /**
     * Used to send command
     * @param cmd command data
     * @return Command status
     */
    @KeepAnnotation
    Observable<BluePaakCommandStatusDTO> sendCommand(String cmd);

    /**
     * Used to setup permissions
     * @param profileMap permissions
     * @return Completable (whether to set successfully)
     */
    @KeepAnnotation
    Completable setupProfiles(Map<Integer, Boolean> profileMap);

    /**
     * Query and return all permission settings
     * @return profile info
     */
    @KeepAnnotation
    Observable<Map<Integer, Boolean>> queryProfiles();

    /**
     * Evaluate a specific permission
     * @param profileId quariria profile id
     * @return Permission Available
     */
    @KeepAnnotation
    Observable<Boolean> queryProfiles(final int profileId);
}
