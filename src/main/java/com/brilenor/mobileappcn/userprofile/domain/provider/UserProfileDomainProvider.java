/*
 * Loads, caches and updates the user profile as RxJava Observables over a remote repository and a
 * local cache repository. A cached profile is used unless all of its fields are blank; in that
 * case the profile is requested from the network, and each network fetch deletes the cache entry
 * and stores the fresh entity. Each update sends the change and, on a 200 status, refetches the
 * profile so the caller and the cache see the new state; any other status ends in a
 * UserProfileError.
 */
package com.brilenor.mobileappcn.userprofile.domain.provider;

import com.brilenor.mobileappcn.userprofile.component.exception.UserProfileError;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserProfileCacheRepositoryService;
import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserProfileRepositoryService;
import com.brilenor.mobileappcn.userprofile.domain.service.UserProfileDomainService;
import com.brilenor.mobileappcn.userprofile.entity.CommonResponseEntity;
import com.brilenor.mobileappcn.userprofile.entity.UpdateUserProfileRequestEntity;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import protection.CharCodec;
import protection.CharCursor;
import protection.ConstSource;
import protection.ConstantSource2;
import protection.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class UserProfileDomainProvider implements UserProfileDomainService {

    /**
     * Remote source for both profile fetches and update requests.
     */
    public final UserProfileRepositoryService userProfileRepositoryService;
    /**
     * Local store; in this class it is written only by cacheUserProfile and emptied by
     * cacheUserProfile and clearUserProfileCache.
     */
    public final UserProfileCacheRepositoryService userProfileCacheRepositoryService;

    public UserProfileDomainProvider(UserProfileRepositoryService userProfileRepositoryService,
                                     UserProfileCacheRepositoryService userProfileCacheRepositoryService) {
        this.userProfileRepositoryService = userProfileRepositoryService;
        this.userProfileCacheRepositoryService = userProfileCacheRepositoryService;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The remainder of the selector modulo a divisor computed from ConstSource picks the
        // method, and unmatched remainders return null; the clear-cache case also returns null
        // because that method has no result.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return fetchFromNetIfEmpty((UserProfileEntity) args[0]);
            case 2:
                return requestUserProfileFromNet();
            case 3:
                return handleUpdateResponse((CommonResponseEntity) args[0]);
            case 4:
                return cacheUserProfile((UserProfileEntity) args[0]);
            case 6:
                return getUserProfileFromCache();
            case 7:
                return getUserProfileFromNet();
            case 8:
                return getUserProfileWhileSuccess();
            case 9:
                return userProfileEntityIsNull((UserProfileEntity) args[0]);
            case 1276:
                clearUserProfileCache();
                return null;
            case 2578:
                return getUserProfileFromCacheOrNetwork();
            case 2579:
                return getUserProfileFromNetwork();
            case 5013:
                return updatePhoneNumber((String) args[0], (String) args[1]);
            case 5019:
                return updateUserName((String) args[0], (String) args[1]);
            case 5021:
                return updateUserProfile((UpdateUserProfileRequestEntity) args[0]);
            default:
                return null;
        }
    }

    @Override
    @KeepAnnotation
    public Observable<UserProfileEntity> getUserProfileFromCacheOrNetwork() {
        // The cache read comes first; fetchFromNetIfEmpty then either passes the cached entity on
        // or swaps in a network fetch.
        return getUserProfileFromCache().flatMap(this::fetchFromNetIfEmpty);
    }

    @Override
    @KeepAnnotation
    public Observable<UserProfileEntity> getUserProfileFromNetwork() {
        return getUserProfileFromNet();
    }

    @Override
    public void clearUserProfileCache() {
        userProfileCacheRepositoryService.delete();
    }

    @KeepAnnotation
    private Observable<UserProfileEntity> getUserProfileFromCache() {
        return userProfileCacheRepositoryService.getUserProfile();
    }

    @KeepAnnotation
    private Observable<UserProfileEntity> getUserProfileFromNet() {
        // defer postpones the request, including building its query argument, until subscription,
        // so each subscriber triggers its own fetch.
        return Observable.defer(this::requestUserProfileFromNet);
    }

    @KeepAnnotation
    private Observable<UserProfileEntity> fetchFromNetIfEmpty(UserProfileEntity userProfileEntity) {
        // userProfileEntityIsNull dereferences the entity, so an absent cached profile has to
        // arrive as an entity with blank fields rather than as null.
        return userProfileEntityIsNull(userProfileEntity) ? getUserProfileFromNet() : Observable.just(userProfileEntity);
    }

    @KeepAnnotation
    private Observable<UserProfileEntity> requestUserProfileFromNet() {
        // decode the obfuscated request argument
        short key = (short) (ConstantSource2.value() ^ 0x7ee0);
        // Each character is read through CharCursor, mapped to a value by the CharCodec chosen for
        // it, shifted by three times the key plus its position, and mapped back; the resulting
        // code points form the query passed to getUserProfile.
        String encoded = "TKNQHLIIL";
        int[] decoded = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            decoded[index] = codec.fromValue(3 * key + index + codec.toValue(code));
            index++;
        }
        // The repository result is moved onto the IO scheduler before cacheUserProfile runs, so
        // the cache delete and insert happen there; the entity is then emitted unchanged.
        return userProfileRepositoryService.getUserProfile(new String(decoded, 0, index))
                .observeOn(Schedulers.io())
                .flatMap(this::cacheUserProfile);
    }

    @KeepAnnotation
    private Observable<UserProfileEntity> cacheUserProfile(UserProfileEntity userProfileEntity) {
        if (userProfileEntity != null) {
            // The old cache entry is deleted before the new one is inserted; a null entity skips
            // both steps.
            userProfileCacheRepositoryService.delete();
            userProfileCacheRepositoryService.insert(userProfileEntity);
        }
        return Observable.just(userProfileEntity);
    }

    @Override
    @KeepAnnotation
    public Observable<UserProfileEntity> updatePhoneNumber(String vin, String phoneNumber) {
        // On success the caller receives the profile refetched after the update, not data built
        // from these arguments.
        return userProfileRepositoryService.updatePhoneNumber(vin, phoneNumber).flatMap(getUserProfileWhileSuccess());
    }

    @Override
    @KeepAnnotation
    public Observable<UserProfileEntity> updateUserName(String firstName, String lastName) {
        return userProfileRepositoryService.updateUserName(firstName, lastName).flatMap(getUserProfileWhileSuccess());
    }

    @Override
    @KeepAnnotation
    public Observable<UserProfileEntity> updateUserProfile(UpdateUserProfileRequestEntity updateUserProfileRequestEntity) {
        return userProfileRepositoryService.updateUserProfile(updateUserProfileRequestEntity)
                .flatMap(getUserProfileWhileSuccess());
    }

    @KeepAnnotation
    private Function<CommonResponseEntity, Observable<UserProfileEntity>> getUserProfileWhileSuccess() {
        // Shared by all three update methods as their flatMap mapper.
        return this::handleUpdateResponse;
    }

    @KeepAnnotation
    private Observable<UserProfileEntity> handleUpdateResponse(CommonResponseEntity commonResponseEntity) {
        // Only status 200 counts as success, and then the profile is refetched from the network,
        // which also rewrites the cache; any other status becomes a UserProfileError carrying that
        // status code.
        if (commonResponseEntity != null && commonResponseEntity.getStatus() == 200) {
            return this.getUserProfileFromNet();
        } else {
            return Observable.error(new UserProfileError(commonResponseEntity.getStatus()));
        }
    }

    private boolean userProfileEntityIsNull(UserProfileEntity userProfileEntity) {
        // True only when all eight fields are blank; for example, a cached entity with just a
        // phone number set returns false and is used as is.
        return TextUtil.isBlank(userProfileEntity.getBaiduOpenId())
                && TextUtil.isBlank(userProfileEntity.getDefaultVin())
                && TextUtil.isBlank(userProfileEntity.getFirstName())
                && TextUtil.isBlank(userProfileEntity.getLastName())
                && TextUtil.isBlank(userProfileEntity.getPhoneNumber())
                && TextUtil.isBlank(userProfileEntity.getPrivacyVersion())
                && TextUtil.isBlank(userProfileEntity.getTermsVersion())
                && TextUtil.isBlank(userProfileEntity.getUserId());
    }
}
