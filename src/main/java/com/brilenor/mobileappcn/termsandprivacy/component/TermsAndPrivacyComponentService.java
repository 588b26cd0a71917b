/*
 * Declares the seven reactive terms-and-privacy operations offered to other components, plus an
 * id-based `dispatch` for invoking them without naming a method. Fetches emit content DTOs,
 * updates emit status-and-version DTOs, and the two checks emit a boolean for a given client
 * version.
 */
package com.brilenor.mobileappcn.termsandprivacy.component;

import com.brilenor.mobileappcn.termsandprivacy.component.models.TermsAndPrivacyDTO;
import com.brilenor.mobileappcn.termsandprivacy.component.models.UpdateTermsAndPrivacyDTO;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface TermsAndPrivacyComponentService {

    @KeepAnnotation
    Observable<UpdateTermsAndPrivacyDTO> updatePrivacy(String status, int version, String accertionId);
    @KeepAnnotation
    Observable<Boolean> checkShowPrivacy(int clientVersion);
    @KeepAnnotation
    Observable<UpdateTermsAndPrivacyDTO> updateTerms(String status, int version, String accertionId);
    @KeepAnnotation
    Observable<TermsAndPrivacyDTO> getTerms();
    @KeepAnnotation
    Observable<TermsAndPrivacyDTO> getPudTerms();
    @KeepAnnotation
    Observable<TermsAndPrivacyDTO> getPrivacy();
    @KeepAnnotation
    Observable<Boolean> checkShowTerms(int clientVersion);


    /**
     * Implementations return null for ids they do not recognise, so callers must handle a null
     * result.
     */
    Object dispatch(int id, Object... args);
}
