/*
 * Fetches the cities and provinces that have active dealers from DealerCityProvinceService. It
 * returns the service's observable with the helper's schedulers applied and the ProvinceResponse
 * items left unmapped. The constructor passes in both dependencies once, and both are then reused
 * on every call.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.models.ProvinceResponse;
import com.melbevan.dealerautonavi.services.DealerCityProvinceService;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

public class DealerCityProvinceProvider {
   // Guard counters; they are only updated as a side effect and never change the results.
   public static int guardModulusE=2;
   public static int guardSlotE;
   public static int guardStepE=1;
   public static int guardCounterE=99;
   private final DealerCityProvinceService mService;
   private final SetupObservableHelper mSetupObservableHelper;

   public DealerCityProvinceProvider(DealerCityProvinceService service, SetupObservableHelper setupObservableHelper) {
      this.mService = service;
      this.mSetupObservableHelper = setupObservableHelper;
   }

   public static int guardDivisorE() {
      return 2;
   }

   public static int guardValueE() {
      return 20;
   }

   /**
    * Nothing is cached, so each call invokes getCityProvinceCN on the service again and builds a
    * fresh chain.
    */
   public Observable<ProvinceResponse> getAllCitiesAndProvincesWithActiveDealerCN() {
      if ((guardCounterE + guardStepE) * guardCounterE % guardDivisorE() != guardSlotE) {
         guardCounterE = guardValueE();
         guardSlotE = guardValueE();
      }

      DealerCityProvinceService service = this.mService;
      Observable cityProvince = service.getCityProvinceCN();
      if ((guardValueE() + guardStepE) * guardValueE() % guardModulusE != guardSlotE) {
         guardCounterE = guardValueE();
         guardSlotE = 32;
      }

      // The service returns a raw Observable, so the ProvinceResponse element type rests on what
      // the service emits.
      return cityProvince.compose(this.mSetupObservableHelper.applySchedulers());
   }
}
