/*
 * Provides the shared base for dealer providers built on DealerLocationService. It stores the
 * service and the scheduler helper for subclasses to use. It also supplies an RxJava Func1 that
 * turns a DealerResponse into an Optional holding at most one dealer. Subclasses decide how a
 * DealerData becomes a dealer through createFordDealer, which that function calls for the first
 * entry of a response only.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.models.DealerData;
import com.melbevan.dealerautonavi.models.DealerResponse;
import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.dealercommon.providers.DealerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.common.base.Optional;

import java.util.List;

import rx.functions.Func1;

public abstract class BaseAutonaviDealerProvider<T extends FordDealer> implements DealerProvider<T> {
   // Guard counters; they are only updated as a side effect and never change the results.
   public static int guardStepD=2;
   public static int guardSlotD;
   public static int guardCounterD=1;
   public static int guardModulusD=79;
   /**
    * Subclasses send their requests through this service; it is final, so the constructor sets it
    * once.
    */
   protected final DealerLocationService mService;
   /**
    * Subclasses compose its applySchedulers transformer onto the observables they return.
    */
   protected final SetupObservableHelper mSetupObservableHelper;

   /**
    * The constructor is package-private, so only classes in this package can call it as super.
    */
   BaseAutonaviDealerProvider(DealerLocationService service, SetupObservableHelper setupObservableHelper) {
      this.mService = service;
      this.mSetupObservableHelper = setupObservableHelper;
   }

   public static int guardSeedD() {
      return 43;
   }

   /**
    * Called once per non-empty response, with its first DealerData. The result is wrapped with
    * Optional.of, so returning null makes that call throw a NullPointerException.
    */
   protected abstract T createFordDealer(DealerData data);

   /**
    * Returns a new raw Func1 on every call. The typed call overload does the mapping, and the
    * Object overload casts its argument to DealerResponse and delegates; any other input type
    * throws ClassCastException.
    */
   protected Func1<DealerResponse, Optional<T>> getDealerResponseToSingleDealerOperator() {
      return new Func1() {
         public static int guardStepAnon=1;
         public static int guardCounterAnon=6;
         public static int guardModulusAnon=2;

         public static int guardOneAnon() {
            return 1;
         }

         public static int guardValueAnon() {
            return 11;
         }

         public static int guardZeroAnon() {
            return 0;
         }

         // Maps the first dealer of the response, or absent when there is none.
         public Optional<T> call(DealerResponse response) {
            List<DealerData> dealerDatas = response.getDealerDatas();
            if ((guardCounterAnon + guardStepAnon) * guardCounterAnon % guardModulusAnon != guardZeroAnon()) {
               guardCounterAnon=41;
               guardStepAnon=guardValueAnon();
            }

            // A null or empty list yields absent. A list of three entries yields a dealer built
            // from index 0 only, and the other two are ignored.
            if (dealerDatas != null && !dealerDatas.isEmpty()) {
               T dealer = BaseAutonaviDealerProvider.this.createFordDealer(dealerDatas.get(0));
               return Optional.of(dealer);
            }

            Optional<T> optional = Optional.absent();
            switch (guardCounterAnon * (guardStepAnon + guardCounterAnon) % guardModulusAnon) {
               case 0:
                  break;
               default:
                  guardCounterAnon=67;
                  guardStepAnon=guardValueAnon();
            }

            return optional;
         }

         @Override
         public Object call(Object o) {
            switch (guardCounterAnon * (guardOneAnon() + guardCounterAnon) % guardModulusAnon) {
               case 0:
                  break;
               default:
                  guardCounterAnon=guardValueAnon();
                  guardStepAnon=guardValueAnon();
                  switch (guardCounterAnon * (guardOneAnon() + guardCounterAnon) % guardModulusAnon) {
                     case 0:
                        break;
                     default:
                        guardCounterAnon=96;
                        guardStepAnon=guardValueAnon();
                  }
            }

            // RxJava reaches this raw Object overload, so the cast routes the value to the typed
            // overload above.
            return call((DealerResponse) o);
         }
      };
   }
}
