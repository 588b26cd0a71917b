/*
 * Declares an empty final class with no fields or methods.
 */
package com.melbevan.powertrain.fordmapping.providers;

public final class DealerProviderImpl {

}
