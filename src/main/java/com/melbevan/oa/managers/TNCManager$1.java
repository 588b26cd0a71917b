/*
 * Maps any acceptance value to a fresh acceptance check. It ignores the incoming value and asks
 * the provider held by the given TNCManager to fetch from the network only.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.tnc.TncAcceptance;

import rx.Observable;
import rx.functions.Func1;

public final class TNCManager$1 implements Func1<TncAcceptance, Observable<TncAcceptance>> {
  final TNCManager tncManager;

  public TNCManager$1(TNCManager tncManager) {
    this.tncManager = tncManager;
  }

  @Override
  public Observable<TncAcceptance> call(TncAcceptance tncAcceptance) {

    return tncManager.mTncAcceptanceProvider
        .fetchHasAcceptedLatestTNC(AccountInfoProvider.CachePolicy.NETWORK_ONLY);
  }
}
