/*
 * Carries one Province as a use-case value, set once at construction and returned by getProvince
 * as the same reference.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.Province;

public class ProvinceSelectedUseCase implements UseCase {

    private final Province province;

    public ProvinceSelectedUseCase(Province province) {
        this.province = province;
    }

    public Province getProvince() {
        return province;
    }
}
