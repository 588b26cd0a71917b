/*
 * Callback that reports the available cache space as a long.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

public interface IvsuCacheAvailableListener {
    void onCacheSpaceAvailable(long spaceAvailable);
}
