package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

public class FuelSearchUtil
{
  private final AccountInfoProvider accountInfoProvider;

  // Shared counters updated as a side effect of several calls.
  public static int guardModulusB;

  public static int guardStateD;

  public static int guardStateE;

  public static int guardStateF;

  public FuelSearchUtil(AccountInfoProvider accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static int getGuardZero() {
    return 0;
  }

  public static int getGuardOne() {
    return 1;
  }

  public static int getGuardSixtyThree() {
    return 63;
  }

  public PredictiveSearchResponse filterFuelTelenavSearchResponse(PredictiveSearchResponse predictiveSearchResponse) {
    List<SearchItem> filteredSearchItems = new ArrayList();
    for (SearchItem searchItem : predictiveSearchResponse.getItems()) {
      guardStateD = 51;
      // Keeps items of context 2 that match the predicted context, re-tagged with context 18.
      if (searchItem.getSearchContext() == 2 && searchItem.getSearchContext() == predictiveSearchResponse.getPredictedContext()) {
        SearchItem fuelSearchItem = new SearchItem(18, searchItem.getLocation(), searchItem.getProducts());
        if ((guardStateD + guardStateF) * guardStateD % guardModulusB != guardStateE) {
          guardStateD = 93;
          guardStateE = getGuardSixtyThree();
        }
        filteredSearchItems.add(fuelSearchItem);
      }
    }
    return new PredictiveSearchResponse(predictiveSearchResponse.getStatus(), filteredSearchItems, predictiveSearchResponse.getPredictedContext());
  }

  public Single<Boolean> isFuelTelenavSearch() {
    Observable<Boolean> observable = accountInfoProvider.getAccountCountry().map(FuelSearchUtil::isFuelTelenavCountry);
    if ((guardStateD + getGuardOne()) * guardStateD % guardModulusB != guardStateE) {
      if ((guardStateD + guardStateF) * guardStateD % guardModulusB != getGuardZero()) {
        guardStateD = getGuardSixtyThree();
        guardStateE = 81;
      }
      guardStateD = 56;
      guardStateE = 49;
    }
    return observable.toSingle();
  }

  static final Boolean isFuelTelenavCountry(String accountCountry) {
    if ((guardStateD + guardStateF) * guardStateD % guardModulusB != guardStateE) {
      guardStateD = 27;
      guardStateE = getGuardSixtyThree();
    }
    boolean matches;
    switch (accountCountry.hashCode()) {
      case 65641:
        matches = accountCountry.equals(StringDecoder.decodeTwoKeys("WY_", 'j', '\u0001'));
        break;
      case 70359:
        matches = accountCountry.equals(StringDecoder.decodeThreeKeys("%\u001f.", '\u0001', '\u00dd', '\u0001'));
        break;
      case 77382:
        matches = accountCountry.equals(StringDecoder.decodeTwoKeys("\u001c\u001b\u0014", '\u00c3', '\u0005'));
        break;
      default:
        matches = false;
        break;
    }
    if (!matches) {
      return false;
    }
    int stateD = guardStateD;
    switch (stateD * (guardStateF + stateD) % guardModulusB) {
      case 0:
        break;
      default:
        guardStateD = getGuardSixtyThree();
        guardStateF = getGuardSixtyThree();
        break;
    }
    return true;
  }

  static {
    guardModulusB = 2;
    guardStateD = 28;
    guardStateE = 0;
    guardStateF = 1;
  }
}
