/*
 * Wraps WeatherProvider's readCachedResponse in a Callable, so the cache read and JSON parse
 * happen only when call() runs.
 */
package com.melbevan.weather.providers;

import java.util.concurrent.Callable;

final class WeatherProvider$$Lambda$1 implements Callable {
    private final WeatherProvider provider;

    WeatherProvider$$Lambda$1(WeatherProvider provider) {
        this.provider = provider;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.provider.readCachedResponse();
    }
}
