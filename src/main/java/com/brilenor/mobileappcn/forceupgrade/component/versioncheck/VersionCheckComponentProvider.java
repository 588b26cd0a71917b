/*
 * Turns the domain version check's Boolean results into ForceUpgradeDTO values for component
 * callers. Each Boolean emitted by VersionCheckDomainService is flat-mapped through
 * mapToUpgradeDto into a one-item Observable that holds a single DTO.
 */
package com.brilenor.mobileappcn.forceupgrade.component.versioncheck;

import com.brilenor.mobileappcn.forceupgrade.component.versioncheck.model.ForceUpgradeDTO;
import com.brilenor.mobileappcn.forceupgrade.domain.service.VersionCheckDomainService;

import guard.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class VersionCheckComponentProvider implements VersionCheckComponentService {

    public final VersionCheckDomainService versionCheckDomainService;

    public VersionCheckComponentProvider(VersionCheckDomainService versionCheckDomainService) {
        this.versionCheckDomainService = versionCheckDomainService;
    }

    @Override
    @KeepAnnotation
    public Observable<ForceUpgradeDTO> checkVersion() {
        return versionCheckDomainService.checkVersion().flatMap(VersionCheckComponentProvider::mapToUpgradeDto);
    }

    /**
     * The flag is unboxed here, so a null emission throws a NullPointerException inside flatMap,
     * and subscribers receive it as an error.
     */
    @KeepAnnotation
    public static ObservableSource mapToUpgradeDto(Boolean needForceUpgrade) throws Exception {
        return Observable.just(new ForceUpgradeDTO(needForceUpgrade.booleanValue()));
    }

}
