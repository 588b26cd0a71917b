/*
 * Contract for the recall component: a typed getRecall stream plus a generic dispatch that takes a
 * selector and untyped arguments.
 */
package com.brilenor.mobileappcn.recall.component;

import com.brilenor.mobileappcn.recall.component.models.RecallDTO;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface RecallComponentService {
    Object dispatch(int flag, Object... objects);

    @KeepAnnotation
    Observable<RecallDTO> getRecall(String recallId);
}
