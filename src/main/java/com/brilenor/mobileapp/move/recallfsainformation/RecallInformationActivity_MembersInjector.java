/*
 * Sets each dependency of a RecallInformationActivity by writing the passed value straight into
 * the matching field of the instance, one static method per field, with no required call order.
 * Around each write the methods test arithmetic over the shared static fields and may reset
 * counter and comparisonTarget, but nothing they compute reaches the injected fields. With
 * increment 1 and modulus or divisor 2, each test reduces to n*(n+1) % 2, which is 0 because the
 * product of two consecutive integers is even, so while comparisonTarget stays 0 every reset
 * branch is skipped.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class RecallInformationActivity_MembersInjector {
  // Opaque-predicate state; it only changes these counters, never the injected values.
  public static int increment = 1;
  public static int counter = 47;
  public static int modulus = 2;
  public static int comparisonTarget;

  public static void injectRecallInformationViewModel(RecallInformationActivity instance,
      RecallInformationViewModel recallInformationViewModel) {
    int seed;
    try {
      seed = getSeed();
      // With seed 87 this is 87*88 % 2 = 0, so case 0 is taken and the counters are left
      // unchanged.
      switch (seed * (increment + seed) % modulus) {
      case 0 :
        break;
      default :

counter = getSeed();
comparisonTarget = getSeed();
    }} catch (Exception e) {
      throw e;
    }
if ( (counter * (increment + counter) % modulus) != 0 ) {
counter = 93;
comparisonTarget = getSeed();
    }
try {
      // This write is the method's only effect on the activity; a null instance makes it throw
      // NullPointerException, which both catch blocks pass on unchanged.
      instance.recallInformationViewModel = recallInformationViewModel;
    } catch (Exception e) {
      try {
          throw e;
      } catch (Exception e1) {
          throw e1;
      }
    }
  }

  public static void injectPreferredDealerVisibilityViewModel(RecallInformationActivity instance,
      PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel) {
flow :
    while (true) { switch(1) { case 0: continue flow; case 1: break flow; } }
if ( (counter * (increment + counter) % getDivisor()) != comparisonTarget ) {
counter = getSeed();
comparisonTarget = 24;
    }
try {
      instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
    } catch (Exception e) {
      throw e;
    }
if ( (counter * (increment + counter) % modulus) != 0 ) {
counter = getSeed();
comparisonTarget = 98;
    }
  }

  public static void injectPreferredDealerCallButtonsViewModel(RecallInformationActivity instance,
      PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
    int check;
    try {
      instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
      // The check is computed after the field write, so the write is never skipped by the switch
      // below; for the initial counter 47, 47*48 % 2 = 0.
      check = (counter * (increment + counter) % getDivisor());
    } catch (Exception e) {
      throw e;
    }
    switch (check) {
    case 0 :
      break;
    default :

counter = 64;
comparisonTarget = getSeed();
    }
  }

  public static void injectPreferredDealerFindButtonViewModel(RecallInformationActivity instance,
      PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
flow :
    while (true) {
      switch(1) {
      case 0: continue flow;
      case 1: break flow;
      // Unreachable, because switch(1) always matches case 1; the nested check below therefore
      // never runs.
      default:
switch (counter * (getStep() + counter) % modulus) {
    case 0 :
      break;
    default :

counter = getSeed();
comparisonTarget = getSeed();
    }
      }
    }
if ( (counter * (increment + counter) % modulus) != comparisonTarget ) {
counter = getSeed();
comparisonTarget = getSeed();
    }
    try {
      instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
    } catch (Exception e) {
      throw e;
    }
  }

  public static void injectPreferredDealerScheduleServiceButtonViewModel(
      RecallInformationActivity instance,
      PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
    // (87+1)*87 % 2 = 0, which matches comparisonTarget while it keeps its default 0.
    if ( ((getSeed() + increment) * getSeed() % modulus) != comparisonTarget ) {
counter = getSeed();
comparisonTarget = 82;
    }
    try {
      instance.preferredDealerScheduleServiceButtonViewModel =
        preferredDealerScheduleServiceButtonViewModel;
    } catch (Exception e) {
      throw e;
    }
  }

  public static void injectEventBus(RecallInformationActivity instance, UnboundViewEventBus eventBus) {
    // The second check uses the values from before the first one may change them.
    int sum = counter + increment;
    int previous = counter;
flow :
    while (true) { switch(1) { case 0: continue flow; case 1: break flow; } }
if ( (counter + increment) * counter % modulus != comparisonTarget ) {
counter = getSeed();
comparisonTarget = 76;
    }
// For the initial counter, sum*previous is 48*47 = 2256, and 2256 % 2 = 0.
if ( sum * previous % modulus != comparisonTarget ) {
counter = 20;
comparisonTarget = 37;
    }
try {
      instance.eventBus = eventBus;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * These three methods return fixed values, so every check above depends only on the static
   * fields, never on the injected arguments.
   */
  public static int getSeed() {
return 87;
}
public static int getDivisor() {
return 2;
}
public static int getStep() {
return 1;
}
}
