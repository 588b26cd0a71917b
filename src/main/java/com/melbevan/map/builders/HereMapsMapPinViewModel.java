package com.melbevan.map.builders;

/**
 * HERE MAP View Model Interface
 */
public interface HereMapsMapPinViewModel extends MapPinViewModel {
}
