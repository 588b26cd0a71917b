/*
 * Forwards each item from an event-bus subscription to EditProfileActivity's HideKeyboardEvent
 * handler, bridge$lambda$1.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;

import rx.functions.Action1;

final class EditProfileActivity$$Lambda$1 implements Action1 {
  private final EditProfileActivity arg$1;

  EditProfileActivity$$Lambda$1(EditProfileActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call(Object arg0) {
    // The cast throws ClassCastException if a non-HideKeyboardEvent item arrives.
    this.arg$1.bridge$lambda$1$EditProfileActivity((HideKeyboardEvent)arg0);
  }
}
