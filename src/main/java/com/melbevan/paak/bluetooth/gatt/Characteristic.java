/*
 * Empty marker interface for GATT characteristic types; it declares no methods.
 */
package com.melbevan.paak.bluetooth.gatt;

public interface Characteristic {
}
