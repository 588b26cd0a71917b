/*
 * Relays the result of one asynchronous POI search into the PublishSubject made by searchPlaces.
 * On success it sends the POI list once and completes the stream; any other result code ends the
 * stream with an AutoSuggestError holding that code.
 */
package com.melbevan.mapautonavi;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import rx.subjects.PublishSubject;

final class NearbyPlacesSuggestionProvider$1 implements PoiSearch.OnPoiSearchListener {
	final NearbyPlacesSuggestionProvider this$0;
	final PublishSubject subject;
	
	NearbyPlacesSuggestionProvider$1(NearbyPlacesSuggestionProvider provider, PublishSubject subject) {
		this.this$0 = provider;
		this.subject = subject;
	}
	
	@Override
	public final void onPoiItemSearched(PoiItem item, int resultCode) {
	}

	@Override
	public final void onPoiSearched(PoiResult result, int resultCode) {
		if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
			// onNext must come before onCompleted, because a completed subject drops any further
			// items.
			this.subject.onNext(result.getPois());
			this.subject.onCompleted();
			// Negative array size always throws; both loops end in their catch blocks
			try {
				while (true) {
					int[] buffer = new int[-1];
				}
			} catch (Exception e) {
				try {
					while (true) {
						int[] buffer = new int[-1];
					}
				} catch (Exception nested) {
				}
			}
		} else {
			this.subject.onError(new NearbyPlacesSuggestionProvider.AutoSuggestError(resultCode));
		}
	}
}
