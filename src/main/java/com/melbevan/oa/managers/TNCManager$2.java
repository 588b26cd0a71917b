/*
 * Compares the outcome by identity against SUCCESS, which is sound for enum constants; every other
 * outcome, and a null one, yields false rather than throwing.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.managers.NGSDNUserAuthManager;

import rx.functions.Func1;

/**
 * Passes only successful authentication refreshes.
 */
public final class TNCManager$2 implements Func1<NGSDNUserAuthManager.AuthRefreshOutcome, Boolean> {
  final TNCManager tncManager;

  public TNCManager$2(TNCManager tncManager) {
    this.tncManager = tncManager;
  }

  @Override
  public Boolean call(NGSDNUserAuthManager.AuthRefreshOutcome authRefreshOutcome) {
    return authRefreshOutcome == NGSDNUserAuthManager.AuthRefreshOutcome.SUCCESS;
  }
}
