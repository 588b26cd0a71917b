/*
 * Contract for one filtering step: it takes a list of search items and returns an Observable that
 * emits the resulting list.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import java.util.List;

import rx.Observable;

public interface UnitFilter {

    Observable<List<SearchItem>> filter(List<SearchItem> data);
}
