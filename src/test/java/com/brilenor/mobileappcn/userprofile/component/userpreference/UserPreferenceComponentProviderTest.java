/*
 * Checks that the user preference component hands on the list its domain service gives from the
 * network. The domain service is a hand-written stub and every scheduler is a trampoline, so the
 * chain runs synchronously on the test thread with no Android runtime needed.
 */
package com.brilenor.mobileappcn.userprofile.component.userpreference;

import com.brilenor.mobileappcn.userprofile.component.factory.UserPreferenceFactory;
import com.brilenor.mobileappcn.userprofile.domain.service.UserPreferenceDomainService;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;
import com.brilenor.mobileappcn.utilities.scheduler.ComputationSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.IOSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.scheduler.ThreadPoolSchedulerRx2;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class UserPreferenceComponentProviderTest {

    /** User preferences: a user with none stored gets an empty list. */
    @Test
    public void getUserPreferencesFromNetWork_givesAnEmptyListWhenNoneAreStored() {
        // Stub domain: both read methods give an empty list and the post always reports true. The
        // component is reached only through getUserPreferencesFromNetWork.
        UserPreferenceDomainService domain = new UserPreferenceDomainService() {
            @Override
            public Observable<List<UserPreferenceEntity>> getUserPreferencesFromCacheOrNetWork() {
                return Observable.just(Collections.emptyList());
            }

            @Override
            public Observable<Boolean> postUserPreferences(String id, boolean shouldSend) {
                return Observable.just(true);
            }

            @Override
            public Observable<List<UserPreferenceEntity>> getUserPreferencesFromNetWork() {
                return Observable.just(Collections.emptyList());
            }

            @Override
            public Object dispatch(int selector, Object... args) {
                return null;
            }
        };
        // Trampoline schedulers keep any subscribeOn or observeOn in the component on the calling
        // thread, so test() sees the value at once.
        RxSchedulingHelper helper = new RxSchedulingHelper(
                new IOSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ComputationSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ThreadPoolSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()));

        // assertValue checks that exactly one value was emitted and that it equals an empty list.
        // List equality compares content, so any empty list passes.
        new UserPreferenceComponentProvider(domain, new UserPreferenceFactory(), helper)
                .getUserPreferencesFromNetWork().test().assertValue(Collections.emptyList());
    }
}
