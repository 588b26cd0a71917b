/*
 * Stateless enum singleton: create() always returns INSTANCE, yet each get() builds a fresh
 * BankLookupUtil.
 */
package com.melbevan.payunionpay.utils;

import dagger.internal.Factory;

public enum BankLookupUtil_Factory implements Factory<BankLookupUtil> {
  INSTANCE;

  @Override
  public BankLookupUtil get() {
    return new BankLookupUtil();
  }

  public static Factory<BankLookupUtil> create() {
    return INSTANCE;
  }
}
