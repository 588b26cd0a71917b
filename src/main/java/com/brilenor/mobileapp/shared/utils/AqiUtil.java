package com.brilenor.mobileapp.shared.utils;

import android.location.Location;

import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.aqi.models.ParticulateMatter25Request;
import com.melbevan.aqi.providers.OutdoorAirQualityProvider;
import com.melbevan.utils.CalendarProvider;

import dagger.Lazy;

import app.text.TextDecoder;

import java.util.ArrayList;

import rx.Observable;

public class AqiUtil {

    private final ArrayList<AqiListener> aqiObservers = new ArrayList<>();
    private final CalendarProvider calendarProvider;
    private final DateUtil dateUtil;
    private final Lazy<LocationProviderWrapper> locationProviderWrapper;
    private final Lazy<OutdoorAirQualityProvider> outdoorAirQualityProvider;

    // Last fetched value, handed to listeners that subscribe later
    private ParticulateMatter25 particulateMatter25;

    public AqiUtil(Lazy<OutdoorAirQualityProvider> outdoorAirQualityProvider,
            Lazy<LocationProviderWrapper> locationProviderWrapper,
            CalendarProvider calendarProvider,
            DateUtil dateUtil) {
        this.calendarProvider = calendarProvider;
        this.dateUtil = dateUtil;
        this.locationProviderWrapper = locationProviderWrapper;
        this.outdoorAirQualityProvider = outdoorAirQualityProvider;
    }

    public interface AqiListener {
        void onAqiFetched(ParticulateMatter25 pm25);
    }

    private ParticulateMatter25Request getAqiRequest(Location location) {

        return new ParticulateMatter25Request(location.getLatitude(), location.getLongitude(),
                dateUtil.parseDateToRequiredDisplayFormat(calendarProvider.getInstance().getTime(),
                        TextDecoder.decode("", '\u00b2', '\u000f', '\u0001')));
    }

    private void notifyObservers(ParticulateMatter25 particulateMatter25) {
        synchronized (this) {
            for (AqiListener listener : aqiObservers) {
                listener.onAqiFetched(particulateMatter25);
            }
        }
    }

    public Observable<ParticulateMatter25> getAqiRequestObservable() {
        return locationProviderWrapper.get().get().getUserLocation()
                .flatMap(this::getAqiDetails)
                .onErrorResumeNext(Observable::error)
                .doOnNext(this::storeAqi);
    }

    private Observable<ParticulateMatter25> getAqiDetails(Location location) {
        return outdoorAirQualityProvider.get().getOutdoorAirQualityDetails(getAqiRequest(location));
    }

    private void storeAqi(ParticulateMatter25 particulateMatter25) {
        notifyObservers(particulateMatter25);
        this.particulateMatter25 = particulateMatter25;
    }

    public void subscribeAqi(AqiListener aqiListener) {
        synchronized (this) {
            if (!aqiObservers.contains(aqiListener)) {
                aqiObservers.add(aqiListener);

                if (particulateMatter25 != null) {
                    aqiListener.onAqiFetched(particulateMatter25);
                }
            }
        }
    }
}
