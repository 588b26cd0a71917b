/*
 * Exposes user preferences to callers as RxJava streams of DTOs by delegating to
 * UserPreferenceDomainService. Both read paths take the entity lists the domain service emits, map
 * each list through UserPreferenceFactory.convertDTO and apply the scheduling transformer from
 * RxSchedulingHelper; the write path only applies that transformer. The three collaborators are
 * injected once through the constructor and held in final fields. dispatch offers the same
 * operations, and the two mapping steps, by opcode.
 */
package com.brilenor.mobileappcn.userprofile.component.userpreference;

import com.brilenor.mobileappcn.userprofile.component.factory.UserPreferenceFactory;
import com.brilenor.mobileappcn.userprofile.domain.service.UserPreferenceDomainService;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.ConstSource;
import gi.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class UserPreferenceComponentProvider implements UserPreferenceComponentService {
    public final UserPreferenceDomainService userPreferenceDomainService;
    public final UserPreferenceFactory userPreferenceFactory;
    public final RxSchedulingHelper rxSchedulingHelper;

    public UserPreferenceComponentProvider(UserPreferenceDomainService userPreferenceDomainService, UserPreferenceFactory userPreferenceFactory, RxSchedulingHelper rxSchedulingHelper) {
        this.userPreferenceDomainService = userPreferenceDomainService;
        this.userPreferenceFactory = userPreferenceFactory;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int opcode, Object... objects) {
        // The opcode is reduced modulo a value from ConstSource.value(); remainders 1 and 2 run
        // the mapping steps on objects[0], 2573 to 4055 run the public operations, and others
        // return null. For 4055, objects[1] is cast to Boolean and unboxed into the status
        // argument.
        switch (opcode % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return _lambda$getUserPreferencesFromCacheOrNetWork$1$UserPreferenceComponentProvider((List<UserPreferenceEntity>) objects[0]);
            case 2:
                return _lambda$getUserPreferencesFromNetWork$0$UserPreferenceComponentProvider((List<UserPreferenceEntity>) objects[0]);
            case 2573:
                return getUserPreferencesFromCacheOrNetWork();
            case 2574:
                return getUserPreferencesFromNetWork();
            case 4055:
                return postUserPreferences((String) objects[0], (Boolean) objects[1]);
            default:
                return null;
        }
    }

    @Override
    @KeepAnnotation
    public Observable<List<UserPreferenceDTO>> getUserPreferencesFromCacheOrNetWork() {
        // flatMap turns each entity list the domain service emits into exactly one DTO list;
        // compose then applies observableSchedulers(1) to the whole chain.
        return userPreferenceDomainService.getUserPreferencesFromCacheOrNetWork()
                .flatMap(this::_lambda$getUserPreferencesFromCacheOrNetWork$1$UserPreferenceComponentProvider)
                .compose(rxSchedulingHelper.<List<UserPreferenceDTO>>observableSchedulers(1));
    }

    @KeepAnnotation
    public ObservableSource<List<UserPreferenceDTO>> _lambda$getUserPreferencesFromCacheOrNetWork$1$UserPreferenceComponentProvider(List<UserPreferenceEntity> userPreferenceEntities) {
        // Wrapping the converted list in Observable.just lets it serve as the flatMap function; a
        // null or empty entity list becomes an empty DTO list.
        return Observable.just(userPreferenceFactory.convertDTO(userPreferenceEntities));
    }

    @Override
    @KeepAnnotation
    public Observable<List<UserPreferenceDTO>> getUserPreferencesFromNetWork() {
        // Same mapping and scheduling as the cache-or-network read, but fed by
        // getUserPreferencesFromNetWork of the domain service.
        return userPreferenceDomainService.getUserPreferencesFromNetWork()
                .flatMap(this::_lambda$getUserPreferencesFromNetWork$0$UserPreferenceComponentProvider)
                .compose(rxSchedulingHelper.<List<UserPreferenceDTO>>observableSchedulers(1));
    }

    @KeepAnnotation
    public ObservableSource<List<UserPreferenceDTO>> _lambda$getUserPreferencesFromNetWork$0$UserPreferenceComponentProvider(List<UserPreferenceEntity> userPreferenceEntities) {
        return Observable.just(userPreferenceFactory.convertDTO(userPreferenceEntities));
    }


    @Override
    @KeepAnnotation
    public Observable<Boolean> postUserPreferences(@UserMessageType @KeepAnnotation String messageType, boolean status) {
        // The Boolean result passes through unchanged; only the scheduling transformer is added.
        return userPreferenceDomainService.postUserPreferences(messageType, status)
                .compose(rxSchedulingHelper.<Boolean>observableSchedulers(1));

    }
}
