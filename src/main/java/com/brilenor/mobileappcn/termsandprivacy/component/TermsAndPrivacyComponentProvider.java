/*
 * Exposes the terms-and-privacy operations to the component layer by delegating each call to the
 * shared domain service held from construction. Each read or update stream of domain entities is
 * mapped item by item into DTOs through the two private `entityToDto` overloads. The two
 * `checkShow` queries pass their boolean streams through unchanged. `dispatch` and
 * `staticDispatch` let callers reach the same methods by integer id instead of by name.
 */
package com.brilenor.mobileappcn.termsandprivacy.component;

import com.brilenor.mobileappcn.termsandprivacy.component.models.TermsAndPrivacyDTO;
import com.brilenor.mobileappcn.termsandprivacy.component.models.UpdateTermsAndPrivacyDTO;
import com.brilenor.mobileappcn.termsandprivacy.domain.TermsAndPrivacyEntity;
import com.brilenor.mobileappcn.termsandprivacy.domain.UpdateTermsAndPrivacyEntity;
import com.brilenor.mobileappcn.termsandprivacy.service.TermsAndPrivacyDomainService;

import guard.ConstSource;
import guard.KeepAnnotation;

import io.reactivex.Observable;

public class TermsAndPrivacyComponentProvider implements TermsAndPrivacyComponentService {

    /**
     * Set once by the constructor, and every service method delegates to it, so a null here fails
     * on the first call rather than at construction.
     */
    public final TermsAndPrivacyDomainService termsAndPrivacyDomainService;

    public TermsAndPrivacyComponentProvider(TermsAndPrivacyDomainService termsAndPrivacyDomainService) {
        this.termsAndPrivacyDomainService = termsAndPrivacyDomainService;
    }

    // Static entry point selected by member id
    public static Object staticDispatch(int id, Object... args) {
        // The id is reduced modulo a value computed from a seed, and only the remainder picks a
        // case; any other remainder returns null. The cast on `args[0]` picks the overload, so a
        // wrong argument type throws `ClassCastException`.
        switch (id % (0xa57d469b ^ ConstSource.seed())) {
            case 2:
            case 3:
            case 4:
                return entityToDto((TermsAndPrivacyEntity) args[0]);
            case 5:
            case 6:
                return entityToDto((UpdateTermsAndPrivacyEntity) args[0]);
            default:
                return null;
        }
    }

    @KeepAnnotation
    @Override
    public Observable<UpdateTermsAndPrivacyDTO> updatePrivacy(String acceptStatus, int version, String assertionId) {
        // `map` runs lazily for each emitted entity once subscribed, and errors from the domain
        // stream reach the subscriber without conversion.
        return termsAndPrivacyDomainService.updatePrivacy(acceptStatus, version, assertionId)
                .map(TermsAndPrivacyComponentProvider::entityToDto);
    }

    @KeepAnnotation
    @Override
    public Observable<Boolean> checkShowPrivacy(int version) {
        // Unlike the fetch and update methods, no mapping is needed because the domain stream
        // already emits `Boolean`.
        return termsAndPrivacyDomainService.checkShowPrivacy(version);
    }

    @KeepAnnotation
    @Override
    public Observable<UpdateTermsAndPrivacyDTO> updateTerms(String acceptStatus, int version, String assertionId) {
        return termsAndPrivacyDomainService.updateTerms(acceptStatus, version, assertionId)
                .map(TermsAndPrivacyComponentProvider::entityToDto);
    }

    @KeepAnnotation
    @Override
    public Observable<TermsAndPrivacyDTO> getTerms() {
        return termsAndPrivacyDomainService.getTerms()
                .map(TermsAndPrivacyComponentProvider::entityToDto);
    }

    @KeepAnnotation
    @Override
    public Observable<TermsAndPrivacyDTO> getPudTerms() {
        return termsAndPrivacyDomainService.getPudTerms()
                .map(TermsAndPrivacyComponentProvider::entityToDto);
    }

    @KeepAnnotation
    @Override
    public Observable<TermsAndPrivacyDTO> getPrivacy() {
        return termsAndPrivacyDomainService.getPrivacy()
                .map(TermsAndPrivacyComponentProvider::entityToDto);
    }

    @KeepAnnotation
    @Override
    public Observable<Boolean> checkShowTerms(int version) {
        return termsAndPrivacyDomainService.checkShowTerms(version);
    }

    // Invokes a service method selected by member id
    @Override
    public Object dispatch(int id, Object... args) {
        // Uses the same modulo reduction as `staticDispatch`, so ids that leave equal remainders
        // call the same method. For example, remainder 1241 calls `checkShowPrivacy`.
        switch (id % (0xa57d469b ^ ConstSource.seed())) {
            case 1241:
                // Unboxing throws `NullPointerException` if `args[0]` is null, and throws
                // `ClassCastException` if it is not an `Integer`.
                return checkShowPrivacy((Integer) args[0]);
            case 1242:
                return checkShowTerms((Integer) args[0]);
            case 2345:
                return getPrivacy();
            case 2358:
                return getPudTerms();
            case 2490:
                return getTerms();
            case 5014:
                // The arguments must arrive in the order status, version, assertion id, matching
                // the method signature.
                return updatePrivacy((String) args[0], (Integer) args[1], (String) args[2]);
            case 5018:
                return updateTerms((String) args[0], (Integer) args[1], (String) args[2]);
            default:
                return null;
        }
    }

    /**
     * Only status and version are carried over, both through setters on a freshly created DTO.
     */
    private static UpdateTermsAndPrivacyDTO entityToDto(UpdateTermsAndPrivacyEntity entity) {
        UpdateTermsAndPrivacyDTO dto = new UpdateTermsAndPrivacyDTO();
        dto.setStatus(entity.getStatus());
        dto.setVersion(entity.getVersion());
        return dto;
    }

    private static TermsAndPrivacyDTO entityToDto(TermsAndPrivacyEntity entity) {
        // The constructor takes title, text and version in that positional order, so swapping the
        // first two compiles but mislabels the content.
        return new TermsAndPrivacyDTO(entity.getTitle(), entity.getText(), entity.getVersion());
    }
}
