/*
 * Serves the cached user profile from the local database service and clears or replaces it on
 * request. dispatchOperation holds the operations. One case defers a query whose Maybe becomes an
 * Observable, so each subscriber triggers a fresh read. Another runs the delete inside an
 * Observable composed with RxSchedulingHelper and only prints errors. A third deletes and then
 * inserts synchronously. The public methods and the Rx callbacks reach these cases by integer
 * codes reduced with a runtime key from ConstSource.
 */
package com.brilenor.mobileappcn.userprofile.repository.userProfilecache;

import com.brilenor.mobileappcn.userprofile.domain.repositoryservice.UserProfileCacheRepositoryService;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;
import com.brilenor.mobileappcn.userprofile.repository.database.UserProfileDbService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import guard.ConstSource;
import guard.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

public class UserProfileCacheRepositoryProvider implements UserProfileCacheRepositoryService {

    public final UserProfileDbService userProfileDbService;
    public final RxSchedulingHelper rxSchedulingHelper;

    public UserProfileCacheRepositoryProvider(UserProfileDbService userProfileDbService, RxSchedulingHelper rxSchedulingHelper) {
        this.userProfileDbService = userProfileDbService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Passed as a method reference to Observable.create, so its dispatched work runs when the
     * delete Observable is subscribed rather than when it is built.
     */
    @KeepAnnotation()
    public void subscribeDelete(ObservableEmitter<java.lang.Object> emitter) throws java.lang.Exception {
        dispatchOperation(293371, emitter);
    }

    /**
     * Success callback for the delete subscription; the case it dispatches reads its argument and
     * returns null.
     */
    @KeepAnnotation()
    public static void onDeleteSuccess(java.lang.Object o) throws java.lang.Exception {
        dispatchStatic(170692, o);
    }

    @KeepAnnotation()
    public ObservableSource<UserProfileEntity> createUserProfileSource() throws java.lang.Exception {
        return (ObservableSource<UserProfileEntity>) dispatchOperation(432056);
    }

    /**
     * Static counterpart of dispatchOperation for the callback that has no instance; every case
     * here returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 4: {
                // the result of the deletion is ignored
                Object value = objArr[0];
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatchOperation(int i, Object... objArr) {
        Observable observable = null;
        // the code is reduced by a runtime key before it selects the operation
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                ObservableEmitter emitter = (ObservableEmitter) objArr[0];
                // Deletes through the database service and returns null, since observable is left
                // unset in this branch.
                userProfileDbService.delete();
                break;
            }
            case 2:
                // An empty Maybe becomes an Observable that completes without emitting, so a
                // missing profile yields no items rather than an error.
                observable = userProfileDbService.query().toObservable();
                break;
            case 1423:
                // Fires and forgets: the subscription is neither kept nor returned, so the caller
                // cannot wait for or cancel the delete, and failures only reach printStackTrace.
                Observable.create(this::subscribeDelete)
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .subscribe(UserProfileCacheRepositoryProvider::onDeleteSuccess, Throwable::printStackTrace);
                break;
            case 2576:
                observable = Observable.defer(this::createUserProfileSource);
                break;
            case 2797: {
                UserProfileEntity userProfileEntity = (UserProfileEntity) objArr[0];
                // Delete precedes insert on the same service, and both run inside this call with
                // no scheduler applied.
                userProfileDbService.delete();
                userProfileDbService.insert(userProfileEntity);
                break;
            }
            default:
                return null;
        }
        return observable;
    }

    @Override
    public void delete() {
        dispatchOperation(209449);
    }

    @Override
    @KeepAnnotation()
    public Observable<UserProfileEntity> getUserProfile() {
        return (Observable<UserProfileEntity>) dispatchOperation(23912);
    }

    @Override
    public void insert(UserProfileEntity userProfileEntity) {
        dispatchOperation(2797, userProfileEntity);
    }

}
