/*
 * Supplies a timeout in seconds plus bank and general host strings.
 */
package com.melbevan.payunionpay;

public interface PayConfig {
  int timeoutInSeconds();

  String getBankHost();

  String getHost();
}
