package com.melbevan.map.builders;

/**
 * Builder for AutoNavi map view pins.
 */
public interface AutoNaviMapPinViewBuilder<T> extends MapPinViewBuilder<T> {
}
