/*
 * Supplies the service-history base URL and network timeout in seconds.
 */
package com.melbevan.servicehistory;

public interface ServiceHistoryConfig {
  String getServiceHistoryUrl();

  long getNetworkTimeoutInSeconds();
}
