/*
 * Dagger singleton component built from WarrantyModule; its one method hands out a
 * WarrantyCoverageProvider.
 */
package com.melbevan.warranty;

import com.melbevan.warranty.providers.WarrantyCoverageProvider;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = WarrantyModule.class)
@Singleton
public interface WarrantyComponent {

    WarrantyCoverageProvider warrantyProvider();

}
