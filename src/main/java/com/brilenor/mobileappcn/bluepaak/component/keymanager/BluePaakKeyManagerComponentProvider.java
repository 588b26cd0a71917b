/*
 * Offers paged listing of owned and shared secure keys, along with sharing, revoking, freezing,
 * unfreezing and downloading shared keys, deleting the key, and renewing the mobile number. Each
 * call is forwarded unchanged to the single BluePaakKeyManagerDomainService given at construction.
 * Every operation returns an RxJava Completable or Observable taken from the domain service,
 * except deleteSecureKey, which returns a plain int. dispatch exposes the same operations by
 * integer id for callers that pass their arguments as an Object array.
 */
package com.brilenor.mobileappcn.bluepaak.component.keymanager;

import com.brilenor.mobileappcn.bluepaak.service.keymanager.BluePaakKeyManagerDomainService;
import com.quariria.key.business.bean.QuaririaSecureKey;
import com.quariria.key.business.bean.QuaririaSharedSecureKey;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class BluePaakKeyManagerComponentProvider implements BluePaakKeyManagerComponentService{

    public final BluePaakKeyManagerDomainService keyManagerDomainService;

    /**
     * Constructor
     *
     */
    public BluePaakKeyManagerComponentProvider(BluePaakKeyManagerDomainService keyManagerDomainService) {
        this.keyManagerDomainService = keyManagerDomainService;
    }

    @Override
    public int deleteSecureKey() {
        // This is the only operation that returns a plain int instead of an Rx type. The value
        // comes straight from the domain service.
        return keyManagerDomainService.deleteSecureKey();
    }

    @KeepAnnotation
    @Override
    public Observable<List<QuaririaSecureKey>> getOwnedSecureKeys(int pageNumber, int pageSize, boolean isForced) {
        return keyManagerDomainService.getOwnedSecureKeys(pageNumber, pageSize, isForced);
    }

    @KeepAnnotation
    @Override
    public Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int state, int pageNumber, int sortDirection, int pageSize) {
        return keyManagerDomainService.getSharedSecureKeys(state, pageNumber, sortDirection, pageSize);
    }

    /**
     * This is the two-argument overload; the four-argument form adds sortDirection and pageSize.
     */
    @KeepAnnotation
    @Override
    public Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int state, int pageNumber) {
        return keyManagerDomainService.getSharedSecureKeys(state, pageNumber);
    }

    @Override
    public Completable shareSecureKey(QuaririaSharedSecureKey sharedSecureKey) {
        return keyManagerDomainService.shareSecureKey(sharedSecureKey);
    }

    @Override
    public Completable revokeSharedSecureKey(String username) {
        return keyManagerDomainService.revokeSharedSecureKey(username);
    }

    @Override
    public Completable unfreezeSharedSecureKey(String username) {
        return keyManagerDomainService.unfreezeSharedSecureKey(username);
    }

    @Override
    public Completable freezeSharedSecureKey(String username) {
        return keyManagerDomainService.freezeSharedSecureKey(username);
    }

    @Override
    public Completable downloadSharedSecureKey(String shareCode) {
        return keyManagerDomainService.downloadSharedSecureKey(shareCode);
    }

    @Override
    public Completable renewMobile(String originalMobile, String currentMobile) {
        return keyManagerDomainService.renewMobile(originalMobile, currentMobile);
    }

    /**
     * Routes an encoded method id to the matching operation.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        // No initial value is needed here, because every matched case assigns it and the default
        // returns early.
        Object result;
        // As in the other dispatchers, the remainder of methodId modulo a divisor derived from
        // ConstSource.seed() selects the case. Negative ids and unmatched remainders return null.
        switch (methodId % (0xa57d469b ^ ConstSource.seed())) {
            case 1431:
                result = keyManagerDomainService.deleteSecureKey();
                break;
            case 1482:
                result = keyManagerDomainService.downloadSharedSecureKey((String) args[0]);
                break;
            case 1678:
                result = keyManagerDomainService.freezeSharedSecureKey((String) args[0]);
                break;
            case 2290:
                // The Integer and Boolean entries are unboxed. A null entry throws
                // NullPointerException and a wrongly typed entry throws ClassCastException. args
                // must hold at least as many entries as the branch reads.
                result = keyManagerDomainService.getOwnedSecureKeys((Integer) args[0], (Integer) args[1], (Boolean) args[2]);
                break;
            case 2442:
                // Ids 2442 and 2443 select the two-argument and four-argument overloads. The four
                // arguments are read in the order state, pageNumber, sortDirection, pageSize.
                result = keyManagerDomainService.getSharedSecureKeys((Integer) args[0], (Integer) args[1]);
                break;
            case 2443:
                result = keyManagerDomainService.getSharedSecureKeys((Integer) args[0], (Integer) args[1],
                        (Integer) args[2], (Integer) args[3]);
                break;
            case 4305:
                result = keyManagerDomainService.renewMobile((String) args[0], (String) args[1]);
                break;
            case 4380:
                result = keyManagerDomainService.revokeSharedSecureKey((String) args[0]);
                break;
            case 4737:
                // args[0] must be a QuaririaSharedSecureKey or null.
                result = keyManagerDomainService.shareSecureKey((QuaririaSharedSecureKey) args[0]);
                break;
            case 4978:
                result = keyManagerDomainService.unfreezeSharedSecureKey((String) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }
}
