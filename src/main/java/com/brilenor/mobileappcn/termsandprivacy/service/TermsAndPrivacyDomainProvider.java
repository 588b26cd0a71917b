/*
 * Reads go through TermsAndPrivacyLWApiService and map each response to a TermsAndPrivacyEntity,
 * and the two check methods reuse those reads to compare versions. Each update builds a request
 * from the version, the flag returned by accepted and the assertion id. It sends that request
 * through its own service and maps the answer to an UpdateTermsAndPrivacyEntity. The provider
 * holds only the three services, so every call builds its Observable again from the service.
 */
package com.brilenor.mobileappcn.termsandprivacy.service;

import com.brilenor.mobileappcn.termsandprivacy.domain.TermsAndPrivacyEntity;
import com.brilenor.mobileappcn.termsandprivacy.domain.UpdateTermsAndPrivacyEntity;
import com.brilenor.mobileappcn.termsandprivacy.repository.models.TermsAndPrivacyResponse;
import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdatePrivacyRequest;
import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdateTermsAndPrivacyResponse;
import com.brilenor.mobileappcn.termsandprivacy.repository.models.UpdateTermsRequest;
import com.brilenor.mobileappcn.termsandprivacy.repository.network.TermsAndPrivacyLWApiService;
import com.brilenor.mobileappcn.termsandprivacy.repository.network.UpdatePrivacyApiService;
import com.brilenor.mobileappcn.termsandprivacy.repository.network.UpdateTermsApiService;

import io.reactivex.Observable;

/**
 * Reads the current terms and privacy documents, tells whether a newer version than the one the
 * user accepted must be shown, and records the user's answer.
 */
public class TermsAndPrivacyDomainProvider implements TermsAndPrivacyDomainService {

    private final TermsAndPrivacyLWApiService termsAndPrivacyApiService;

    private final UpdateTermsApiService updateTermsApiService;

    private final UpdatePrivacyApiService updatePrivacyApiService;

    public TermsAndPrivacyDomainProvider(TermsAndPrivacyLWApiService termsAndPrivacyApiService,
                                         UpdateTermsApiService updateTermsApiService,
                                         UpdatePrivacyApiService updatePrivacyApiService) {
        this.termsAndPrivacyApiService = termsAndPrivacyApiService;
        this.updateTermsApiService = updateTermsApiService;
        this.updatePrivacyApiService = updatePrivacyApiService;
    }

    @Override
    public Observable<TermsAndPrivacyEntity> getTerms() {
        // Nothing is cached here, so checkShowTerms gets its terms through a new call to getTerms.
        return termsAndPrivacyApiService.getTerms().map(TermsAndPrivacyDomainProvider::toEntity);
    }

    @Override
    public Observable<TermsAndPrivacyEntity> getPudTerms() {
        // Maps these terms like the others, but neither check method uses getPudTerms.
        return termsAndPrivacyApiService.getPudTerms().map(TermsAndPrivacyDomainProvider::toEntity);
    }

    @Override
    public Observable<TermsAndPrivacyEntity> getPrivacy() {
        return termsAndPrivacyApiService.getPrivacy().map(TermsAndPrivacyDomainProvider::toEntity);
    }

    /** True when the service's terms are newer than the version the user accepted. */
    @Override
    public Observable<Boolean> checkShowTerms(int clientVersion) {
        // The test is strictly greater: a service version of 3 against a client version of 3 shows
        // nothing, while 4 against 3 shows the terms. Fetch errors reach the subscriber unchanged.
        return getTerms().map(terms -> terms.getVersion() > clientVersion);
    }

    /** True when the service's privacy notice is newer than the version the user accepted. */
    @Override
    public Observable<Boolean> checkShowPrivacy(int clientVersion) {
        return getPrivacy().map(privacy -> privacy.getVersion() > clientVersion);
    }

    @Override
    public Observable<UpdateTermsAndPrivacyEntity> updateTerms(String status, int version, String assertionId) {
        // The int version is sent as its decimal string, so 4 becomes "4", and assertionId goes
        // into the request's deviceId field.
        return updateTermsApiService.updateTermsVersion(new UpdateTermsRequest(String.valueOf(version), accepted(status), assertionId))
                .map(TermsAndPrivacyDomainProvider::toEntity);
    }

    @Override
    public Observable<UpdateTermsAndPrivacyEntity> updatePrivacy(String status, int version, String assertionId) {
        // Follows the same steps as updateTerms, but builds an UpdatePrivacyRequest and sends it
        // through UpdatePrivacyApiService.
        return updatePrivacyApiService.updatePrivacyVersion(new UpdatePrivacyRequest(String.valueOf(version), accepted(status), assertionId))
                .map(TermsAndPrivacyDomainProvider::toEntity);
    }

    /** The accept status is sent as 1 for accepted and 0 otherwise. */
    static int accepted(String status) {
        // "1" and "true" in any casing give 1. "0", "false", "yes" and other text give 0, and so
        // does null, because Boolean.parseBoolean returns false for null.
        return "1".equals(status) || Boolean.parseBoolean(status) ? 1 : 0;
    }

    /**
     * The argument type of the method reference picks the overload: a TermsAndPrivacyResponse maps
     * here, and an UpdateTermsAndPrivacyResponse maps to the next method.
     */
    private static TermsAndPrivacyEntity toEntity(TermsAndPrivacyResponse response) {
        return new TermsAndPrivacyEntity(response.getTitle(), response.getText(), response.getVersion());
    }

    private static UpdateTermsAndPrivacyEntity toEntity(UpdateTermsAndPrivacyResponse response) {
        return new UpdateTermsAndPrivacyEntity(response.getStatus(), response.getVersion());
    }
}
