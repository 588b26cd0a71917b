/*
 * Turns an SspWarranty into a list item view model. The shared base class gets the date, product
 * name, contract end date, description and click handler, while the services-used and
 * services-remaining strings are copied into observable fields for the row layout.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.databinding.ObservableField;

import com.melbevan.warranty.models.SspWarranty;

public class ScheduleServicePlanItemViewModel extends BaseExtendedWarrantyAndSspItemViewModel {

    public final ObservableField<String> servicesUsed = new ObservableField<>();
    public final ObservableField<String> servicesRemaining = new ObservableField<>();

    ScheduleServicePlanItemViewModel(SspWarranty warranty, String date, ExtendedWarrantyAndSspItemClickHandler clickHandler) {

        super(date,
                warranty.getProductName(),
                warranty.getContractEndDate(),
                warranty.getSspDescription(),
                clickHandler);

        servicesUsed.set(warranty.getServicesUsed());
        servicesRemaining.set(warranty.getServicesRemaining());
    }
}
