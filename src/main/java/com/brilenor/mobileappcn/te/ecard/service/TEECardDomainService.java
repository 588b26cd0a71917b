/*
 * Contract for the e-card domain layer: each method returns an Observable of a domain entity, and
 * callers pass no account credentials, which TEECardDomainProvider resolves itself from the
 * account service.
 */
package com.brilenor.mobileappcn.te.ecard.service;

import com.brilenor.mobileappcn.te.ecard.domain.ActivateECardEntity;
import com.brilenor.mobileappcn.te.ecard.domain.ECardDeductionRecordEntity;
import com.brilenor.mobileappcn.te.ecard.domain.ECardInfoEntity;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface TEECardDomainService {
    @KeepAnnotation
    Observable<ECardInfoEntity> getECardInfo();
    @KeepAnnotation
    Observable<ECardDeductionRecordEntity> getUserECardDetails(final int pageNo, final int pageSize);
    @KeepAnnotation
    Observable<ActivateECardEntity> sendActivateECardCommand(final String activateCode);
}
