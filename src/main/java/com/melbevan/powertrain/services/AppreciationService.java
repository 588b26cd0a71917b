/*
 * Service interface declaring no methods, so it describes no requests.
 */
package com.melbevan.powertrain.services;

public interface AppreciationService {
}
