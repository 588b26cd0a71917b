/*
 * Declares the key-management operations: paged owned-key and shared-key queries as Observables,
 * and share, revoke, download, freeze, unfreeze and mobile-renewal actions as Completables, along
 * with a synchronous delete that returns an int and a raw code-based dispatch entry.
 */
package com.brilenor.mobileappcn.bluepaak.service.keymanager;

import com.quariria.key.business.bean.QuaririaSecureKey;
import com.quariria.key.business.bean.QuaririaSharedSecureKey;

import support.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface BluePaakKeyManagerDomainService {
    @KeepAnnotation
    Observable<List<QuaririaSecureKey>> getOwnedSecureKeys(int pageNumber, int pageSize, boolean useLocalIfFail);

    @KeepAnnotation
    Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int pageNumber, int pageSize);

    @KeepAnnotation
    Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int pageNumber, int pageSize, int role, int state);

    int deleteSecureKey();

    Completable shareSecureKey(QuaririaSharedSecureKey secureKey);

    Completable revokeSharedSecureKey(String mobile);

    Completable downloadSharedSecureKey(String authKey);

    Completable freezeSharedSecureKey(String keyId);

    Completable unfreezeSharedSecureKey(String keyId);

    Completable renewMobile(String keyId, String mobile);

    /**
     * This is a generic entry that takes an operation code and positional arguments, so the caller
     * must cast the Object result to the type that code produces.
     */
    Object dispatch(int code, Object... args);
}
