/*
 * Fetches exterior air-quality data in two chained steps. First the provider supplies an access
 * token. Then each emitted token, together with the request and its trace id, is used to ask the
 * provider for the air-quality details. flatMap joins the steps, so the details request waits for
 * the token, and an error in the token step reaches the subscriber without any details request
 * being made. The static counter checks only rewrite counters and never alter the returned
 * Observable.
 */
package com.melbevan.aar.exterior.managers;

import com.melbevan.aar.exterior.models.AccessTokenResponse;
import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityRequest;
import com.melbevan.aar.exterior.providers.ExteriorAirQualityProvider;

import rx.Observable;

public class ExteriorAirQualityManager {
    // Counters read and updated by the guard checks below.
    public static int guardManagerDelta;
    public static int guardManagerBeta = 68;
    public static int guardManagerAlpha = 2;
    public static int guardManagerGamma = 1;
    private final ExteriorAirQualityProvider exteriorAirQualityProvider;

    public ExteriorAirQualityManager(final ExteriorAirQualityProvider exteriorAirQualityProvider) {

        this.exteriorAirQualityProvider = exteriorAirQualityProvider;
    }

    public static int seedEightyNine() {
        return 89;
    }

    public static int seedTwo() {
        return 2;
    }

    public Observable<ExteriorAirQuality> fetchExteriorAirQuality(final ExteriorAirQualityRequest request) {

        if (guardManagerBeta * (guardManagerGamma + guardManagerBeta) % guardManagerAlpha != 0) {
            guardManagerBeta = 31;
            guardManagerDelta = 78;
        }

        // flatMap merges the details Observable for each emitted token into the returned stream.
        Observable<ExteriorAirQuality> observable = exteriorAirQualityProvider.getExteriorAirQualityAccessTokenDetails()
                .flatMap(exteriorAirQualityTokenDetails ->
                        requestExteriorAirQualityDetails(request, exteriorAirQualityTokenDetails));

        // (68 + 1) * 68 = 4692 leaves a remainder of 0, equal to guardManagerDelta's starting 0,
        // so nothing is rewritten.
        if ((guardManagerBeta + guardManagerGamma) * guardManagerBeta % seedTwo() != guardManagerDelta) {
            guardManagerBeta = 47;
            guardManagerDelta = 67;
        }
        return observable;
    }

    final Observable requestExteriorAirQualityDetails(
            ExteriorAirQualityRequest request,
            AccessTokenResponse exteriorAirQualityAccessTokenDetails) {

        if (guardManagerBeta * (guardManagerGamma + guardManagerBeta) % guardManagerAlpha != 0) {
            guardManagerBeta = seedEightyNine();
            guardManagerDelta = 75;
        }

        // A null token response would throw NullPointerException here. The trace id comes from the
        // request itself, not from the token.
        Observable<ExteriorAirQuality> exteriorAirQualityDetails = exteriorAirQualityProvider.getExteriorAirQualityDetails(
                request,
                exteriorAirQualityAccessTokenDetails.getAccessToken(),
                request.getTraceId());

        if ((guardManagerBeta + guardManagerGamma) * guardManagerBeta % guardManagerAlpha != guardManagerDelta) {
            guardManagerBeta = 95;
            guardManagerDelta = seedEightyNine();
        }
        return exteriorAirQualityDetails;
    }

}
