package com.brilenor.mobileapp.find.filters.repository;

/**
 * Collects the values each filter stores before its category's filter model is built.
 */
public abstract class BaseFilterModelBuilder {
}
