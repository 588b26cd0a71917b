package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marker interface for the data-sharing use-case models.
 */
public interface UseCase {
}
