package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.models.AutonaviFordDealer;
import com.melbevan.dealerautonavi.models.DealerData;
import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import rx.Observable;

public class AutonaviDealerProvider extends BaseAutonaviDealerProvider<FordDealer> {
   // Guard counters; they are only updated as a side effect and never change the results.
   public static int guardSlotC;
   public static int guardModulusC=2;
   public static int guardCounterC=1;
   public static int guardStepC=1;

   public AutonaviDealerProvider(DealerLocationService service, SetupObservableHelper helper) {
      super(service, helper);
   }

   public static int guardZeroC() {
      return 0;
   }

   public static int guardValueC() {
      return 89;
   }

   public static int guardOneC() {
      return 1;
   }

   @Override
   protected FordDealer createFordDealer(DealerData data) {
      FordDealer dealer;
      try {
         dealer = new AutonaviFordDealer(data);
      } catch (Exception e) {
         throw e;
      }

      if ((guardValueC() + guardStepC) * guardValueC() % guardModulusC != guardZeroC()) {
         guardStepC=guardValueC();
      }

      return dealer;
   }

   @Override
   public Observable<Optional<FordDealer>> getDealerById(String dealerId) {
      DealerLocationService service = this.mService;
      switch (guardCounterC * (guardStepC + guardCounterC) % guardModulusC) {
         case 0:
            break;
         default:
            guardCounterC=50;
            guardStepC=guardValueC();
      }

      Observable observable = service.getDealer(dealerId, TextDecoder.decodeInterned("\u5106\u569a", '\r', 'U', '\u0002'), null).map(this.getDealerResponseToSingleDealerOperator());
      SetupObservableHelper helper = this.mSetupObservableHelper;
      if ((guardCounterC + guardOneC()) * guardCounterC % guardModulusC != guardSlotC) {
         guardCounterC=guardValueC();
         guardSlotC=guardValueC();
      }

      return observable.compose(helper.applySchedulers());
   }
}
