/*
 * Contract for the raw e-card data source, returning response objects rather than domain entities.
 * Each query takes the same three identifying Strings: partner id, open id and token. The
 * deduction record query adds paging, and the receive query adds a card number, which
 * TEECardDomainProvider fills with the user's activation code.
 */
package com.brilenor.mobileappcn.te.ecard.service;

import com.brilenor.mobileappcn.te.ecard.repository.response.ElectricCardDeductionRecordResponse;
import com.brilenor.mobileappcn.te.ecard.repository.response.ElectricCardResponse;
import com.brilenor.mobileappcn.te.ecard.repository.response.ReceiveElectricCardResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface TEECardRepositoryService {

    @KeepAnnotation
    Observable<ElectricCardResponse> queryElectricCardResponse(
            final String partnerId, final String openId, final String token);

    @KeepAnnotation
    Observable<ElectricCardDeductionRecordResponse> queryElectricCardDeductionRecordResponse(
            final String partnerId, final String openId, final String token,
            final int pageNo, final int pageSize);

    @KeepAnnotation
    Observable<ReceiveElectricCardResponse> queryReceiveElectricCardResponse(
            final String partnerId, final String openId, final String token, final String cardNo);
}
