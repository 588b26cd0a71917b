/*
 * Declares the key-manager operations that BluePaakKeyManagerComponentProvider implements, plus an
 * id-based dispatch entry point.
 */
package com.brilenor.mobileappcn.bluepaak.component.keymanager;

import com.quariria.key.business.bean.QuaririaSecureKey;
import com.quariria.key.business.bean.QuaririaSharedSecureKey;

import support.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface BluePaakKeyManagerComponentService {

    /**
     * These parameter names differ from the provider's, which reads the four positions as state,
     * pageNumber, sortDirection and pageSize. Values pass by position.
     */
    @KeepAnnotation
    Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int pageNumber, int sortDirection, int pageSize, int total);

    /**
     * The provider reads these two positions as state and pageNumber.
     */
    @KeepAnnotation
    Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int pageNumber, int sortDirection);

    @KeepAnnotation
    Observable<List<QuaririaSecureKey>> getOwnedSecureKeys(int pageNumber, int pageSize, boolean limit);

    Completable shareSecureKey(QuaririaSharedSecureKey sharedSecureKey);

    Completable revokeSharedSecureKey(String sharedUser);

    Completable unfreezeSharedSecureKey(String username);

    Completable freezeSharedSecureKey(String username);

    /**
     * Returns a plain int rather than an Rx type.
     */
    int deleteSecureKey();

    Completable downloadSharedSecureKey(String shareCode);

    Completable renewMobile(String originalMobile, String currentMobile);

    Object dispatch(int methodId, Object... args);
}
