package com.melbevan.securitychina.managers;

import com.melbevan.securitychina.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import com.melbevan.utils.TextUtils;

import integrity.IntegrityChecker;

import strings.ReflectionNameDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;
import javax.inject.Singleton;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Single;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Manages setting and verifying the PIN.
 */
@Singleton
public class ChinaPinManager implements PinManager {
    private final ChinaEncryptionManager mChinaEncryptionManager;
    private final ChinaSaltUtil mChinaSaltUtil;
    private final PinKeyUtil mPinKeyUtil;
    private final PinStorageProvider mPinStorageProvider;

    private final EncryptionStorageProvider mEncryptionStorageProvider;

    @Inject
    ChinaPinManager(final ChinaEncryptionManager chinaEncryptionManager, final ChinaSaltUtil chinaSaltUtil,
                    final PinKeyUtil pinKeyUtil, final PinStorageProvider pinStorageProvider,
                    final EncryptionStorageProvider encryptionStorageProvider) {
        mChinaEncryptionManager = chinaEncryptionManager;
        mChinaSaltUtil = chinaSaltUtil;
        mPinKeyUtil = pinKeyUtil;
        mPinStorageProvider = pinStorageProvider;
        mEncryptionStorageProvider = encryptionStorageProvider;
    }

    private BehaviorSubject<Boolean> mPinSetCompleteSubject = BehaviorSubject.create();

    private String hashPin(final String pin) {
        try {
            // Method names are resolved at runtime from encoded strings
            final Method saltMethod = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeWithThreeKeys("", '\u00b8', '\u008f', '\u0003'));
            final String salt;
            try {
                salt = (String) saltMethod.invoke(mChinaSaltUtil);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final Method hashMethod = PinKeyUtil.class
                    .getMethod(ReflectionNameDecoder.decodeWithTwoKeys("", '\u008b', '\0'),
                            String.class, String.class);
            try {
                return (String) hashMethod.invoke(mPinKeyUtil, pin, salt);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearState() {
        try {
            mPinStorageProvider.clearAll();
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean hasSetPin() {
        return !TextUtils.isEmpty(mPinStorageProvider.getPinHash());
    }

    public Observable<Boolean> setPin(final String pinValue) {

        mPinStorageProvider.setPinHash(hashPin(pinValue));
        mEncryptionStorageProvider.setEncryptionVersion(3);
        return Observable.just(true)
                .doOnNext(aBoolean -> mPinSetCompleteSubject.onNext(true));
    }

    @SuppressWarnings("unchecked")
    public Observable<Boolean> verifyPin(final String plainTextPin) {
        try {
            IntegrityChecker.check();
            final Method stateMethod = ChinaEncryptionManager.class
                    .getMethod(ReflectionNameDecoder.decodeWithTwoKeys("", '\u00e0', '\u0005'));
            final boolean isNewEncryptionSystemActive;
            try {
                isNewEncryptionSystemActive = (Boolean) stateMethod.invoke(mChinaEncryptionManager);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            final String finalHashedValue;
            if (isNewEncryptionSystemActive) {
                final String currentPinSalt = mPinStorageProvider.getPinSalt();
                final Method hashMethod = PinKeyUtil.class
                        .getMethod(ReflectionNameDecoder.decodeWithThreeKeys("", 'P', 'b', '\0'),
                                String.class, String.class);
                try {
                    finalHashedValue = (String) hashMethod.invoke(mPinKeyUtil, plainTextPin, currentPinSalt);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else {
                finalHashedValue = hashPin(plainTextPin);
            }

            final String currentPinHash = mPinStorageProvider.getPinHash();
            final boolean matches = finalHashedValue.equals(currentPinHash);

            Observable<Boolean> matchesObservable = Observable.just(matches);

            if (matches && isNewEncryptionSystemActive) {
                final Method upgradeMethod = ChinaEncryptionManager.class
                        .getDeclaredMethod(ReflectionNameDecoder.decodeWithTwoKeys("", '~', '\u0001'),
                                String.class);
                final Object upgradeResult;
                try {
                    upgradeResult = upgradeMethod.invoke(mChinaEncryptionManager, plainTextPin);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                matchesObservable = ((Observable<Boolean>) upgradeResult)
                        .doOnNext(ignored -> mPinStorageProvider.setPinHash(hashPin(plainTextPin)));
            }

            return matchesObservable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Observable<Boolean> getSetPinCompleteObservable() {
        if (hasSetPin()) {
            return Observable.just(true);
        }
        return mPinSetCompleteSubject.asObservable();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void setUserPin(final String pin) {
        setPin(pin);
    }

    @Override
    public Single<Boolean> verifyUserPinV2(final String pin) {
        return RxJavaInterop.toV2Single(verifyPin(pin).toSingle());
    }
}
