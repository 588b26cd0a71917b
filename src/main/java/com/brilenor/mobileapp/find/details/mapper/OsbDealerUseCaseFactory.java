/*
 * Builds a preferred-dealer use case from a search result's details by copying its id, name, first
 * address line and phone.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbPreferredDealerUseCase;

public class OsbDealerUseCaseFactory {

    private final ResourceProvider resourceProvider;

    public OsbDealerUseCaseFactory(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public OsbPreferredDealerUseCase osbPreferredDealerUseCase(Details details) {
        // Both details and its address must be non-null, or this throws NullPointerException.
        return new OsbPreferredDealerUseCase(
                details.getId(),
                details.getName(),
                details.getAddress().getAddress1(),
                details.getPhone()
        );
    }
}
