/*
 * On logout, whatever the reason, cancels the TNCManager's acceptance fetches so none of them
 * opens the terms screen afterwards; the field is null until a first fetch is subscribed.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.managers.LoginManager;

public final class TNCManager$3 extends LoginManager.LoginStateObserver {
  final TNCManager tncManager;

  public TNCManager$3(TNCManager tncManager) {
    super();
    this.tncManager = tncManager;
  }

  @Override
  public void onLogout(LoginManager.LogoutReason reason) {
    if (tncManager.mCompositeSubscription != null) {
      tncManager.mCompositeSubscription.unsubscribe();
    }
  }
}
