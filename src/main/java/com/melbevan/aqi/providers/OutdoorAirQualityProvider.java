package com.melbevan.aqi.providers;

import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.aqi.models.AQIAuthResponse;
import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.aqi.models.ParticulateMatter25Request;
import com.melbevan.aqi.services.OutdoorAirQualityAuthService;
import com.melbevan.aqi.services.OutdoorAirQualityService;
import com.melbevan.rxutils.SetupObservableHelper;

import app.text.TextDecoder;

import java.util.UUID;

import rx.Observable;

/**
 * Outdoor air quality (PM2.5) at a place: gets an access token from the auth host, then asks the
 * air-quality host with it.
 */
public class OutdoorAirQualityProvider {
    private final OutdoorAirQualityAuthService outdoorAirQualityAuthService;
    private final OutdoorAirQualityService outdoorAirQualityService;
    private final OutdoorAirQualityConfig outdoorAirQualityConfig;
    private final SetupObservableHelper setupObservableHelper;

    public OutdoorAirQualityProvider(OutdoorAirQualityAuthService outdoorAirQualityAuthService,
                                     OutdoorAirQualityService outdoorAirQualityService,
                                     OutdoorAirQualityConfig outdoorAirQualityConfig,
                                     SetupObservableHelper setupObservableHelper) {
        this.outdoorAirQualityAuthService = outdoorAirQualityAuthService;
        this.outdoorAirQualityService = outdoorAirQualityService;
        this.outdoorAirQualityConfig = outdoorAirQualityConfig;
        this.setupObservableHelper = setupObservableHelper;
    }

    public Observable<ParticulateMatter25> getOutdoorAirQualityDetails(final ParticulateMatter25Request request) {
        return outdoorAirQualityAuthService.getAQIAuthToken(
                outdoorAirQualityConfig.getAuthResource(),
                outdoorAirQualityConfig.getAuthClientId(),
                outdoorAirQualityConfig.getAuthClientSecret(),
                outdoorAirQualityConfig.getAuthGrantType())
                .flatMap((AQIAuthResponse authResponse) -> outdoorAirQualityService.getOutdoorAirQualityDetails(
                        outdoorAirQualityConfig.getAppId(),
                        TextDecoder.decode("Jlgwiu\"", 'B', '5', '\u0002') + authResponse.getAccessToken(),
                        UUID.randomUUID().toString(),
                        null,
                        request))
                .compose(setupObservableHelper.<ParticulateMatter25>applySchedulers());
    }
}
