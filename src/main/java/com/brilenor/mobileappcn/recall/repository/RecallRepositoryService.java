/*
 * Declares the contract for fetching recalls: getRecall turns a VIN into an Observable of
 * VehicleRecallResponse lists, and dispatch takes an int selector with arguments.
 * RecallRepositoryProvider implements both.
 */
package com.brilenor.mobileappcn.recall.repository;

import com.brilenor.mobileappcn.recall.repository.models.VehicleRecallResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface RecallRepositoryService {
    Object dispatch(int i, Object... args);

    @KeepAnnotation
    Observable<List<VehicleRecallResponse>> getRecall(String vin);
}
