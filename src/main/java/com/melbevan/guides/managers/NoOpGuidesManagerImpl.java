/*
 * Implements GuidesManager with methods that do nothing. Void calls return at once, every query
 * returns Observable.empty(), which completes without emitting a value, and isChatActive reports
 * false.
 */
package com.melbevan.guides.managers;

import com.melbevan.guides.models.TopQuestion;
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NoOpGuidesManagerImpl implements GuidesManager {

    /**
     * No fields exist, so injection only has to call new.
     */
    @Inject
    public NoOpGuidesManagerImpl() {
    }

    @Override
    public final void addNavigationBreadcrumbAction(String actionDescription, String actionDestination) {

    }

    @Override
    public final Observable<List<TopQuestion>> getTopTenQuestions(String token, String vin) {
        // Subscribers get onCompleted with no list, so callers must handle completion without
        // onNext.
        return Observable.empty();
    }

    @Override
    public final Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(String token, String path) {
        return Observable.empty();
    }

    @Override
    public final Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(String token) {
        return Observable.empty();
    }

    @Override
    public final void startPersistentChat(String vin) {
    }

    @Override
    public final boolean isChatActive() {
        // This is false even after startChat or startPersistentChat, because neither call keeps
        // any state.
        return false;
    }

    @Override
    public final void logout() {
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void startChat(String identifier) {
    }

    @Override
    public final void addBreadcrumbAction(String actionType, String actionDescription, String actionSource, String actionDestination) {
    }
}
