/*
 * Contract for starting the secure-key SDK, switching the per-vehicle digital key on or off,
 * collecting SDK log lines and resetting it all on logout.
 */
package com.brilenor.mobileappcn.bluepaak.service.keyinit;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface BluePaakKeyInitDomainService {

    Observable<Integer> getSecureKeyEnabledStatus();

    Observable<String> getLogs();

    void insertLog(String log);

    Observable<String> exportLogFile();

    Completable initSecureKey();

    boolean initSecureKeyStatus();

    Completable disableSecureKey();

    Observable<Boolean> enableSecureKey();

    void logout();
}
