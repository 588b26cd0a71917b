/*
 * Wraps a view model as an RxJava Action1, casting each emitted value to String and passing it to
 * loginWithSavedCredentialsResult.
 */
package com.brilenor.mobileapp.account.credit;

import rx.functions.Action1;

final class BaseFordCreditViewModel$$Lambda$0 implements Action1 {
  private final BaseFordCreditViewModel arg$1;

  BaseFordCreditViewModel$$Lambda$0(final BaseFordCreditViewModel arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call(final Object p1) {
    arg$1.loginWithSavedCredentialsResult((java.lang.String) p1);
  }
}
