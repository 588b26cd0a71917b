/*
 * Wraps an ExtendedWarranty as a list item view model. The base class receives the date, the
 * model's product name, warranty end date and description, and the click handler, and this class
 * adds a caller-supplied mileage string for data binding.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.databinding.ObservableField;

import com.melbevan.warranty.models.ExtendedWarranty;

public class ExtendedWarrantyItemViewModel extends BaseExtendedWarrantyAndSspItemViewModel {

    public final ObservableField<String> mileage = new ObservableField<>();

    ExtendedWarrantyItemViewModel(ExtendedWarranty extendedWarranty,
                                  String date,
                                  ExtendedWarrantyAndSspItemClickHandler clickHandler,
                                  String mileage) {

        super(date,
                extendedWarranty.getProductName(),
                extendedWarranty.getWarrantyEndDate(),
                extendedWarranty.getExtendedWarrantyDescription(),
                clickHandler);

        this.mileage.set(mileage);
    }
}
