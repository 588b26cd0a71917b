/*
 * Ecu scan callbacks: start and stop take an int, and increments report an index, a bashIndex and
 * an Ecu.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;

public interface EcuScanListener {
    void onEcuScanStart(int start);
    void onEcuScanIncrement(int index, int bashIndex, Ecu ecu);
    void onEcuScanStop(int stop);
}
