/*
 * Serves secure-key setup, enable and disable status, and log reading, writing and export by
 * forwarding each call to the BluePaakKeyInitDomainService it is built with. Logout is the one
 * exception: it also notifies BluePaakConfig. The provider keeps no state beyond its two final
 * collaborators. dispatch reaches the same operations through an integer id and returns each
 * result as Object.
 */
package com.brilenor.mobileappcn.bluepaak.component.keyinit;

import com.brilenor.mobileappcn.bluepaak.BluePaakConfig;
import com.brilenor.mobileappcn.bluepaak.service.keyinit.BluePaakKeyInitDomainService;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class BluePaakKeyInitComponentProvider implements BluePaakKeyInitComponentService {

    public final BluePaakConfig bluePaakConfig;
    public final BluePaakKeyInitDomainService keyInitDomainService;

    /**
     * Constructor
     */
    public BluePaakKeyInitComponentProvider(BluePaakConfig bluePaakConfig, BluePaakKeyInitDomainService keyInitDomainService) {
        this.bluePaakConfig = bluePaakConfig;
        this.keyInitDomainService = keyInitDomainService;
    }

    @KeepAnnotation
    @Override
    public Observable<Integer> getSecureKeyEnabledStatus() {
        return keyInitDomainService.getSecureKeyEnabledStatus();
    }

    @KeepAnnotation
    @Override
    public Observable<String> getLogs() {
        return keyInitDomainService.getLogs();
    }

    @Override
    public void insertLogs(String log) {
        keyInitDomainService.insertLog(log);
    }

    @KeepAnnotation
    @Override
    public Observable<String> exportLogFile() {
        return keyInitDomainService.exportLogFile();
    }

    @Override
    public Completable initSecureKey() {
        return keyInitDomainService.initSecureKey();
    }

    @Override
    public boolean initSecureKeyStatus() {
        return keyInitDomainService.initSecureKeyStatus();
    }

    @Override
    public Completable disableSecureKey() {
        return keyInitDomainService.disableSecureKey();
    }

    @KeepAnnotation
    @Override
    public Observable<Boolean> enableSecureKey() {
        return keyInitDomainService.enableSecureKey();
    }

    @Override
    public void logout(Object key) {
        keyInitDomainService.logout();
        // This runs only after keyInitDomainService.logout() returns without throwing. The key is
        // handed on unchanged.
        bluePaakConfig.onLogout(key);
    }

    /**
     * Routes an encoded method id to the matching operation.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        // The insertLog and logout branches never assign this. Those ids therefore return null,
        // just as an unknown id does.
        Object result = null;
        // The remainder of methodId modulo a divisor selects the case. The divisor is a constant
        // XORed with ConstSource.seed(). A negative methodId gives a remainder of zero or below,
        // which matches no case and returns null. A zero divisor would throw ArithmeticException.
        switch (methodId % (0xa57d469b ^ ConstSource.seed())) {
            case 1459:
                result = keyInitDomainService.disableSecureKey();
                break;
            case 1523:
                result = keyInitDomainService.enableSecureKey();
                break;
            case 1573:
                result = keyInitDomainService.exportLogFile();
                break;
            case 2179:
                result = keyInitDomainService.getLogs();
                break;
            case 2428:
                result = keyInitDomainService.getSecureKeyEnabledStatus();
                break;
            case 2782:
                result = keyInitDomainService.initSecureKey();
                break;
            case 2783:
                result = keyInitDomainService.initSecureKeyStatus();
                break;
            case 2803:
                // args[0] must be a String or null. Any other type throws ClassCastException, and
                // an empty args array throws ArrayIndexOutOfBoundsException.
                keyInitDomainService.insertLog((String) args[0]);
                break;
            case 3130:
                keyInitDomainService.logout();
                bluePaakConfig.onLogout(args[0]);
                break;
            default:
                return null;
        }
        return result;
    }
}
