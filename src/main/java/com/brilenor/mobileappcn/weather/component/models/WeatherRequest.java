/*
 * Body posted by WeatherApiService.getWeatherDetails: a device description and a locale string,
 * both null until their setters are called.
 */
package com.brilenor.mobileappcn.weather.component.models;

public class WeatherRequest {

    private DeviceRequest device;
    private String locale;

    public DeviceRequest getDevice() {
        return device;
    }

    public void setDevice(DeviceRequest device) {
        this.device = device;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
