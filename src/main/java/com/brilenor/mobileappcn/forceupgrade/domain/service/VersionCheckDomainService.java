/*
 * Declares the domain-level version check, whose Boolean results VersionCheckComponentProvider
 * maps into DTOs.
 */
package com.brilenor.mobileappcn.forceupgrade.domain.service;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface VersionCheckDomainService {
    @KeepAnnotation
    Observable<Boolean> checkVersion();
}
