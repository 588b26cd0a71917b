/*
 * Declares reading the terms, the terms from getPudTerms and the privacy notice, checking whether
 * a version newer than the client's must be shown, and sending the user's accept status for a
 * version. Every result arrives as an Observable.
 */
package com.brilenor.mobileappcn.termsandprivacy.service;

import com.brilenor.mobileappcn.termsandprivacy.domain.TermsAndPrivacyEntity;
import com.brilenor.mobileappcn.termsandprivacy.domain.UpdateTermsAndPrivacyEntity;

import io.reactivex.Observable;

public interface TermsAndPrivacyDomainService {

    Observable<TermsAndPrivacyEntity> getTerms();

    Observable<TermsAndPrivacyEntity> getPudTerms();

    Observable<TermsAndPrivacyEntity> getPrivacy();

    Observable<Boolean> checkShowTerms(int clientVersion);

    Observable<Boolean> checkShowPrivacy(int clientVersion);

    Observable<UpdateTermsAndPrivacyEntity> updateTerms(String status, int version, String assertionId);

    Observable<UpdateTermsAndPrivacyEntity> updatePrivacy(String status, int version, String assertionId);
}
