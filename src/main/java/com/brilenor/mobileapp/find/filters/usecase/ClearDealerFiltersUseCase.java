package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Published on the find use case bus to drop the selected dealer city and vehicle filters.
 */
public class ClearDealerFiltersUseCase implements UseCase {
}
