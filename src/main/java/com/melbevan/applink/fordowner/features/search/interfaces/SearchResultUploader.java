/*
 * Search listener that can also upload typed result bytes, with start and stop lifecycle calls.
 */
package com.melbevan.applink.fordowner.features.search.interfaces;

import com.melbevan.applink.fordowner.features.search.constants.SearchDataType;

public interface SearchResultUploader extends SearchListener {
    void start();
    void uploadSearchResult(SearchDataType type, byte[] data);
    void stop();
}
