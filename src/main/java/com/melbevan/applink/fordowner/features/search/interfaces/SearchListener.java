/*
 * Callback that receives a search's typed result bytes on success, or an error notice.
 */
package com.melbevan.applink.fordowner.features.search.interfaces;

import com.melbevan.applink.fordowner.features.search.constants.SearchDataType;

public interface SearchListener {
    void onSearchComplete(SearchDataType type, byte[] data);
    void onSearchError();
}
