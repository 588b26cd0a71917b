/*
 * Declares the repository-side version check that VersionCheckDomainProvider wraps, which emits
 * Boolean results.
 */
package com.brilenor.mobileappcn.forceupgrade.domain.repositoryservice;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface VersionCheckRepositoryService {
    @KeepAnnotation
    Observable<Boolean> checkVersion();
}
