package com.melbevan.map.builders;

/**
 * HereMaps Map View Builder
 */
public interface HereMapsMapPinViewBuilder<T> extends MapPinViewBuilder<T> {
}
