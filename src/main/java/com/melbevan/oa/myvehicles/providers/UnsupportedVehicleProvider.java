/*
 * Final class with no fields, constructors or methods of its own.
 */
package com.melbevan.oa.myvehicles.providers;

public final class UnsupportedVehicleProvider {
}
