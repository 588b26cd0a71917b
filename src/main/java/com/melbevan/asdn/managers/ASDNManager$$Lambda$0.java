/*
 * Adapts ASDNManager's vehicle lambda to rx Func1: call casts its argument to ASDNVehicle and
 * forwards it, and one shared instance is built once in the static block. The counter checks only
 * rewrite static fields.
 */
package com.melbevan.asdn.managers;

import com.melbevan.asdn.models.ASDNVehicle;

import rx.functions.Func1;

final /* synthetic */ class ASDNManager$$Lambda$0 implements Func1 {
  public static int counterA;
  public static int counterB;
  public static int counterC;
  public static int counterD;

  static final Func1 $instance;

  static {
    counterC = 31;
    counterA = 1;
    counterB = 2;
    ASDNManager$$Lambda$0 instance = new ASDNManager$$Lambda$0();
    // With counterC at 31, (31+1)*31 is 992, which is even and matches counterD's default of 0, so
    // counterC stays 31.
    if (((counterC + getOne()) * counterC) % counterB != counterD) {
      counterC = 29;
      counterD = getSeventeen();
    }
    $instance = instance;
  }

  private ASDNManager$$Lambda$0() {
  }

  @Override
  public Object call(Object obj) {

    int x = (counterC + getOne()) * counterC;
    if (x % counterB != counterD) {
      switch ((getSeventeen() * (counterA + getSeventeen())) % counterB) {
        case 0:
          break;
        default:
          counterC = getSeventeen();
          counterD = getSeventeen();
      }
      counterC = getSeventeen();
      counterD = getSeventeen();
    }

    // An argument that is not an ASDNVehicle makes this cast throw ClassCastException.
    return ASDNManager._lambda$getVehicle$0$ASDNManager((ASDNVehicle) obj);
  }

  public static int getOne() {
    return 1;
  }

  public static int getSeventeen() {
    return 17;
  }
}
