/*
 * Pairs an accepted-type string with an Optional terms-and-privacy DTO, both fixed at construction
 * because the fields are final. The getters, equals and hashCode route through a private
 * dispatcher keyed by a code reduced modulo a divisor derived from ConstSource.key(). The
 * dispatcher has only read, equality and hash cases, with no writes.
 */
package com.brilenor.mobileapp.flutter.databean;

import com.brilenor.mobileappcn.termsandprivacy.component.models.TermsAndPrivacyDTO;

import support.ConstSource;
import support.KeepAnnotation;

import java.util.Objects;
import java.util.Optional;

public class TncAcceptance {

    public final String hasAcceptedType;

    @KeepAnnotation
    public final Optional<TermsAndPrivacyDTO> termsAndPrivacyDTO;

    @KeepAnnotation
    public TncAcceptance(String hasAcceptedType, Optional<TermsAndPrivacyDTO> termsAndPrivacyDTO) {
        this.hasAcceptedType = hasAcceptedType;
        // The Optional is stored as given and may itself be null; the equality and hash cases both
        // allow for that.
        this.termsAndPrivacyDTO = termsAndPrivacyDTO;
    }

    public String getHasAcceptedType() {
        return (String) dispatch(133351);
    }

    @KeepAnnotation
    public Optional<TermsAndPrivacyDTO> getTNCResponse() {
        return (Optional<TermsAndPrivacyDTO>) dispatch(517400);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(220250, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(98733);
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    // Routes field reads, equality and hashing by operation code.
    private Object dispatch(int i, Object... os) {
        Object result;
        switch (i % (0xa57d469b ^ ConstSource.key())) {
            case 1:
                result = this.hasAcceptedType;
                break;
            case 2:
                result = this.termsAndPrivacyDTO;
                break;
            case 1556:
                {
                    Object other = os[0];
                    boolean z = true;
                    if (this != other) {
                        if (other != null) {
                            Class<?> c = other.getClass();
                            // An exact class match, so subclass instances are never equal.
                            if (TncAcceptance.class == c) {
                                TncAcceptance acceptance = (TncAcceptance) other;
                                String ownType = this.hasAcceptedType;
                                String otherType = acceptance.hasAcceptedType;
                                // Compares the two StringOps.fingerprint results rather than
                                // calling String.equals; when they differ the objects are unequal
                                // and the terms are not examined.
                                if (StringOps.fingerprint(ownType) != StringOps.fingerprint(otherType)) {
                                    z = false;
                                } else {
                                    Optional<TermsAndPrivacyDTO> ownTerms = this.termsAndPrivacyDTO;
                                    Optional<TermsAndPrivacyDTO> otherTerms = acceptance.termsAndPrivacyDTO;
                                    // Null-safe: two null Optionals count as equal, while
                                    // otherwise Optional.equals compares presence and the
                                    // contained DTOs.
                                    if (ownTerms != null ? !ownTerms.equals(otherTerms)
                                            : otherTerms != null) {
                                        z = false;
                                    }
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    result = z;
                    break;
                }
            case 2721:
                // Objects.hash accepts null fields, so a null type or a null Optional still
                // hashes.
                result = Objects.hash(this.hasAcceptedType, this.termsAndPrivacyDTO);
                break;
            default:
                // Codes matching no case return null, which the unboxing getters turn into a
                // NullPointerException.
                return null;
        }
        return result;
    }

}
