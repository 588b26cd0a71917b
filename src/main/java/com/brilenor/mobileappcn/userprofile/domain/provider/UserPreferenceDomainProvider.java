/*
 * Exposes user preference reads and writes as RxJava Observables by forwarding every call
 * unchanged to the injected repository service, so caching, network and threading behaviour all
 * come from that repository. Calls arrive either through the typed interface methods or through
 * dispatch, which routes an integer selector to the same three methods.
 */
package com.brilenor.mobileappcn.userprofile.domain.provider;

import com.brilenor.mobileappcn.userprofile.component.userpreference.UserMessageType;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserPreferenceRepositoryService;
import com.brilenor.mobileappcn.userprofile.domain.service.UserPreferenceDomainService;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;

import protection.ConstSource;
import protection.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public class UserPreferenceDomainProvider implements UserPreferenceDomainService {

    /**
     * The only collaborator: each preference method returns this repository's Observable as is.
     */
    public final UserPreferenceRepositoryService userPreferenceRepositoryService;

    public UserPreferenceDomainProvider(UserPreferenceRepositoryService userPreferenceRepositoryService) {
        this.userPreferenceRepositoryService = userPreferenceRepositoryService;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a divisor computed at runtime from ConstSource, and the
        // remainder picks the method; any other remainder, including the non-positive remainders
        // of negative selectors, returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 2573:
                return getUserPreferencesFromCacheOrNetWork();
            case 2574:
                return getUserPreferencesFromNetWork();
            case 4055:
                // args[0] must be the preference type string and args[1] a Boolean, which is
                // unboxed into the boolean parameter.
                return postUserPreferences((String) args[0], (Boolean) args[1]);
            default:
                return null;
        }
    }

    @Override
    @KeepAnnotation
    public Observable<List<UserPreferenceEntity>> getUserPreferencesFromCacheOrNetWork() {
        return userPreferenceRepositoryService.getUserPreferencesFromCacheOrNetWork();
    }

    @Override
    @KeepAnnotation
    public Observable<List<UserPreferenceEntity>> getUserPreferencesFromNetWork() {
        return userPreferenceRepositoryService.getUserPreferencesFromNetWork();
    }

    @Override
    @KeepAnnotation
    public Observable<Boolean> postUserPreferences(@UserMessageType @KeepAnnotation String preferenceType, boolean preferenceValue) {
        return userPreferenceRepositoryService.postUserPreferences(preferenceType, preferenceValue);
    }
}
