/*
 * Forwards items to the same FinishActivityEvent handler as EditProfileActivity$$Lambda$0, but is
 * attached to a different event source.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class EditProfileActivity$$Lambda$3 implements Action1 {
  private final EditProfileActivity arg$1;

  EditProfileActivity$$Lambda$3(EditProfileActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call(Object arg0) {
    // The cast throws ClassCastException if a non-FinishActivityEvent item arrives.
    this.arg$1.bridge$lambda$0$EditProfileActivity((FinishActivityEvent)arg0);
  }
}
