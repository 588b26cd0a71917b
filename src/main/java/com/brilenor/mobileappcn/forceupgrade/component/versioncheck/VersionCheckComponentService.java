/*
 * Declares the component-level version check, through which callers subscribe to receive
 * force-upgrade results as ForceUpgradeDTO values.
 */
package com.brilenor.mobileappcn.forceupgrade.component.versioncheck;

import com.brilenor.mobileappcn.forceupgrade.component.versioncheck.model.ForceUpgradeDTO;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface VersionCheckComponentService {
    @KeepAnnotation
    Observable<ForceUpgradeDTO> checkVersion();
}
