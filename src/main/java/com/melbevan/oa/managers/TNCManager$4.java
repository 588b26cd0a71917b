/*
 * Turns an acceptance value into a final one. An accepted value passes through unchanged, while a
 * not-accepted one triggers a network-only refetch, so a refusal is checked against the network
 * before it is acted on.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.tnc.TncAcceptance;
import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

public final class TNCManager$4 implements Func1<TncAcceptance, Observable<TncAcceptance>> {
  final TNCManager tncManager;

  public TNCManager$4(TNCManager tncManager) {
    this.tncManager = tncManager;
  }

  @Override
  public Observable<TncAcceptance> call(TncAcceptance tncAcceptance) {

    if (tncAcceptance.mHasAccepted) {
      return Observable.just(tncAcceptance);
    }
    // Only the refetch's errors are caught here; whatever the refetch emits, accepted or not,
    // replaces the input value.
    return tncManager.mTncAcceptanceProvider.fetchHasAcceptedLatestTNC(AccountInfoProvider.CachePolicy.NETWORK_ONLY)
        .onErrorResumeNext(new Func1<Throwable, Observable<? extends TncAcceptance>>() {
          @Override
          public Observable<? extends TncAcceptance> call(Throwable throwable) {

            // A failed fetch is treated as not accepted.
            return Observable.just(new TncAcceptance(false,
                Optional.<com.melbevan.powertrain.ngsdn.models.TncResponse>absent()));
          }
        });
  }
}
