/*
 * Adapts WeatherProvider's cache write to an RxJava Consumer, storing each accepted value with the
 * locale fixed at construction.
 */
package com.melbevan.weather.providers;

import com.melbevan.weather.models.WeatherResponse;

import io.reactivex.functions.Consumer;

final class WeatherProvider$$Lambda$0 implements Consumer {
    private final WeatherProvider provider;
    private final String locale;

    WeatherProvider$$Lambda$0(WeatherProvider provider, String locale) {
        this.provider = provider;
        this.locale = locale;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        // A value that is not a WeatherResponse fails here with a ClassCastException.
        this.provider.storeWeatherResponseAndLocale(this.locale, (WeatherResponse) obj);
    }
}
