/*
 * Binds a manager and a request and, when called with an access-token response, hands both to the
 * manager's requestExteriorAirQualityDetails and returns that Observable. This matches the flatMap
 * step in fetchExteriorAirQuality.
 */
package com.melbevan.aar.exterior.managers;

import com.melbevan.aar.exterior.models.AccessTokenResponse;
import com.melbevan.aar.exterior.models.ExteriorAirQualityRequest;

import rx.functions.Func1;

final /* synthetic */ class ExteriorAirQualityManager$$Lambda$0 implements Func1 {
   // Counters read and updated by the guard check in call().
   public static int guardLambdaGamma = 1;
   public static int guardLambdaBeta = 13;
   public static int guardLambdaAlpha = 2;
   private final ExteriorAirQualityManager arg$1;
   private final ExteriorAirQualityRequest arg$2;

   ExteriorAirQualityManager$$Lambda$0(ExteriorAirQualityManager exteriorAirQualityManager, ExteriorAirQualityRequest exteriorAirQualityRequest) {
      this.arg$1 = exteriorAirQualityManager;
      this.arg$2 = exteriorAirQualityRequest;
   }

   public static int seedThirteen() {
      return 13;
   }

   public static int seedTwo() {
      return 2;
   }

   @Override
   public Object call(Object obj) {
      // Starting values give 13 * 14 = 182, which is even, so the counter update is skipped.
      if (guardLambdaBeta * (guardLambdaGamma + guardLambdaBeta) % seedTwo() != 0) {
         guardLambdaBeta = seedThirteen();
         guardLambdaGamma = 9;
      }
      // The cast fails with ClassCastException if the emitted item is not an AccessTokenResponse.
      return this.arg$1.requestExteriorAirQualityDetails(this.arg$2, (AccessTokenResponse) obj);
   }
}
