/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.melbevan.powertrain.fordmapping.services;

public interface DealerLocationService {

}
