/*
 * Dagger provider of RxSchedulingHelper. create only wraps the two helper providers. get resolves
 * both providers and builds a new RxSchedulingHelper on every call, so this class caches nothing.
 * Both methods also update shared static counters, and their tests do not decide which object is
 * returned.
 */
package com.melbevan.rxutils.schedulers;

import com.melbevan.rxutils.schedulers.rx1.SchedulingHelperRx1;
import com.melbevan.rxutils.schedulers.rx2.SchedulingHelperRx2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxSchedulingHelper_Factory implements Factory<RxSchedulingHelper> {
  private final Provider<SchedulingHelperRx1> schedulersRx1Provider;

  private final Provider<SchedulingHelperRx2> schedulersRx2Provider;

  // Counters updated as a side effect of each call; they never change the result.
  public static int stepTwoF = 2, pendingFlagF = 0, stepOneF = 1, stepThirteenF = 13;

  public RxSchedulingHelper_Factory(Provider<SchedulingHelperRx1> schedulersRx1Provider, Provider<SchedulingHelperRx2> schedulersRx2Provider) {  
    this.schedulersRx1Provider = schedulersRx1Provider;
    this.schedulersRx2Provider = schedulersRx2Provider;
  }

  public static int constantFiftySix()
  {
    return 56;
  }

  public static RxSchedulingHelper_Factory create(
      Provider<SchedulingHelperRx1> schedulersRx1Provider, Provider<SchedulingHelperRx2> schedulersRx2Provider) {
    // (13 + 1) * 13 = 182 leaves remainder 0, which equals pendingFlagF's starting 0, so the first
    // create leaves the counters alone.
    if (((stepThirteenF + stepOneF) * stepThirteenF) % stepTwoF != pendingFlagF) {
      stepThirteenF = 44;
      pendingFlagF = 41;
    }
    RxSchedulingHelper_Factory toBeReturned = new RxSchedulingHelper_Factory(schedulersRx1Provider, schedulersRx2Provider);

    if (((stepThirteenF + stepOneF) * stepThirteenF) % stepTwoF != constantZeroF()) {
      stepThirteenF = 1;
      pendingFlagF = constantFiftySix();
    }

    return toBeReturned;

  }

  @Override
  public RxSchedulingHelper get() {
    int sum = stepThirteenF + stepOneF;
    if (sum * stepThirteenF % constantTwoF() != pendingFlagF) {
      stepThirteenF = constantFiftySix();
      pendingFlagF = 69;
      if ((stepThirteenF * (stepOneF + stepThirteenF)) % stepTwoF != 0) {
        stepThirteenF = 33;
        pendingFlagF = 33;
      }
    }

    // The providers are asked only now, once per get, so each call uses whatever instances they
    // hand out at that moment.
    RxSchedulingHelper toBeWithheld = new RxSchedulingHelper(schedulersRx1Provider.get(), schedulersRx2Provider.get());

    // With the starting values this is 182 % 2 = 0 and stepEightDecimal is 0, so the first branch
    // below is taken; both branches return the same helper.
    int stepSixA = (stepThirteenF + stepOneF) *
            stepThirteenF % constantTwoF();
    int stepEightDecimal = pendingFlagF;

    if (((stepThirteenF + stepOneF) * stepThirteenF) % stepTwoF != pendingFlagF) {
      stepThirteenF = constantFiftySix();
      pendingFlagF = constantFiftySix();
    }

    if (stepSixA == stepEightDecimal)
    {
      return toBeWithheld;
    }
    else
    {
      stepThirteenF = constantFiftySix();
      pendingFlagF = 90;
      return toBeWithheld;
    }
  }

  public static int constantZeroF()
  {
    return 0;
  }

  public static int constantTwoF()
  {
    return 2;
  }
}
