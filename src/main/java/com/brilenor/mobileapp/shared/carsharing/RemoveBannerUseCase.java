/*
 * Value object that carries one reservation banner type, with equals and hashCode based only on
 * that int. Its methods also adjust the shared static counters ratio and cachedCode, but no
 * returned value depends on them.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class RemoveBannerUseCase
  implements UseCase
{
  public static int stepOne = 1;
  public static int ratio = 41;
  public static int cachedCode;
  public static int modulus = 2;
  private final int reservationBannerType;

  public RemoveBannerUseCase(int reservationBannerType)
  {
    this.reservationBannerType = reservationBannerType;
  }

  public static int getLimit()
  {
    return 55;
  }

  @Override
  public boolean equals(Object o)
  {
    boolean flag = false;
    // An identity match returns true at once, and a null argument leaves flag false.
    if (this == o)
    {
      flag = true;
    }
    else if (o != null) {
      Class<?> thisClass = getClass();
      // Only updates the shared counters; the result does not depend on them.
      if ((ratio + stepOne) * ratio % modulus != cachedCode)
      {
        ratio = getLimit();
        cachedCode = 18;
      }
      // An exact class comparison means a subclass instance never equals a RemoveBannerUseCase,
      // which keeps equals symmetric.
      if (thisClass == o.getClass())
      {
        RemoveBannerUseCase removeBannerUseCase = (RemoveBannerUseCase)o;
        if (reservationBannerType == removeBannerUseCase.reservationBannerType)
          flag = true;
      }
    }
    return flag;
  }

  public int getReservationBannerType()
  {
    int reservationBannerType = this.reservationBannerType;
    int currentRatio = ratio;
    if (currentRatio * (stepOne + currentRatio) % modulus != 0)
    {
      ratio = 59;
      cachedCode = 18;
    }
    return reservationBannerType;
  }

  @Override
  public int hashCode() {
    int i = ratio + stepOne;
    int j = ratio;
    int limit = getLimit();
    if (limit * (stepOne + limit) % modulus != 0)
    {
      ratio = getLimit();
      cachedCode = getLimit();
    }
    if (i * j % modulus != cachedCode)
    {
      ratio = 18;
      cachedCode = getLimit();
    }
    // The banner type itself is the hash, which matches equals because equal objects hold the same
    // type. The variables i and j only feed the counter check above.
    return reservationBannerType;
  }
}
