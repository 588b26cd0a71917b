/*
 * Supplies request headers as an RxJava Observable map, and a base URL chosen per search item.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.search.models.SearchItem;

import java.util.Map;

import rx.Observable;

public interface ParkWhizConfig {
    Observable<Map<String, String>> getHeaderMap();

    String getBaseUrl(SearchItem searchItem);
}
