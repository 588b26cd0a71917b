/*
 * Untyped scan callbacks: results arrive as Object, with index and bashIndex on progress.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

public interface VhaScanListener {
    void onScanComplete(Object vhaScanObject);
    void onScanProgress(int index, int bashIndex, Object vhaScanObject);
}
