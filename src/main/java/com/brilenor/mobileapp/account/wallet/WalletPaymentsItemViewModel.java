/*
 * Holds the data for one wallet card row. It wraps a WalletCardViewModel and a PaymentMethod fixed
 * at construction, and exposes observable flags for expiry and default status plus the expiry
 * text, which the setters update so bound views refresh. The getters return the stored references
 * unchanged. Each accessor also runs parity checks on the public static guard fields, which may
 * overwrite those fields but do not alter the values read or written.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.pay.paymentmethods.PaymentMethod;

/**
 * View model to handle
 * wallet cards data for
 * corresponding viewHolder
 */
public class WalletPaymentsItemViewModel extends BaseObservable {
  // Guard counters rewritten by the integrity checks in this class
  public static int guardFactor = 31;

  public static int guardIncrement = 1;

  public static int guardModulus = 2;

  public static int guardTarget;

  private final WalletCardViewModel walletCardViewModel;

  private final PaymentMethod paymentMethod;

  /**
   * These public observables start as false, false and null; layouts can read them directly while
   * the setters below change them.
   */
  public ObservableBoolean isCardExpired = new ObservableBoolean(false);

  public ObservableBoolean isCardDefault = new ObservableBoolean(false);

  public ObservableField<String> cardExpiryText = new ObservableField<>();

  WalletPaymentsItemViewModel(WalletCardViewModel walletCardViewModel, PaymentMethod paymentMethod) {
    this.walletCardViewModel = walletCardViewModel;
    this.paymentMethod = paymentMethod;
  }

  public static int getGuardSeed() {
    return 15;
  }

  public static int getGuardStep() {
    return 2;
  }

  public static int getGuardOne() {
    return 1;
  }

  public static int getGuardZero() {
    return 0;
  }

  public PaymentMethod getPaymentMethod() {
    int factor = guardFactor;
    // For guardFactor 31, 31*32 % 2 = 0, so case 0 skips the reset. The default branch changes
    // guardIncrement itself, which would alter every later parity check in this class.
    switch(factor * (guardIncrement + factor) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = 77;
        guardIncrement = getGuardSeed();
    }

    PaymentMethod method = this.paymentMethod;
    int seed = getGuardSeed();
    // The seed 15 gives 15*16 = 240 and 240 % 2 = 0, so the stored method is returned without
    // touching the guards.
    switch(seed * (getGuardOne() + seed) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = getGuardSeed();
        guardIncrement = 43;
    }

    return method;
  }

  public WalletCardViewModel getWalletCardViewModel() {
    // With the starting values, (31+1)*31 % 2 = 0 equals guardTarget 0, so the reference is
    // returned directly.
    if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardTarget) {
      guardFactor = 77;
      guardTarget = 76;

      if ((guardFactor + guardIncrement) * guardFactor % getGuardStep() != getGuardZero()) {
        guardFactor = getGuardSeed();
        guardTarget = 48;
      }
    }

    return this.walletCardViewModel;
  }

  public void setCardExpiryText(String text) {
    // The text is stored before the guard check, so the bound view updates whatever the check's
    // outcome.
    this.cardExpiryText.set(text);
    int factor = guardFactor;
    switch(factor * (guardIncrement + factor) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = 97;
        guardTarget = 86;
    }
  }

  public void setIsCardDefault(boolean isCardDefault) {
    ObservableBoolean cardDefault = this.isCardDefault;
    int factor = guardFactor;
    switch(factor * (guardIncrement + factor) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = getGuardSeed();
        guardTarget = getGuardSeed();
    }

    // The value is written after the check, but the check never skips it.
    cardDefault.set(isCardDefault);
  }

  public void setIsCardExpired(boolean isCardExpired) {
    try {
      // The flag is set first. The early return is taken whenever the parity check is even, which
      // holds for the starting guardFactor 31 (32*31 = 992), so the trailing resets run only after
      // the guard fields have been changed.
      this.isCardExpired.set(isCardExpired);
      if ((guardFactor + guardIncrement) * guardFactor % guardModulus == getGuardZero()) {
        return;
      }
    } catch (Exception e) {
      throw e;
    }

    int factor = guardFactor;
    switch(factor * (guardIncrement + factor) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = 22;
        guardTarget = getGuardSeed();
    }

    guardFactor = getGuardSeed();
    guardTarget = 0;
  }
}
