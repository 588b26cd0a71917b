package com.brilenor.mobileapp.find.filters.repository;

/**
 * The stored filter values of one category (fuel, park, dealer), handed to each filter to load.
 */
public abstract class BaseFilterModel {
}
