/*
 * Domain-level version check that passes the repository's Boolean stream through unchanged, apart
 * from the scheduling transformer. Both collaborators come in through the constructor and are
 * never replaced afterwards.
 */
package com.brilenor.mobileappcn.forceupgrade.domain.provider;

import com.brilenor.mobileappcn.forceupgrade.domain.repositoryservice.VersionCheckRepositoryService;
import com.brilenor.mobileappcn.forceupgrade.domain.service.VersionCheckDomainService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public class VersionCheckDomainProvider implements VersionCheckDomainService {
    public final VersionCheckRepositoryService versionCheckRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;

    public VersionCheckDomainProvider(VersionCheckRepositoryService versionCheckRepositoryService, RxSchedulingHelper rxSchedulingHelper) {
        this.versionCheckRepositoryService = versionCheckRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @KeepAnnotation
    @Override
    public Observable<Boolean> checkVersion() {
        // compose applies the transformer that the helper returns for the argument 1 to the whole
        // repository stream, so every caller of checkVersion gets the same scheduling without
        // setting it up itself.
        return versionCheckRepositoryService.checkVersion().compose(rxSchedulingHelper.observableSchedulers(1));
    }

}
