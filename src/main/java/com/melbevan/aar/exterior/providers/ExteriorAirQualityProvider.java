package com.melbevan.aar.exterior.providers;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.models.AccessTokenResponse;
import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityRequest;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.rxutils.SetupObservableHelper;

import app.text.TextDecoder;

import rx.Observable;

public class ExteriorAirQualityProvider {
    private final ExteriorAirQualityAccessTokenService exteriorAirQualityAccessTokenService;
    private final ExteriorAirQualityService exteriorAirQualityService;
    private final SetupObservableHelper setupObservableHelper;
    private final ExteriorAirQualityAccessTokenConfig exteriorAirQualityAccessTokenConfig;

    public ExteriorAirQualityProvider(ExteriorAirQualityAccessTokenConfig exteriorAirQualityAccessTokenConfig,
                                      ExteriorAirQualityService exteriorAirQualityService,
                                      ExteriorAirQualityAccessTokenService exteriorAirQualityAccessTokenService,
                                      SetupObservableHelper setupObservableHelper) {
        this.exteriorAirQualityService = exteriorAirQualityService;
        this.exteriorAirQualityAccessTokenService = exteriorAirQualityAccessTokenService;
        this.setupObservableHelper = setupObservableHelper;
        this.exteriorAirQualityAccessTokenConfig = exteriorAirQualityAccessTokenConfig;
    }

    public Observable<AccessTokenResponse> getExteriorAirQualityAccessTokenDetails() {
        return exteriorAirQualityAccessTokenService.getExteriorAirQualityAccessTokenDetails(
                exteriorAirQualityAccessTokenConfig.getResource(),
                exteriorAirQualityAccessTokenConfig.getClientId(),
                exteriorAirQualityAccessTokenConfig.getClientSecret(),
                exteriorAirQualityAccessTokenConfig.getGrantType()
        ).compose(setupObservableHelper.applySchedulers());
    }

    public Observable<ExteriorAirQuality> getExteriorAirQualityDetails(ExteriorAirQualityRequest request, String accessToken, String traceId) {
        return exteriorAirQualityService.getExteriorAirQualityDetails(
                traceId,
                TextDecoder.decode("Jlgwiu\"", 'B', '5', '\u0002') + accessToken,
                exteriorAirQualityAccessTokenConfig.getApiVersion(),
                request
        ).compose(setupObservableHelper.applySchedulers());
    }
}
