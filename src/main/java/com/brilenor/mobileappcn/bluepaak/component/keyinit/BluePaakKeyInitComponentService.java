package com.brilenor.mobileappcn.bluepaak.component.keyinit;

import support.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Contract for secure-key setup, status, logs and logout. dispatch exposes the same operations by
 * numeric id.
 */
public interface BluePaakKeyInitComponentService {

    @KeepAnnotation
    Observable<Integer> getSecureKeyEnabledStatus();

    /**
     * Get new log string via rxjava
     */
    @KeepAnnotation
    Observable<String> getLogs();

    /**
     * Insert new log string
     */
    void insertLogs(String log);

    /**
     * Export log file via rxjava
     */
    @KeepAnnotation
    Observable<String> exportLogFile();

    Completable initSecureKey();

    /**
     * Unlike its siblings, this returns a plain boolean at once rather than a reactive type.
     */
    boolean initSecureKeyStatus();

    /**
     * Disable secure key
     */
    Completable disableSecureKey();

    /**
     * Enable secure key via rxjava
     */
    @KeepAnnotation
    Observable<Boolean> enableSecureKey();

    /**
     * Log out
     */
    void logout(Object onLogout);

    Object dispatch(int methodId, Object... args);
}
