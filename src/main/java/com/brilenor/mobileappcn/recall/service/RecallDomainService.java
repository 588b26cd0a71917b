/*
 * Declares the domain recall contract that RecallDomainProvider implements: getRecall maps a VIN
 * to an Observable of RecallEntity, and dispatch takes an int selector with arguments.
 */
package com.brilenor.mobileappcn.recall.service;

import com.brilenor.mobileappcn.recall.domain.RecallEntity;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface RecallDomainService {
    Object dispatch(int i, Object... args);

    @KeepAnnotation
    Observable<RecallEntity> getRecall(String vin);
}
